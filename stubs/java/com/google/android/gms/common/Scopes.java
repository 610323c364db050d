package com.google.android.gms.common;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public final class Scopes {
    public static final String PROFILE = "profile";
    public static final String EMAIL = "email";
}
