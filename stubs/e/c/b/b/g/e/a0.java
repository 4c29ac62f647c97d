// Stand-in for the location services' request-updates call: registers a platform listener for
// GPS updates at the request's interval (l) that forwards each fix to the app's listener, on
// the main looper. A listener registered again through the same client replaces its old one.
package e.c.b.b.g.e;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import e.c.b.b.d.l.ClientCall;
import e.c.b.b.d.l.d_2;

public class a0 implements ClientCall {
    private final d_2 client;
    private final LocationRequest request;
    private final e.c.b.b.h.b listener;

    public a0(d_2 client, LocationRequest request, e.c.b.b.h.b listener) {
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        LocationManager manager =
                (LocationManager) client.h().getSystemService(Context.LOCATION_SERVICE);
        LocationListener old = client.forwarders.remove(listener);
        if (old != null) {
            manager.removeUpdates(old);
        }
        LocationListener forwarder = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }
        };
        client.forwarders.put(listener, forwarder);
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.l, 0f, forwarder,
                Looper.getMainLooper());
    }
}
