/*
 * Gson-serialized request body for reporting an issue, with attachments nested as FileModel
 * entries. The SerializedName annotations fix the JSON keys, and the API key, command and file
 * type fields have defaults, so callers usually supply only files, description and email.
 */
package com.mitebex.pharmawrk.data.model

import com.google.gson.annotations.SerializedName

data class BugRequest(
    @field: SerializedName("issue_attachments") val issueFiles : List<FileModel>,
    @field: SerializedName("issue_description") val issueDesc : String,
    @field: SerializedName("user_email_id") val userEmail : String?,
    @field:SerializedName("project_api_key") val projectApiKey : String = "YOUR_PROJECT_API_KEY",
    @field: SerializedName("command") val command: String =  "reportIssueForOtherProjects"
) {

    data class FileModel(
        @field:SerializedName("file_data") val fileData : String,
        @field:SerializedName("file_extension") val fileExtension : String = ".png",
        @field: SerializedName("content_type") val contentType : String = "image/png"
    )
}
