/*
 * Reads the assigned e-detailing products from the database's e-detailing DAO and returns that
 * list as is, with no filtering here.
 */
package com.mitebex.pharmawrk.data.repository

import com.mitebex.pharmawrk.core.AppDatabase
import com.mitebex.pharmawrk.domain.repository.EDetailingRepository
import com.mitebex.pharmawrk.model.dbmodel.EDetailingModel

class EDetailingRepositoryImpl(private val appDatabase: AppDatabase) : EDetailingRepository {

    override fun getAssignedCatalog(): List<EDetailingModel> {
        return appDatabase.eDetailingDao().getProducts()
    }
}
