// Stand-in for the Maps SDK's CameraPosition: the camera target (k) and zoom level (l).
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng k;
    public final float l;

    public CameraPosition(LatLng target, float zoom) {
        this.k = target;
        this.l = zoom;
    }
}
