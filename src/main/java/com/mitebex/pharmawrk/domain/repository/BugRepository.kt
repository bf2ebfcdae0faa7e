/*
 * Declares a suspending call that submits a bug report from a file and a description.
 */
package com.mitebex.pharmawrk.domain.repository

import com.mitebex.pharmawrk.data.model.BugResponse

interface BugRepository {
    suspend fun reportBug(file: String, description: String): BugResponse
}
