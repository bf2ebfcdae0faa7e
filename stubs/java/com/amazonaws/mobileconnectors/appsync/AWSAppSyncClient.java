// Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient (aws-android-sdk-appsync, not served):
// posts GraphQL operations with the API key to the endpoint named in awsconfiguration.json ("AppSync":
// ApiUrl, ApiKey) and keeps the last answer of each query for the cache-serving fetchers.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nonnull;

import okhttp3.OkHttpClient;

public class AWSAppSyncClient {
  static final OkHttpClient HTTP = new OkHttpClient();
  /** Queries run side by side; mutations run one after another, in the order they were enqueued. */
  static final ExecutorService QUERIES = Executors.newCachedThreadPool(r -> daemon(r, "appsync-query"));
  static final ExecutorService MUTATIONS = Executors.newSingleThreadExecutor(r -> daemon(r, "appsync-mutation"));
  /** Last answers, keyed by their cache file path, so clients of one app share them. */
  static final Map<String, String> MEMORY_CACHE = new ConcurrentHashMap<>();

  final String apiUrl;
  final String apiKey;
  final File cacheDir;
  final ResponseFetcher defaultResponseFetcher;
  final long mutationQueueExecutionTimeout;

  private AWSAppSyncClient(Builder builder) {
    JSONObject appSync = builder.awsConfiguration.optJsonObject("AppSync");
    if (appSync == null) {
      throw new RuntimeException("AppSync settings are missing from the AWS configuration");
    }
    apiUrl = appSync.optString("ApiUrl");
    apiKey = appSync.optString("ApiKey");
    cacheDir = new File(builder.context.getCacheDir(), "appsync");
    defaultResponseFetcher = builder.defaultResponseFetcher;
    mutationQueueExecutionTimeout = builder.mutationQueueExecutionTimeout;
  }

  private static Thread daemon(Runnable r, String name) {
    Thread t = new Thread(r, name);
    t.setDaemon(true);
    return t;
  }

  public static Builder builder() {
    return new Builder();
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(@Nonnull Query<D, T, V> query) {
    return new AppSyncQueryCall<>(this, query, defaultResponseFetcher, false);
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> mutate(@Nonnull Mutation<D, T, V> mutation) {
    return new AppSyncQueryCall<>(this, mutation, AppSyncResponseFetchers.NETWORK_ONLY, true);
  }

  public static final class Builder {
    Context context;
    AWSConfiguration awsConfiguration;
    ResponseFetcher defaultResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK;
    /** Milliseconds a mutation may take, as in the real SDK (default five minutes). */
    long mutationQueueExecutionTimeout = 5 * 60 * 1000;

    public Builder context(@Nonnull Context context) {
      this.context = context;
      return this;
    }

    public Builder awsConfiguration(@Nonnull AWSConfiguration awsConfiguration) {
      this.awsConfiguration = awsConfiguration;
      return this;
    }

    public Builder defaultResponseFetcher(@Nonnull ResponseFetcher defaultResponseFetcher) {
      this.defaultResponseFetcher = defaultResponseFetcher;
      return this;
    }

    public Builder mutationQueueExecutionTimeout(long mutationQueueExecutionTimeout) {
      this.mutationQueueExecutionTimeout = mutationQueueExecutionTimeout;
      return this;
    }

    public AWSAppSyncClient build() {
      return new AWSAppSyncClient(this);
    }
  }
}
