// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall (aws-android-sdk-appsync, not served),
// also used for mutations: runs one operation on the client's executors and serves it as its fetcher says.
package com.amazonaws.mobileconnectors.appsync;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class AppSyncQueryCall<T> implements GraphQLCall<T> {
  private static final Gson GSON = new GsonBuilder().serializeNulls().create();
  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

  private final AWSAppSyncClient client;
  private final Operation<?, T, ?> operation;
  private final boolean mutation;
  private ResponseFetcher fetcher;

  AppSyncQueryCall(AWSAppSyncClient client, Operation<?, T, ?> operation, ResponseFetcher fetcher, boolean mutation) {
    this.client = client;
    this.operation = operation;
    this.fetcher = fetcher;
    this.mutation = mutation;
  }

  public AppSyncQueryCall<T> responseFetcher(@Nonnull ResponseFetcher fetcher) {
    this.fetcher = fetcher;
    return this;
  }

  @Override
  public void enqueue(@Nonnull Callback<T> callback) {
    (mutation ? AWSAppSyncClient.MUTATIONS : AWSAppSyncClient.QUERIES).execute(() -> run(callback));
  }

  private void run(Callback<T> callback) {
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("query", operation.queryDocument());
    body.put("operationName", operation.name().name());
    try {
      body.put("variables", MapInputFieldWriter.toMap(operation.variables().marshaller()));
    } catch (IOException e) {
      callback.onFailure(new ApolloException("Failed to write the operation variables", e));
      return;
    }
    String json = GSON.toJson(body);
    File cacheFile = new File(client.cacheDir, UUID.nameUUIDFromBytes(
        (operation.name().name() + GSON.toJson(body.get("variables"))).getBytes(StandardCharsets.UTF_8)) + ".json");

    Response<T> cached = null;
    // Only CACHE_AND_NETWORK reads the cache before the network, and only NETWORK_FIRST falls back
    // to it. CACHE_FIRST and CACHE_ONLY therefore still call the network in this stub, unlike the
    // SDK, where they answer from the cache when it holds the result.
    if (fetcher == AppSyncResponseFetchers.CACHE_AND_NETWORK && (cached = readCache(cacheFile)) != null) {
      callback.onResponse(cached);
    }
    Response<T> answer = null;
    ApolloException failure = null;
    try {
      answer = network(json, cacheFile);
    } catch (ApolloException e) {
      failure = e;
    }
    if (answer == null && fetcher == AppSyncResponseFetchers.NETWORK_FIRST) {
      answer = readCache(cacheFile);
    }
    if (answer != null) {
      callback.onResponse(answer);
    } else {
      callback.onFailure(failure);
    }
  }

  private Response<T> network(String json, File cacheFile) throws ApolloException {
    OkHttpClient http = mutation
        ? AWSAppSyncClient.HTTP.newBuilder().callTimeout(client.mutationQueueExecutionTimeout, TimeUnit.MILLISECONDS).build()
        : AWSAppSyncClient.HTTP;
    Request request = new Request.Builder().url(client.apiUrl).header("x-api-key", client.apiKey)
        .post(RequestBody.create(json, JSON)).build();
    String answer;
    try (okhttp3.Response httpResponse = http.newCall(request).execute()) {
      if (!httpResponse.isSuccessful()) {
        // A non-success status fails with a plain ApolloException in this stub, whereas the SDK
        // throws its ApolloHttpException subclass, which carries the status code.
        throw new ApolloException("HTTP " + httpResponse.code() + " " + httpResponse.message());
      }
      answer = httpResponse.body().string();
    } catch (IOException e) {
      throw new ApolloException("Failed to execute http call", e);
    }
    Response<T> response = parse(answer, false);
    if (!mutation && response.data() != null && !response.hasErrors()) {
      AWSAppSyncClient.MEMORY_CACHE.put(cacheFile.getPath(), answer);
      try {
        cacheFile.getParentFile().mkdirs();
        Files.write(cacheFile.toPath(), answer.getBytes(StandardCharsets.UTF_8));
      } catch (IOException ignored) {
        // The in-memory copy still serves this process.
      }
    }
    return response;
  }

  private Response<T> readCache(File cacheFile) {
    String answer = AWSAppSyncClient.MEMORY_CACHE.get(cacheFile.getPath());
    try {
      if (answer == null && cacheFile.isFile()) {
        answer = new String(Files.readAllBytes(cacheFile.toPath()), StandardCharsets.UTF_8);
        AWSAppSyncClient.MEMORY_CACHE.put(cacheFile.getPath(), answer);
      }
      return answer == null ? null : parse(answer, true);
    } catch (IOException | ApolloException e) {
      return null;
    }
  }

  /** Maps a GraphQL JSON answer's "data" through the operation's mapper and its "errors" into Error. */
  @SuppressWarnings("unchecked")
  private Response<T> parse(String answer, boolean fromCache) throws ApolloException {
    try {
      JsonObject root = JsonParser.parseString(answer).getAsJsonObject();
      T data = null;
      if (root.has("data") && root.get("data").isJsonObject()) {
        Operation.Data mapped = operation.responseFieldMapper().map(new JsonResponseReader(root.getAsJsonObject("data")));
        data = ((Operation<Operation.Data, T, ?>) operation).wrapData(mapped);
      }
      List<Error> errors = new ArrayList<>();
      if (root.has("errors") && root.get("errors").isJsonArray()) {
        for (JsonElement item : root.getAsJsonArray("errors")) {
          JsonObject error = item.getAsJsonObject();
          Map<String, Object> attributes = new LinkedHashMap<>();
          for (Map.Entry<String, JsonElement> entry : error.entrySet()) {
            attributes.put(entry.getKey(), GSON.fromJson(entry.getValue(), Object.class));
          }
          JsonElement message = error.get("message");
          // Error locations are always left empty in this stub, while the SDK reads them from the
          // answer's locations array.
          errors.add(new Error(message == null || message.isJsonNull() ? null : message.getAsString(),
              Collections.<Error.Location>emptyList(), attributes));
        }
      }
      return Response.<T>builder(operation).data(data).errors(errors).fromCache(fromCache).build();
    } catch (RuntimeException e) {
      throw new ApolloException("Failed to parse http response", e);
    }
  }
}
