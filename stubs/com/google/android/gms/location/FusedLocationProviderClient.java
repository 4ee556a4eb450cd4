// Stand-in for the fused location provider's client: a device service of Google Play services, which
// these machines lack. It hands the request on to the platform's GPS provider.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Collections;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Each GPS fix reaches the callback on the looper, at most once per fastest interval (the platform's
     * minimum time between updates).
     */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.fastestInterval, 0,
                location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location))), looper);
    }
}
