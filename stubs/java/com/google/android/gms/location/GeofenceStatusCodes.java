package com.google.android.gms.location;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public final class GeofenceStatusCodes {
    public static String getStatusCodeString(int statusCode) {
        return "GEOFENCE_ERROR " + statusCode;
    }
}
