/*
 * Declares a Retrofit call that posts a BugRequest body and suspends until the parsed BugResponse
 * arrives.
 */
package com.mitebex.pharmawrk.data.source

import com.mitebex.pharmawrk.data.model.BugRequest
import com.mitebex.pharmawrk.data.model.BugResponse
import retrofit2.http.Body
import retrofit2.http.POST

//POST /report_issue_for_other_projects
interface ApiInterface {
    companion object {
        /**
         * Has no leading slash, so Retrofit resolves it relative to the base URL.
         */
        private const val PATH = "report_issue_for_other_projects"
    }

    @POST(PATH)
    suspend fun reportBug(@Body body: BugRequest): BugResponse
}
