// Stand-in for the Maps SDK's PolygonOptions: outline points, stroke width, fill colour.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    public final List<LatLng> points = new ArrayList<>();
    public float strokeWidth;
    public int fillColor;
}
