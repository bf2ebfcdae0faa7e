/*
 * Exposes catalog storage by passing each read, write and clear straight to the catalog DAO of the
 * app database, with no caching or extra logic of its own.
 */
package com.mitebex.pharmawrk.data.repository

import com.mitebex.pharmawrk.core.AppDatabase
import com.mitebex.pharmawrk.domain.repository.CatalogRepository
import com.mitebex.pharmawrk.model.dbmodel.CatalogEntity

class CatalogRepositoryImpl(
    private val appDatabase: AppDatabase
) : CatalogRepository {

    override fun getCatalog(key: String): CatalogEntity {
        return appDatabase.catalogDao().getDocs(key)
    }

    override fun putCatalog(catalogList: CatalogEntity) {
        appDatabase.catalogDao().put(catalogList)
    }

    override fun deleteCatalog() {
        appDatabase.catalogDao().deleteALL()
    }

}
