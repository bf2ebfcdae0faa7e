/*
 * Declares how CatalogEntity records are stored, looked up by key and deleted, all through
 * non-suspending calls.
 */
package com.mitebex.pharmawrk.domain.repository

import com.mitebex.pharmawrk.model.dbmodel.CatalogEntity

interface CatalogRepository {

    fun putCatalog(catalogList: CatalogEntity)

    fun getCatalog(key: String): CatalogEntity

    fun deleteCatalog()
}
