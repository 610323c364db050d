package com.google.android.gms.location;

import java.util.List;

/**
 * Plain stand-in for Google Play services (not served here): Play services are absent on this device,
 * so nothing connects; only the members the Codename One Android port calls.
 */
public class GeofencingRequest {
    public static final int INITIAL_TRIGGER_ENTER = 1;

    public static final class Builder {
        public Builder setInitialTrigger(int initialTrigger) {
            return this;
        }

        public Builder addGeofences(List<Geofence> geofences) {
            return this;
        }

        public GeofencingRequest build() {
            return new GeofencingRequest();
        }
    }
}
