// Stand-in for the Maps SDK's Marker: its delegate (remove() takes it off the map) and its
// MarkerOptions.
package com.google.android.gms.maps.model;

public final class Marker {
    public final OverlayDelegate<MarkerOptions> delegate;
    public final MarkerOptions options;

    public Marker(OverlayDelegate<MarkerOptions> delegate) {
        this.delegate = delegate;
        this.options = delegate.options();
    }
}
