// Stand-in for Google Maps' Circle: the map is drawn by Google Play services, which these machines lack.
// The stand-in map view draws it.
package com.google.android.gms.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.Projection;

public final class Circle {
    /** Radius of the Web Mercator sphere, in metres. */
    private static final double EARTH_RADIUS = 6378137;
    private final View mapView;
    private final double radius;
    private final int strokeColor;
    private LatLng center;
    private float strokeWidth = 10;

    public Circle(CircleOptions options, View mapView) {
        this.mapView = mapView;
        this.center = options.center;
        this.radius = options.radius;
        this.strokeColor = options.strokeColor;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
        mapView.invalidate();
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        mapView.invalidate();
    }

    public void draw(Canvas canvas, Projection projection, Paint paint) {
        Point c = projection.toScreenLocation(center);
        double east = Math.toDegrees(radius / (EARTH_RADIUS * Math.cos(Math.toRadians(center.latitude))));
        Point edge = projection.toScreenLocation(new LatLng(center.latitude, center.longitude + east));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        canvas.drawCircle(c.x, c.y, edge.x - c.x, paint);
    }
}
