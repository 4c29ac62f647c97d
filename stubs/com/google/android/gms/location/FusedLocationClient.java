// Stand-in for the location services' client: getLastLocation reads the platform
// LocationManager's last known location, GPS first, then network, else null. The attribution
// tag is not used.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class FusedLocationClient {
    private final Context context;

    public FusedLocationClient(Context context) {
        this.context = context;
    }

    public Location getLastLocation(String attributionTag) {
        LocationManager manager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location;
    }
}
