// Stand-in for com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
// (aws-android-sdk-appsync, not served): the fetch policies callers pick; AppSyncQueryCall acts on them.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
  /** The cached answer first (fromCache() true) if there is one, then the network answer. */
  public static final ResponseFetcher CACHE_AND_NETWORK = Policy.CACHE_AND_NETWORK;
  /** The network answer; the cached one only when the network fails. */
  public static final ResponseFetcher NETWORK_FIRST = Policy.NETWORK_FIRST;
  /** The network answer only. */
  public static final ResponseFetcher NETWORK_ONLY = Policy.NETWORK_ONLY;

  public enum Policy implements ResponseFetcher { CACHE_AND_NETWORK, NETWORK_FIRST, NETWORK_ONLY }

  private AppSyncResponseFetchers() {
  }
}
