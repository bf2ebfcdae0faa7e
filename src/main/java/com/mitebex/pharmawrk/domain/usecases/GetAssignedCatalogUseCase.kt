/*
 * Returns eDetailingRepository.getAssignedCatalog() unchanged, synchronously and without Resource
 * wrapping, so failures throw straight to the caller.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.mitebex.pharmawrk.domain.repository.EDetailingRepository
import com.mitebex.pharmawrk.model.dbmodel.EDetailingModel

class GetAssignedCatalogUseCase(private val eDetailingRepository: EDetailingRepository) {

    operator fun invoke(): List<EDetailingModel> {
        return eDetailingRepository.getAssignedCatalog()
    }
}
