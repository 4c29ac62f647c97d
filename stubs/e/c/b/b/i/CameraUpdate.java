// Stand-in for the Maps SDK's CameraUpdate: a new target (null keeps the current one) and/or a
// new zoom (NaN keeps the current one). Made by e.c.b.b.c.a.y / V / z.
package e.c.b.b.i;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    public CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
