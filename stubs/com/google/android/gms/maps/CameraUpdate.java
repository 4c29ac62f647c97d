// Stand-in for the Maps SDK's CameraUpdate: a new target (null keeps the current one) and/or a
// new zoom (NaN keeps the current one). Made by CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    public CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
