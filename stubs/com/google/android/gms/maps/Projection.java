// Stand-in for Google Maps' Projection: the map is drawn by Google Play services, which these machines
// lack. Web Mercator around the camera target: 256 * 2^zoom px span 360 degrees of longitude, and the
// target is at the centre of the map view.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;
    /** Pixels per radian of longitude (and of Mercator y). */
    private final double scale;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.scale = 256 * Math.pow(2, camera.zoom) / (2 * Math.PI);
    }

    public Point toScreenLocation(LatLng location) {
        double x = width / 2.0 + Math.toRadians(location.longitude - camera.target.longitude) * scale;
        double y = height / 2.0 - (mercator(location.latitude) - mercator(camera.target.latitude)) * scale;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double longitude = camera.target.longitude + Math.toDegrees((point.x - width / 2.0) / scale);
        double y = mercator(camera.target.latitude) - (point.y - height / 2.0) / scale;
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(y)) - Math.PI / 2), longitude);
    }

    private static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
