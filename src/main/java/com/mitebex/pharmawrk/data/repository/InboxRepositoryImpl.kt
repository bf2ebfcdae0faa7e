/*
 * Fetches the current user's sent notifications from AppSync and turns the asynchronous GraphQL
 * callback into one suspending call. The query input is built from the organization ID and med rep
 * ID stored in preferences. The raw Apollo response is returned unchanged, so callers must check
 * it for data and errors themselves.
 */
package com.mitebex.pharmawrk.data.repository

import com.amazonaws.amplify.generated.graphql.ListSentNotificationsQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.domain.repository.InboxRepository
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import type.UserIDOrgIDInput

class InboxRepositoryImpl(
    private val preferenceManager: SharedPreferenceManager,
    private val awsAppSyncClient: AWSAppSyncClient
) : InboxRepository {

   /**
    * suspendCoroutine holds the caller until one of the callback methods resumes it, and a second
    * resume on the same continuation would throw.
    */
   override suspend fun getInbox() = suspendCoroutine<Response<ListSentNotificationsQuery.Data>>{ cont ->
       cont.apply {
           val param = UserIDOrgIDInput.builder().organization_id(preferenceManager.organizationID)
               .user_id(preferenceManager.medRepId).build()
           awsAppSyncClient.query(ListSentNotificationsQuery.builder().input(param).build())
               .responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST)
               .enqueue(object : GraphQLCall.Callback<ListSentNotificationsQuery.Data>() {
                   override fun onResponse(response: Response<ListSentNotificationsQuery.Data>) {
                       cont.resume(response)
                   }

                   override fun onFailure(e: ApolloException) {
                       // Apollo failures are rethrown to the caller at the suspension point.
                       cont.resumeWithException(e)
                   }
               })
       }
   }
}
