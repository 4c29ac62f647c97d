// Stand-in for the Maps SDK's map view: draws nothing. A single tap within 24 px of a marker
// goes to the marker-click listener, otherwise (or when that returns false) to the map-click
// listener with the LatLng under the pixel; a long press goes to the long-click listener.
// Projection is linear around the camera target.
package com.google.android.gms.maps;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

public class MapView extends View {
    private static final float MARKER_RADIUS_PX = 24f;

    public final GoogleMap map;
    private final GestureDetector gestures;

    public MapView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        this.gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                tap(event.getX(), event.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                if (MapView.this.map.longClickListener != null) {
                    MapView.this.map.longClickListener.onMapLongClick(
                            fromPixel(event.getX(), event.getY()));
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        return true;
    }

    private void tap(float x, float y) {
        if (map.markerClickListener != null) {
            Marker hit = markerAt(x, y);
            if (hit != null && map.markerClickListener.onMarkerClick(hit)) {
                return;
            }
        }
        if (map.clickListener != null) {
            map.clickListener.onMapClick(fromPixel(x, y));
        }
    }

    /** The most recently added marker whose position lies within the radius of the pixel. */
    private Marker markerAt(float x, float y) {
        List<Marker> markers = map.markers;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            LatLng position = marker.options.position;
            if (position == null) {
                continue;
            }
            double dpp = degreesPerPixel();
            double px = getWidth() / 2.0 + (position.longitude - map.target.longitude) / dpp;
            double py = getHeight() / 2.0 - (position.latitude - map.target.latitude) / dpp;
            if (Math.hypot(px - x, py - y) <= MARKER_RADIUS_PX) {
                return marker;
            }
        }
        return null;
    }

    private LatLng fromPixel(float x, float y) {
        double dpp = degreesPerPixel();
        double longitude = map.target.longitude + (x - getWidth() / 2.0) * dpp;
        double latitude = map.target.latitude - (y - getHeight() / 2.0) * dpp;
        return new LatLng(latitude, longitude);
    }

    private double degreesPerPixel() {
        return 360.0 / (256 * Math.pow(2, map.zoom));
    }
}
