// Stand-in for the Maps SDK's map object (GoogleMap): keeps the camera, the markers, polylines
// and polygons it was asked to add, the map type, the my-location flag and three listeners.
// No rendering; MapView turns taps into listener calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.OverlayDelegate;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class GoogleMap {

    /** Map click listener. */
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    /** Map long-click listener. */
    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    /** Marker click listener; true means the click was consumed. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public final MapDelegate delegate = new Delegate();
    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<Polygon> polygons = new ArrayList<>();
    public int mapType = 1;
    public boolean myLocationEnabled;

    LatLng target = new LatLng(0, 0);
    float zoom = 2f;
    OnMapClickListener clickListener;
    OnMapLongClickListener longClickListener;
    OnMarkerClickListener markerClickListener;

    /** Adds a marker made from the options. */
    public Marker addMarker(MarkerOptions options) {
        return add(options, markers, Marker::new);
    }

    /**
     * Puts the handle of a new overlay made from the options in the list; remove() takes it out.
     */
    private static <T, H> H add(T options, List<H> list, Function<OverlayDelegate<T>, H> wrap) {
        Overlay<T> overlay = new Overlay<>(options, list);
        H handle = wrap.apply(overlay);
        overlay.handle = handle;
        list.add(handle);
        return handle;
    }

    /** Animates the camera; here the update is applied at once. */
    public void animateCamera(CameraUpdate update) {
        apply(update);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    /** Moves the camera. */
    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    /** Turns the my-location layer on or off. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    private void apply(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
    }

    /** An added overlay; f() takes its handle out of the list it was put in. */
    private static final class Overlay<T> implements OverlayDelegate<T> {
        private final T options;
        private final List<?> owner;
        Object handle;

        Overlay(T options, List<?> owner) {
            this.options = options;
            this.owner = owner;
        }

        @Override
        public T options() {
            return options;
        }

        @Override
        public void remove() {
            owner.remove(handle);
        }
    }

    private final class Delegate implements MapDelegate {
        @Override
        public OverlayDelegate<PolylineOptions> addPolyline(PolylineOptions options) {
            return add(options, polylines, Polyline::new).delegate;
        }

        @Override
        public void setMapType(int type) {
            mapType = type;
        }

        @Override
        public void clear() {
            markers.clear();
            polylines.clear();
            polygons.clear();
        }

        @Override
        public OverlayDelegate<PolygonOptions> addPolygon(PolygonOptions options) {
            return add(options, polygons, Polygon::new).delegate;
        }

        @Override
        public void setOnMapClickListener(OnMapClickListenerWrapper listener) {
            clickListener = listener == null ? null : listener.listener;
        }

        @Override
        public void setOnMapLongClickListener(OnMapLongClickListenerWrapper listener) {
            longClickListener = listener == null ? null : listener.listener;
        }

        @Override
        public void setOnMarkerClickListener(OnMarkerClickListenerWrapper listener) {
            markerClickListener = listener == null ? null : listener.listener;
        }
    }
}
