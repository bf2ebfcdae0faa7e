/*
 * Immutable inbox message that can be written through Java serialization; only subject may be
 * null.
 */
package com.mitebex.pharmawrk.model

import type.ViewStatusEnum
import java.io.Serializable

data class InboxMessModel(
    val swipe_time: String,
    val subject: String?,
    val message: String,
    val messageId: String,
    val status: ViewStatusEnum
) : Serializable
