package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public final class Auth {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<GoogleSignInOptions>();
    public static final SignInApi GoogleSignInApi = new SignInApi();

    public static final class SignInApi {
        public Intent getSignInIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        }

        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            return new GoogleSignInResult();
        }

        public PendingResult<Status> signOut(GoogleApiClient client) {
            return new PendingResult<Status>();
        }
    }
}
