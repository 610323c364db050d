package com.google.android.gms.location;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public class GeofencingEvent {
    public static GeofencingEvent fromIntent(Intent intent) {
        return null;
    }

    public boolean hasError() {
        return false;
    }

    public int getErrorCode() {
        return 0;
    }

    public int getGeofenceTransition() {
        return 0;
    }

    public List<Geofence> getTriggeringGeofences() {
        return new ArrayList<Geofence>();
    }
}
