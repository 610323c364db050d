package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public final class LocationServices {
    public static final Api<Object> API = new Api<Object>();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient();
    }
}
