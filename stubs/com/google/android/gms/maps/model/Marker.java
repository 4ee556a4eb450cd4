// Stand-in for Google Maps' Marker: the map is drawn by Google Play services, which these machines lack.
// The stand-in map view draws it and asks it whether a tap hit it.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.Projection;

import java.util.List;

public final class Marker {
    /** Size of a marker without an icon: a dot this wide, just above its position. */
    private static final int DOT = 24;
    private final List<Marker> markers;
    private final View mapView;
    private final Bitmap icon;
    private LatLng position;
    private Object tag;

    /** Copies the options, which callers reuse for the next marker. */
    public Marker(MarkerOptions options, List<Marker> markers, View mapView) {
        this.markers = markers;
        this.mapView = mapView;
        this.icon = options.icon == null ? null : options.icon.bitmap;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        mapView.invalidate();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        markers.remove(this);
        mapView.invalidate();
    }

    /** The markers here have no title, so there is no info window to show. */
    public void showInfoWindow() {
    }

    /** Draws the icon with the middle of its bottom edge on the position. */
    public void draw(Canvas canvas, Projection projection, Paint paint) {
        Point p = projection.toScreenLocation(position);
        if (icon != null) {
            canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            canvas.drawCircle(p.x, p.y - DOT / 2f, DOT / 2f, paint);
        }
    }

    /** Whether the screen point (x, y) is on what draw() draws. */
    public boolean contains(Projection projection, float x, float y) {
        Point p = projection.toScreenLocation(position);
        int width = icon != null ? icon.getWidth() : DOT;
        int height = icon != null ? icon.getHeight() : DOT;
        return Math.abs(x - p.x) <= width / 2f && y <= p.y && y >= p.y - height;
    }
}
