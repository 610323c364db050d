package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public class GoogleSignInResult {
    public boolean isSuccess() {
        return false;
    }

    public GoogleSignInAccount getSignInAccount() {
        return null;
    }

    public Status getStatus() {
        return new Status();
    }
}
