// Stand-in for the location services' LocationListener.
package e.c.b.b.h;

import android.location.Location;

public interface b {
    void onLocationChanged(Location location);
}
