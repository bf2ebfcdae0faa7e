/*
 * Exposes doctor lists to the UI as LiveData. getDocs loads hospital doctors into docList.
 * getAvailableDocList runs two GetAvailableDocsUseCase flows whose results go to availableDocList,
 * with loading signalled through loaded and failures through exception. Callers observe the public
 * LiveData and start loads through these two methods.
 */
package com.mitebex.pharmawrk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Status
import com.mitebex.pharmawrk.domain.usecases.GetAvailableDocsUseCase
import com.mitebex.pharmawrk.domain.usecases.GetDocsListUseCase
import com.mitebex.pharmawrk.model.DoctorPov
import com.mitebex.pharmawrk.model.dbmodel.HospitalDocsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.util.concurrent.atomic.AtomicBoolean

class AvailableDocsViewModel(
    private val getDocsListUseCase: GetDocsListUseCase,
    private val getAvailableDocsUseCase: GetAvailableDocsUseCase
) : ViewModel() {
    private val _docList = MutableLiveData<List<HospitalDocsEntity>>()
    val docList: LiveData<List<HospitalDocsEntity>> = _docList
    private val _availableDocList = MutableLiveData<List<DoctorPov>>()
    /**
     * Each call creates its own flag and starts two new collections, which run until
     * viewModelScope is cleared.
     */
    fun getAvailableDocList(povId: String, latLng: LatLng) {

        // Both flows run at once and post to the same LiveData; once the network list has been
        // posted, the offline one is not posted over it. postValue is required because they
        // collect on Dispatchers.IO.
        val networkLoaded = AtomicBoolean(false)
        getAvailableDocsUseCase(povId, latLng, false).onEach { when (it.status) {
            // The lock keeps the check and the post together. Without it, this flow could read
            // false, the other flow could then set the flag and post, and this stale list would be
            // posted over it.
            Status.SUCCESS -> synchronized(networkLoaded) {
                if (!networkLoaded.get()) _availableDocList.postValue(it.data)
            }
            // When the message is null, it falls back to an Int string resource id, which
            // Context.getMessage can turn into text.
            Status.ERROR -> _exception.postValue(it.message ?: R.string.server_error)
            Status.LOADING -> _loaded.postValue(Unit)
        } }
            .launchIn(viewModelScope + Dispatchers.IO)


        getAvailableDocsUseCase(povId, latLng, true).onEach { when (it.status) {
            Status.SUCCESS -> synchronized(networkLoaded) {
                networkLoaded.set(true)
                _availableDocList.postValue(it.data)
            }
            Status.ERROR -> _exception.postValue(it.message ?: R.string.server_error)
            Status.LOADING -> _loaded.postValue(Unit)
        } }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    val availableDocList: LiveData<List<DoctorPov>> = _availableDocList



    /**
     * Set to Unit on a LOADING status from either flow; it carries no data, only the signal.
     */
    private val _loaded = MutableLiveData<Unit>()
    val loaded: LiveData<Unit> = _loaded
    /**
     * Holds either a message or an Int string resource id.
     */
    private val _exception = MutableLiveData<Any>()
    val exception: LiveData<Any> = _exception

    fun getDocs(hospitalId: String, hospitalName: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so the value can be set directly instead of
            // posted.
            _docList.value = getDocsListUseCase.invoke(hospitalId, hospitalName)
        }
    }

}
