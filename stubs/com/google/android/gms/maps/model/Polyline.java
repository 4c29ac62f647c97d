// Stand-in for the Maps SDK's Polyline: its delegate (remove() takes it off the map) and its
// PolylineOptions.
package com.google.android.gms.maps.model;

public final class Polyline {
    public final OverlayDelegate<PolylineOptions> delegate;
    public final PolylineOptions options;

    public Polyline(OverlayDelegate<PolylineOptions> delegate) {
        this.delegate = delegate;
        this.options = delegate.options();
    }
}
