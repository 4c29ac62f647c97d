// Stand-in for the Maps SDK's MarkerOptions: plain fields, the position set by position().
package com.google.android.gms.maps.model;


public final class MarkerOptions {
    public LatLng position;
    public String title;
    public BitmapDescriptor icon;
    public float anchorU;
    public float anchorV;
    public boolean flat;

    public MarkerOptions() {
    }

    /** Sets the position. */
    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
