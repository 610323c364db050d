package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public class GeofencingClient {
    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        return new Task<Void>();
    }

    public Task<Void> removeGeofences(List<String> requestIds) {
        return new Task<Void>();
    }
}
