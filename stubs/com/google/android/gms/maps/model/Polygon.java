// Stand-in for the Maps SDK's Polygon: its delegate (remove() takes it off the map) and its
// PolygonOptions.
package com.google.android.gms.maps.model;

public final class Polygon {
    public final OverlayDelegate<PolygonOptions> delegate;
    public final PolygonOptions options;

    public Polygon(OverlayDelegate<PolygonOptions> delegate) {
        this.delegate = delegate;
        this.options = delegate.options();
    }
}
