/*
 * Lets the UI report a bug. reportBug runs the use case in viewModelScope and sends the response
 * to status or the failure to the exception stream. It then emits a signal on loaded. The
 * exception stream is only exposed through getException().
 */
package com.mitebex.pharmawrk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mitebex.pharmawrk.data.model.BugResponse
import com.mitebex.pharmawrk.domain.usecases.ReportBugUseCase

import kotlinx.coroutines.launch

class BugTrackrViewModel(private val reportBugUseCase: ReportBugUseCase) : ViewModel() {

    private val _status: MutableLiveData<BugResponse> = MutableLiveData()
    val status: LiveData<BugResponse> = _status

    private val _loaded: MutableLiveData<Unit> = MutableLiveData()
    val loaded: LiveData<Unit> = _loaded

    private val _exception: MutableLiveData<Any> = MutableLiveData()
    private val exception: LiveData<Any> = _exception
    fun getException(): LiveData<Any> = exception

    fun reportBug(file: String, description: String) {
        viewModelScope.launch {
            reportBugUseCase(file, description)
                .onSuccess {
                    _status.value=it
                }.onFail {
                    _exception.value = it
                }

                // This is set after both result handlers are chained, so observers can treat
                // loaded as the end of one report attempt. viewModelScope runs on the main thread,
                // so assigning value directly is allowed.
                _loaded.value = Unit
        }
    }

}
