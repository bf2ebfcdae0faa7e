// Stand-in for com.apollographql.apollo.exception.ApolloException (aws-android-sdk-appsync, not served):
// the failure handed to GraphQLCall.Callback.onFailure when a call gets no usable answer.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}
