/*
 * Loads CME entries, CME topics, users, doctors for a hospital and hospital POVs, and submits CME
 * updates, exposing each result to the UI as LiveData. Every public method invokes one use case
 * and collects the returned flow of Status-tagged items in viewModelScope on Dispatchers.IO.
 * SUCCESS data goes to that method's own LiveData, while ERROR and LOADING go to the shared
 * exception and loaded streams, so observers of those cannot tell which request produced them.
 * Each call starts a new independent collection, so repeating a call while an earlier one runs
 * leaves both posting to the same LiveData, and whichever posts last wins.
 */
package com.mitebex.pharmawrk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Status
import com.mitebex.pharmawrk.domain.model.CMEModel
import com.mitebex.pharmawrk.domain.model.CmeTopicModel
import com.mitebex.pharmawrk.domain.model.POV
import com.mitebex.pharmawrk.domain.model.TagDocModel
import com.mitebex.pharmawrk.domain.model.UpdateCmeModel
import com.mitebex.pharmawrk.domain.model.UserModel
import com.mitebex.pharmawrk.domain.usecases.GetCmeListUseCase
import com.mitebex.pharmawrk.domain.usecases.GetCmeTopicListUseCase
import com.mitebex.pharmawrk.domain.usecases.GetDoctorsUseCase
import com.mitebex.pharmawrk.domain.usecases.GetPOVListUseCase
import com.mitebex.pharmawrk.domain.usecases.GetUsersListUseCase
import com.mitebex.pharmawrk.domain.usecases.UpdateCmeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import type.CMEStatusEnum
import type.POVTypeEnum

class SettingsViewModel(
    private val getCmeListUseCase: GetCmeListUseCase,
    private val getCmeTopicListUseCase: GetCmeTopicListUseCase,
    private val getUsersListUseCase: GetUsersListUseCase,
    private val updateCmeUseCase: UpdateCmeUseCase,
    private val getDoctorsUseCase: GetDoctorsUseCase,
    private val getPOVListUseCase: GetPOVListUseCase
) : ViewModel() {

    /**
     * Private mutable backing fields are paired with read-only LiveData views so only this class
     * can post values; the same pattern repeats for every result below.
     */
    private var _cmeList = MutableLiveData<List<CMEModel>>()
    val cmeList: LiveData<List<CMEModel>> = _cmeList

    private var _cmeTopicList = MutableLiveData<List<CmeTopicModel>>()
    val cmeTopicList: LiveData<List<CmeTopicModel>> = _cmeTopicList

    private var _cmeUserList = MutableLiveData<List<UserModel>>()
    val cmeUserList: LiveData<List<UserModel>> = _cmeUserList

    /**
     * Holds the data from a successful CME update and has no value until updateCme succeeds at
     * least once.
     */
    private var _updateCmeStatus = MutableLiveData<String>()
    val updateCmeStatus: LiveData<String> = _updateCmeStatus

    private var _docList = MutableLiveData<List<TagDocModel>>()
    val docList: LiveData<List<TagDocModel>> = _docList

    private var _povList = MutableLiveData<List<POV>>()
    val povList: LiveData<List<POV>> = _povList

    /**
     * Receives Unit whenever any loader's flow emits LOADING; nothing is posted here on SUCCESS or
     * ERROR.
     */
    private val _loaded = MutableLiveData<Unit>()
    val loaded: LiveData<Unit> = _loaded

    // Holds either a server message or a string resource id
    private val _exception = MutableLiveData<Any>()
    /**
     * Observers need a type check to tell server text (String) from the fallback resource id
     * (Int).
     */
    val exception: LiveData<Any> = _exception
    /**
     * The filter is passed straight to the use case, and on success the new list replaces the
     * previous one rather than being merged with it.
     */
    fun getCmeList(filter: CMEStatusEnum) {
        // Collection runs on Dispatchers.IO and stops when viewModelScope is cleared, which is why
        // every branch uses postValue, since setValue off the main thread throws.
        getCmeListUseCase.invoke(filter).onEach {
            when (it.status) {
                Status.SUCCESS -> {
                    _cmeList.postValue(it.data)
                }
                Status.ERROR -> {
                    // A null message falls back to the generic server error resource id, so this
                    // branch never posts null.
                    _exception.postValue(it.message ?: R.string.server_error)
                }
                Status.LOADING -> {
                    // postValue keeps only the latest pending value, so rapid emissions from
                    // several loaders may reach observers as a single notification.
                    _loaded.postValue(Unit)
                }
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }
    fun getCmeTopicList() {
        getCmeTopicListUseCase.invoke().onEach {

            when (it.status) {
                Status.SUCCESS -> {
                    _cmeTopicList.postValue(it.data)
                }
                Status.ERROR -> {
                    _exception.postValue(it.message ?: R.string.server_error)
                }
                Status.LOADING -> {
                    _loaded.postValue(Unit)
                }
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    fun getUserList() {
        getUsersListUseCase.invoke().onEach {
            when (it.status) {
                Status.SUCCESS -> {
                    _cmeUserList.postValue(it.data)
                }
                Status.ERROR -> {
                    _exception.postValue(it.message ?: R.string.server_error)
                }
                Status.LOADING -> {
                    _loaded.postValue(Unit)
                }
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * Failures share the exception stream with the loaders, so to observers a failed update looks
     * the same as a failed list load.
     */
    fun updateCme(data: UpdateCmeModel) {
        updateCmeUseCase.invoke(data).onEach {
            when (it.status) {
                Status.SUCCESS -> {
                    _updateCmeStatus.postValue(it.data)
                }
                Status.ERROR -> {
                    _exception.postValue(it.message ?: R.string.server_error)
                }
                Status.LOADING -> {
                    _loaded.postValue(Unit)
                }
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * hospitalId is forwarded unchanged, and no check for a blank id is made here.
     */
    fun getDocList(hospitalId: String) {
        getDoctorsUseCase.invoke(hospitalId).onEach {
            when (it.status) {
                Status.SUCCESS -> {
                    _docList.postValue(it.data)
                }
                Status.ERROR -> {
                    _exception.postValue(it.message ?: R.string.server_error)
                }
                Status.LOADING -> {
                    _loaded.postValue(Unit)
                }
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    fun getPOVList() {
        // The arguments are fixed, so this always requests HOSPITAL-type entries, and callers
        // cannot change the type or the other two parameters.
        getPOVListUseCase.invoke(POVTypeEnum.HOSPITAL, null, true).onEach {
            when (it.status) {
                Status.SUCCESS -> {
                    _povList.postValue(it.data)
                }
                Status.ERROR -> {
                    _exception.postValue(it.message ?: R.string.server_error)
                }
                Status.LOADING -> {
                    _loaded.postValue(Unit)
                }
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }
}
