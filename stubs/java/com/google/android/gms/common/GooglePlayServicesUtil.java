package com.google.android.gms.common;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public final class GooglePlayServicesUtil {
    public static String getErrorString(int errorCode) {
        return "SERVICE_MISSING";
    }
}
