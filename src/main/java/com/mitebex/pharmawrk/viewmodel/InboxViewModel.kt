/*
 * Turns the inbox use case's status-tagged flow into three LiveData streams: data on success, a
 * message or fallback resource on error, and a signal while loading. The flow is collected on the
 * IO dispatcher inside viewModelScope. Collection stops when the ViewModel is cleared, and every
 * update must go through postValue.
 */
package com.mitebex.pharmawrk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.Status
import com.mitebex.pharmawrk.domain.model.InboxModel
import com.mitebex.pharmawrk.domain.usecases.GetInboxUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class InboxViewModel(private val getInboxUseCase: GetInboxUseCase) : ViewModel() {

    private val _inboxList: MutableLiveData<List<InboxModel>> = MutableLiveData()
    val inboxList: LiveData<List<InboxModel>> = _inboxList

    private val _loaded: MutableLiveData<Unit> = MutableLiveData()
    val loaded: LiveData<Unit> = _loaded

    private val _exception: MutableLiveData<Any> = MutableLiveData()
    val exception: LiveData<Any> = _exception

    /**
     * Each call starts a new collection of the flow. Calling it again while an earlier one is
     * still running leaves both posting to the same LiveData.
     */
    fun getInboxList() {
        getInboxUseCase().onEach {
            when (it.status) {
                Status.SUCCESS -> {
                    // postValue hands only the latest pending value to the main thread, so quick
                    // successive emissions may reach observers as one.
                    _inboxList.postValue(it.data)
                }
                Status.ERROR -> {
                    // If the message is null, the Int resource id is posted instead, so observers
                    // of exception must handle both kinds of value.
                    _exception.postValue(
                        it.message ?: R.string.server_error
                    )
                }
                Status.LOADING -> {
                    _loaded.postValue(Unit)
                }
                else -> {}
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }
}
