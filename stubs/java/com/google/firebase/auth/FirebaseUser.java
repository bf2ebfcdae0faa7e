// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served here):
// the user signed in by the phone-number stand-in.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
