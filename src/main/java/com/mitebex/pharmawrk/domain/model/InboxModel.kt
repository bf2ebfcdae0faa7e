/*
 * Serializable inbox message where only subject may be null, and time, body, id and view status
 * are required.
 */
package com.mitebex.pharmawrk.domain.model

import java.io.Serializable
import type.ViewStatusEnum

data class InboxModel(
    val swipe_time: String,
    val subject: String?,
    val message: String,
    val messageId: String,
    val status: ViewStatusEnum
) : Serializable
