// Stand-in for the location services' remove-updates call: unregisters the platform listener
// that forwards to the app's listener, when it was registered through this client.
package e.c.b.b.g.e;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import e.c.b.b.d.l.ClientCall;
import e.c.b.b.d.l.d_2;

public class b0 implements ClientCall {
    private final d_2 client;
    private final e.c.b.b.h.b listener;

    public b0(d_2 client, e.c.b.b.h.b listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        LocationListener forwarder = client.forwarders.remove(listener);
        if (forwarder != null) {
            LocationManager manager =
                    (LocationManager) client.h().getSystemService(Context.LOCATION_SERVICE);
            manager.removeUpdates(forwarder);
        }
    }
}
