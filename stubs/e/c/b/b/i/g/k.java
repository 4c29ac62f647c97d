// Stand-in for the Maps SDK's PolylineOptions: points k, width l, colour m.
package e.c.b.b.i.g;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class k {
    public final List<LatLng> k = new ArrayList<>();
    public float l;
    public int m;
}
