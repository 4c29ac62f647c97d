// Stand-in for the location services' client: L reads the platform LocationManager's last
// known location, GPS first, then network, else null. The attribution tag is not used.
package e.c.b.b.g.e;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class n {
    private final Context context;

    public n(Context context) {
        this.context = context;
    }

    public Location L(String attributionTag) {
        LocationManager manager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location;
    }
}
