/*
 * Turns a possibly null list of sent-notification items into inbox models and returns an empty
 * list for null. Each item's created_on value becomes a Long and is formatted with the pattern
 * "EEE, dd MMM" through EpochToDateString1; the other fields are copied unchanged.
 */
package com.mitebex.pharmawrk.data.mapper

import com.amazonaws.amplify.generated.graphql.ListSentNotificationsQuery
import com.mitebex.pharmawrk.domain.model.InboxModel
import com.mitebex.pharmawrk.utils.EpochToDateString1

object InboxMapper {
    fun List<ListSentNotificationsQuery.Item>?.toDomainModel(): List<InboxModel> {
        return this?.run {
            this.map {
                InboxModel(
                    swipe_time = EpochToDateString1(
                        it.created_on().toLong(),
                        "EEE, dd MMM"
                    ),
                    subject = it.notification_subject(),
                    message = it.notification_text(),
                    messageId = it.inbox_id(),
                    status = it.view_status()
                )
            }
        } ?: emptyList()
    }
}
