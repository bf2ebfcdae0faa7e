/*
 * Holds the values for updating one CME log: cmeLogId is required, and every other field is
 * nullable, so any of them may be left unset.
 */
package com.mitebex.pharmawrk.domain.model

import type.CMEStatusEnum

data class UpdateCmeModel(
    val cmeLogId: String,
    val cmeAddress: String?,
    val cmeScheduledOn: Double?,
    val eventLat: Double?,
    val eventLng: Double?,
    val eventHostName: String?,
    val eventHostDesignation: String?,
    val eventDuration: Int?,
    val attendeeList: List<TagDocModel>?,
    val userList: List<UserModel>?,
    val cmeStatus: CMEStatusEnum?,
    val cmeFeedback: String?
)
