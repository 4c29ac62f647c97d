package app.geo;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * @brief Utility class for performing area and distance calculations .
 */
public class GeoUtils {

    /**
     * Returns the area of a closed path on Earth.
     *
     * @param path a closed path
     * @return the path's area in square meters
     */
    public static double polygonArea(List<LatLng> path) {
        double area = 0d;
        final double earthRadius = 6371000;
        int size = path.size();
        // Fewer than three points enclose nothing, so the area stays 0.
        if (size >= 3) {
            // Starting from the last point makes the first edge close the ring back to
            // path.get(0).
            LatLng p3 = path.get(size - 1);
            // Tangent of half the colatitude; 1.5707963267948966 is pi/2, so latitude 0 gives
            // tan(pi/4) = 1.
            double tan1 = Math.tan((1.5707963267948966d - Math.toRadians(p3.latitude)) / 2.0d);
            double lng1 = Math.toRadians(p3.longitude);
            for (LatLng p2 : path) {
                double tan2 = Math.tan((1.5707963267948966d - Math.toRadians(p2.latitude)) / 2.0d);
                double lng2 = Math.toRadians(p2.longitude);
                double dLng = lng2 - lng1;
                double t = tan1 * tan2;
                // Signed area of the triangle formed by this edge and the pole; the sum is the
                // ring's area on a unit sphere.
                area += Math.atan2(Math.sin(dLng) * t, Math.cos(dLng) * t + 1.0d) * 2.0d;
                tan1 = tan2;
                lng1 = lng2;
            }
            area *= earthRadius * earthRadius;
        }
        // Taking abs makes the result the same for clockwise and counter-clockwise paths.
        return Math.abs(area);
    }

    /**
     * Returns the distance between two LatLngs in meters.
     */
    public static double distanceBetween(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lng1 = Math.toRadians(from.longitude);
        double lat2 = Math.toRadians(to.latitude);
        double lng2 = Math.toRadians(to.longitude);
        double dLat = lat1 - lat2;
        double dLng = lng1 - lng2;
        double calc1 = Math.sin(dLat * 0.5d);
        double calc2 = Math.sin(dLng * 0.5d);
        double dlatsin = calc1 * calc1;
        double dlngsin = calc2 * calc2;
        double h1 = Math.cos(lat1) * dlngsin;
        double h2 = Math.cos(lat2) * h1;
        // Haversine distance on a 6371000 m sphere; e.g. one degree of latitude gives about 111195
        // m.
        return Math.asin(Math.sqrt(dlatsin + h2)) * 2d * 6.371E6d;
    }
}
