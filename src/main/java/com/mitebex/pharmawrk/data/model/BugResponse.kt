/*
 * Gson-parsed reply to an issue report, giving status, an optional message and the issue id.
 */
package com.mitebex.pharmawrk.data.model

import com.google.gson.annotations.SerializedName

data class BugResponse(
    @field: SerializedName("status") val status : String,
    @field: SerializedName("message") val message: String?,
    @field: SerializedName("issue_id") val issueId : String
)
