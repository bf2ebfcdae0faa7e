/*
 * Pairs a setting id with a CME topic, and toString yields the topic or empty text.
 */
package com.mitebex.pharmawrk.domain.model

data class CmeTopicModel(
    val settingId: String?,
    val cmeTopic: String?
) {
    override fun toString(): String {
        return cmeTopic ?: ""
    }
}
