package com.google.android.gms.common;

import android.app.PendingIntent;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public class ConnectionResult {
    public static final int SERVICE_MISSING = 1;

    public boolean hasResolution() {
        return false;
    }

    public PendingIntent getResolution() {
        return null;
    }

    public int getErrorCode() {
        return SERVICE_MISSING;
    }
}
