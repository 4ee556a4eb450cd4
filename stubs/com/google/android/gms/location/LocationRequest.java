// Stand-in for the fused location provider's LocationRequest: a device service of Google Play services,
// which these machines lack.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    long fastestInterval;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /** The GPS provider hands on every fix it gets; only the fastest interval spaces them out. */
    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    /** The stand-in always asks the GPS provider. */
    public LocationRequest setPriority(int priority) {
        return this;
    }
}
