/*
 * Builds and sends a bug report through the Retrofit API service, pairing the caller's file and
 * description with the name stored in preferences.
 */
package com.mitebex.pharmawrk.data.repository

import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.data.model.BugRequest
import com.mitebex.pharmawrk.data.model.BugResponse
import com.mitebex.pharmawrk.data.source.ApiInterface
import com.mitebex.pharmawrk.domain.repository.BugRepository
import retrofit2.Retrofit

class BugRepositoryImpl(
    private val retrofit: Retrofit,
    private val preferenceManager: SharedPreferenceManager) : BugRepository {

    override suspend fun reportBug(file: String, description: String): BugResponse {
        val service = retrofit.create(ApiInterface::class.java)
        // The single file string is wrapped in a one-element list of FileModel entries.
        return service.reportBug(BugRequest(listOf(BugRequest.FileModel(file)), description, preferenceManager.name))
    }
}
