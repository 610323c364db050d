package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public class Task<R> {
    public Task<R> addOnSuccessListener(Activity activity, OnSuccessListener<? super R> listener) {
        return this;
    }

    public Task<R> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return this;
    }
}
