/*
 * Immutable, Serializable value for one CME event: only cmeId is required, and the topic,
 * schedule, status, venue, host and people lists may be null.
 */
package com.mitebex.pharmawrk.domain.model

import java.io.Serializable
import type.CMEStatusEnum

data class CMEModel(
    val cmeId: String,
    val cmeTopic: String?,
    val cmeScheduledOn: Double?,
    val cmeScheduledStatus: CMEStatusEnum?,
    val eventAddress: String?,
    val eventDuration: Int?,
    val eventHostName: String?,
    val eventHostDesignation: String?,
    val eventLat: Double?,
    val eventLng: Double?,
    val attendeesList: List<TagDocModel>?,
    val usersList: List<UserModel>?
) : Serializable
