/*
 * Connects the UI to three catalog use cases, each launched in viewModelScope. Only getCatalog
 * publishes a result, and it goes to catalog. putCatalog and deleteCatalog run without telling
 * observers whether they finished or failed.
 */
package com.mitebex.pharmawrk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mitebex.pharmawrk.domain.usecases.DeleteCatalogUseCase
import com.mitebex.pharmawrk.domain.usecases.GetCatalogUseCase
import com.mitebex.pharmawrk.domain.usecases.PutCatalogUseCase
import com.mitebex.pharmawrk.model.dbmodel.CatalogEntity

import kotlinx.coroutines.launch

class CatalogViewModel(
    private val putCatalogUseCase: PutCatalogUseCase,
    private val deleteCatalogUseCase: DeleteCatalogUseCase,
    private val getCatalogUseCase: GetCatalogUseCase,
) : ViewModel() {

    private val _catalog : MutableLiveData<CatalogEntity> = MutableLiveData()
    val catalog: LiveData<CatalogEntity> = _catalog



    /**
     * Nothing here orders this write before a later getCatalog call, so a read launched right
     * afterwards may not see it yet.
     */
    fun putCatalog(catalogList: CatalogEntity) {
        viewModelScope.launch {
            putCatalogUseCase(catalogList)
        }

    }

    fun getCatalog(key: String) {
        viewModelScope.launch {
            // This is assigned on the main thread, so value is set directly. If several reads are
            // in flight, the last one to finish decides what observers see.
            _catalog.value = getCatalogUseCase(key)
        }
    }

    fun deleteCatalog() {
        viewModelScope.launch {
            deleteCatalogUseCase()
        }
    }

}
