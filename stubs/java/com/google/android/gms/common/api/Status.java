package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public class Status {
    public int getStatusCode() {
        return ConnectionResult.SERVICE_MISSING;
    }
}
