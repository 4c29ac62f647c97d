// Stand-in for the Maps SDK's PolygonOptions: outline points k, stroke width m, fill colour o.
package e.c.b.b.i.g;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class i {
    public final List<LatLng> k = new ArrayList<>();
    public float m;
    public int o;
}
