/*
 * Fetches the list returned by the assigned-catalog use case and exposes it through
 * getProductList. The list is refreshed each time loadProductList is called.
 */
package com.mitebex.pharmawrk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mitebex.pharmawrk.domain.usecases.GetAssignedCatalogUseCase
import com.mitebex.pharmawrk.model.dbmodel.EDetailingModel

import kotlinx.coroutines.launch

class EDetailingViewModel(
    private val getAssignedCatalogUseCase: GetAssignedCatalogUseCase
) : ViewModel() {

    private val _productList: MutableLiveData<List<EDetailingModel>> = MutableLiveData()
    fun getProductList(): LiveData<List<EDetailingModel>> = _productList

    fun loadProductList() {
        viewModelScope.launch {
            // The whole list is replaced, not merged, and it is assigned on viewModelScope's main
            // thread.
            _productList.value = getAssignedCatalogUseCase()
        }

    }

}
