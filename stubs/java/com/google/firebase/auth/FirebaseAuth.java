// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served here).
// Phone sign-in without Google's servers: verification ids are issued per phone number, and a
// credential signs in when its code equals the string resource "auth_stand_in_sms_code".
package com.google.firebase.auth;

import android.content.Context;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Map<String, String> phoneByVerificationId = new HashMap<>();
    /**
     * The user is kept only in memory here, so a new process starts signed out; Firebase Auth
     * keeps the signed-in user across app restarts.
     */
    @Nullable private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Issues the verification id for a phone number; used by PhoneAuthProvider. */
    synchronized String issueVerificationId(String phoneNumber) {
        String id = "verification-" + phoneNumber.replaceAll("[^0-9+]", "");
        phoneByVerificationId.put(id, phoneNumber);
        return id;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String phone;
        synchronized (this) {
            phone = phoneByVerificationId.get(credential.getVerificationId());
        }
        if (phone == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The verification id is not one that was issued."));
        }
        String expected = configuredCode();
        if (expected == null || !expected.equals(credential.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The SMS verification code is invalid."));
        }
        final FirebaseUser user = new FirebaseUser(phone);
        synchronized (this) {
            currentUser = user;
        }
        // The task is already complete when it is returned here; in Firebase Auth it completes
        // only after the server has checked the credential.
        return Tasks.forResult(() -> user);
    }

    @Nullable
    private static String configuredCode() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        int id = context.getResources().getIdentifier(
                "auth_stand_in_sms_code", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
