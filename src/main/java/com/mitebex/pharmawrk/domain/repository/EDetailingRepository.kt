/*
 * Declares a non-suspending lookup of assigned catalog entries as EDetailingModel items.
 */
package com.mitebex.pharmawrk.domain.repository

import com.mitebex.pharmawrk.model.dbmodel.EDetailingModel

interface EDetailingRepository {
    fun getAssignedCatalog(): List<EDetailingModel>
}
