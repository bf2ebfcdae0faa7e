/*
 * Declares a suspending fetch of sent notifications, returned as a raw Apollo Response.
 */
package com.mitebex.pharmawrk.domain.repository

import com.amazonaws.amplify.generated.graphql.ListSentNotificationsQuery
import com.apollographql.apollo.api.Response

interface InboxRepository {
    suspend fun getInbox(): Response<ListSentNotificationsQuery.Data>
}
