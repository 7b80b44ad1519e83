// Stands in for Play services' Google sign-in (com.google.android.gms.auth.api.signin.GoogleSignIn), which no
// registry here serves: no one is signed in on this machine, so getLastSignedInAccount answers null; only a test's
// own signInForTest(idToken) signs an account in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private static GoogleSignInAccount account;

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return account;
    }

    /** Test hook: the account whose ID token sign-in hands out (null signs out). */
    public static void signInForTest(String idToken) {
        account = idToken == null ? null : new GoogleSignInAccount(idToken);
    }
}
