// Stand-in for the Maps SDK's MarkerOptions: position k (set by q), title l, icon n, anchor
// o / p, flag s.
package e.c.b.b.i.g;

import com.google.android.gms.maps.model.LatLng;

public final class f_2 {
    public LatLng k;
    public String l;
    public a n;
    public float o;
    public float p;
    public boolean s;

    public f_2() {
    }

    /** Sets the position. */
    public f_2 q(LatLng position) {
        this.k = position;
        return this;
    }
}
