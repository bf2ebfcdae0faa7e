/*
 * Calls HomeRepository.createPOV and wraps the returned string in Resource.Success. An
 * AppException becomes Resource.Fail, and any other exception propagates out of invoke.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.mitebex.pharmawrk.domain.model.wrapper.Resource
import com.mitebex.pharmawrk.domain.repository.HomeRepository
import com.mitebex.pharmawrk.model.ManagePOV
import com.mitebex.pharmawrk.utils.AppException

class CreatePOVUseCase(private val repository: HomeRepository) {
    suspend operator fun invoke (pov: ManagePOV): Resource<String> {
        return try {
            Resource.Success(repository.createPOV(pov))
        } catch (e: AppException) {
            Resource.Fail(e)
        }
    }
}
