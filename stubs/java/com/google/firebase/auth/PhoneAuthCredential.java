// Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth, not served here):
// a verification id and the SMS code typed for it.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class PhoneAuthCredential {
    private final String verificationId;
    @Nullable private final String smsCode;

    PhoneAuthCredential(String verificationId, @Nullable String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    String getVerificationId() {
        return verificationId;
    }

    @Nullable
    public String getSmsCode() {
        return smsCode;
    }
}
