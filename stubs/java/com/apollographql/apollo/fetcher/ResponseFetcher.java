// Stand-in for com.apollographql.apollo.fetcher.ResponseFetcher (aws-android-sdk-appsync, not served):
// how a query is served from the cache and/or the network; the values are in AppSyncResponseFetchers.
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
}
