// Stand-in for Google Maps' MarkerOptions: the map is drawn by Google Play services, which these machines
// lack.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** The stand-in draws markers in the order they were added. */
    public MarkerOptions zIndex(float zIndex) {
        return this;
    }
}
