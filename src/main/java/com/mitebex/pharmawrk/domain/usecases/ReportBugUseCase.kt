/*
 * Reports a bug through the repository, returning Success with its response or Fail with a caught
 * AppException.
 */
package com.mitebex.pharmawrk.domain.usecases

import com.mitebex.pharmawrk.data.model.BugResponse
import com.mitebex.pharmawrk.domain.model.wrapper.Resource
import com.mitebex.pharmawrk.domain.repository.BugRepository
import com.mitebex.pharmawrk.utils.AppException

class ReportBugUseCase(private val repository: BugRepository) {

    suspend operator fun invoke(file: String, description: String): Resource<BugResponse> {
        return try {
            val response = repository.reportBug(file, description)
            Resource.Success(response)
        } catch (e: AppException) {
            // Only AppException is converted here; any other exception propagates out of invoke to
            // the caller.
            Resource.Fail(e)
        }
    }
}
