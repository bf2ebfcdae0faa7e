/*
 * Runs the repository's POV detail lookup once and wraps the outcome in a Resource.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.mitebex.pharmawrk.domain.model.POVDetail
import com.mitebex.pharmawrk.domain.model.wrapper.Resource
import com.mitebex.pharmawrk.domain.repository.HomeRepository
import com.mitebex.pharmawrk.utils.AppException

class GetPOVDetailsUseCase(private val repository: HomeRepository) {
    suspend operator fun invoke(povId: String): Resource<POVDetail> = try {
        Resource.Success(repository.getPOVDetails(povId))
    } catch (e: AppException) {
        Resource.Fail(e)
    }
}
