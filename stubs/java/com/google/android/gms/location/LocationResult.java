package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public final class LocationResult {
    public static LocationResult extractResult(Intent intent) {
        return null;
    }

    public List<Location> getLocations() {
        return new ArrayList<Location>();
    }

    public Location getLastLocation() {
        return null;
    }
}
