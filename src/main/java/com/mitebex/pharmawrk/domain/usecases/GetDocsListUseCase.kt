/*
 * Looks up a hospital's document entities by handing its id and name straight to the home
 * repository, returning the list synchronously.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.mitebex.pharmawrk.domain.repository.HomeRepository
import com.mitebex.pharmawrk.model.dbmodel.HospitalDocsEntity

class GetDocsListUseCase(private val homeRepository: HomeRepository) {
    operator fun invoke(hospitalId: String, hospitalName: String): List<HospitalDocsEntity> {
        return homeRepository.getDocs(hospitalId,hospitalName)
    }
}
