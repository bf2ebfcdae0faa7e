/*
 * Supplies home-screen data to the UI as LiveData: points of visit, the day's tour plan, one
 * visit's details, create and edit results, and offline sync. List and plan loads each start a
 * network flow and a local flow at the same time. Both flows are collected on Dispatchers.IO
 * within viewModelScope and publish with postValue. Details and mutations instead make one
 * suspending call on the main-thread scope and set values directly. Errors from all paths go to
 * one exception stream, and loaded fires on each LOADING emission or after each suspending call
 * ends.
 */
package com.mitebex.pharmawrk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Status
import com.mitebex.pharmawrk.domain.model.POV
import com.mitebex.pharmawrk.domain.model.POVDetail
import com.mitebex.pharmawrk.domain.model.TourPlan
import com.mitebex.pharmawrk.domain.usecases.CreatePOVUseCase
import com.mitebex.pharmawrk.domain.usecases.EditPOVUseCase
import com.mitebex.pharmawrk.domain.usecases.GetDayTourPlan
import com.mitebex.pharmawrk.domain.usecases.GetPOVDetailsUseCase
import com.mitebex.pharmawrk.domain.usecases.GetPOVListUseCase
import com.mitebex.pharmawrk.domain.usecases.SyncOfflineUseCase
import com.mitebex.pharmawrk.model.ManagePOV

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.atomic.AtomicBoolean

import type.POVTypeEnum

/**
 * Nothing is fetched at construction; each public method starts its own work when called.
 */
class HomeViewModel(
    private val getPOVListUseCase: GetPOVListUseCase,
    private val getPOVDetailsUseCase: GetPOVDetailsUseCase,
    private val getDayTourPlan: GetDayTourPlan,
    private val createPOVUseCase: CreatePOVUseCase,
    private val editPOVUseCase: EditPOVUseCase,
    private val syncOfflineUseCase: SyncOfflineUseCase,
) : ViewModel() {

    private val _povList = MutableLiveData<List<POV>>()
    val povList: LiveData<List<POV>> = _povList

    private val _tourPlan = MutableLiveData<TourPlan>()
    val tourPlan: LiveData<TourPlan> get() = _tourPlan

    private val _povDetails = MutableLiveData<POVDetail>()
    val povDetails: LiveData<POVDetail> get() = _povDetails

    private val _mutationStatus = MutableLiveData<String>()
    val mutationStatus: LiveData<String> get() = _mutationStatus

    /**
     * Carries only Unit, so observers learn that a sync succeeded, not what it changed.
     */
    private val _syncStatus = MutableLiveData<Unit>()
    val syncStatus: LiveData<Unit> get() = _syncStatus

    private val _loaded = MutableLiveData<Unit>()
    val loaded: LiveData<Unit> = _loaded

    /**
     * Typed Any because it receives a message from a Status result, a string resource id (an Int)
     * when that message is null, or whatever onFail supplies, so observers must check the type.
     */
    private val _exception = MutableLiveData<Any>()
    val exception: LiveData<Any> = _exception

    /**
     * Each call starts two new collectors and never cancels those from earlier calls, so repeated
     * calls leave more flows writing to _povList.
     */
    fun getPOVList(filter: POVTypeEnum?, latLng: LatLng) {
        // The online and offline loads run as two separate collectors that both write _povList.
        // Once the network list has been posted, later offline results are not posted over it.
        val networkLoaded = AtomicBoolean(false)
        getPOVListUseCase(
            filter = filter,
            latLng = latLng, fromNetwork = true
        )
            .onEach {
                when (it.status) {
                    // Setting the flag and posting under one lock means the offline branch cannot
                    // pass its check and then post after this value.
                    Status.SUCCESS -> synchronized(networkLoaded) {
                        networkLoaded.set(true)
                        _povList.postValue(it.data)
                    }

                    // With a null message, the Int resource id R.string.server_error is posted
                    // instead of text.
                    Status.ERROR -> _exception.postValue(it.message ?: R.string.server_error)
                    // LOADING is reported on the same stream that the suspending methods use to
                    // signal completion.
                    Status.LOADING -> _loaded.postValue(Unit)
                    else -> {
                    }
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)
        getPOVListUseCase(
            filter = filter,
            latLng = latLng, fromNetwork = false
        )
            .onEach {
                when (it.status) {
                    Status.SUCCESS -> synchronized(networkLoaded) {
                        // If the offline flow succeeds first, its list is shown until the network
                        // list replaces it; if the network succeeds first, the offline list is
                        // dropped.
                        if (!networkLoaded.get()) _povList.postValue(it.data)
                    }

                    Status.ERROR -> _exception.postValue(it.message ?: R.string.server_error)
                    Status.LOADING -> _loaded.postValue(Unit)
                    else -> {
                    }
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)


    }

    /**
     * userId may be null and is passed unchanged to both loads.
     */
    fun getTourPlan(userId: String?) {
        val networkLoaded = AtomicBoolean(false)
        getDayTourPlan(fromNetwork = true, userId = userId)
            .onEach {
                when (it.status) {
                    // Same lock-and-flag pattern as getPOVList, with its own flag per call.
                    Status.SUCCESS -> synchronized(networkLoaded) {
                        networkLoaded.set(true)
                        _tourPlan.postValue(it.data)
                    }

                    Status.ERROR -> _exception.postValue(it.message ?: R.string.server_error)
                    Status.LOADING -> _loaded.postValue(Unit)
                    else -> {
                    }
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)
        // As with the POV list, the offline plan is not posted over the online one.
        getDayTourPlan(fromNetwork = false, userId = userId)
            .onEach {
                when (it.status) {
                    Status.SUCCESS -> synchronized(networkLoaded) {
                        if (!networkLoaded.get()) _tourPlan.postValue(it.data)
                    }

                    Status.ERROR -> _exception.postValue(it.message ?: R.string.server_error)
                    Status.LOADING -> _loaded.postValue(Unit)
                    else -> {
                    }
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    fun getPOVDetails(povId: String) {
        // viewModelScope runs on the main thread, which is why plain value assignment is used
        // below instead of postValue.
        viewModelScope.launch {
            getPOVDetailsUseCase(povId)
                .onSuccess {
                    _povDetails.value = it
                }
                .onFail {
                    _exception.value = it
                }
            // Set after either handler has run, so loaded fires on success and failure alike.
            _loaded.value = Unit
        }
    }

    fun createPOV(pov: ManagePOV) {
        viewModelScope.launch {
            createPOVUseCase(pov)
                .onSuccess {
                    // Create and edit share this stream, so an observer cannot tell which
                    // operation produced the string.
                    _mutationStatus.value = it
                }
                .onFail {
                    _exception.value = it
                }
            _loaded.value = Unit
        }
    }

    fun editPOV(pov: ManagePOV) {
        viewModelScope.launch {
            editPOVUseCase(pov)
                .onSuccess {
                    _mutationStatus.value = it
                }
                .onFail {
                    _exception.value = it
                }
            _loaded.value = Unit
        }
    }

    fun syncOffline() {
        // Unlike the loads, this uses a single flow with no network or offline split and no flag.
        syncOfflineUseCase()
            .onEach {
                when (it.status) {
                    // it.data is Unit, so every success notifies observers even if nothing
                    // changed.
                    Status.SUCCESS -> _syncStatus.postValue(it.data)

                    Status.ERROR -> _exception.postValue(it.message ?: R.string.server_error)
                    Status.LOADING -> _loaded.postValue(Unit)
                    else -> {
                    }
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

}
