package com.google.android.gms.common.api;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public interface ResultCallback<R> {
    void onResult(R result);
}
