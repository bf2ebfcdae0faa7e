// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (firebase-auth,
// not served here): a wrong verification id or SMS code.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
