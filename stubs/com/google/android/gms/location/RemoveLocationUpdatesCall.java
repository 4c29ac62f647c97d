// Stand-in for the location services' remove-updates call: unregisters the platform listener
// that forwards to the app's listener, when it was registered through this client.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.common.api.ClientCall;
import com.google.android.gms.common.api.GoogleApiClient;

public class RemoveLocationUpdatesCall implements ClientCall {
    private final GoogleApiClient client;
    private final com.google.android.gms.location.LocationListener listener;

    public RemoveLocationUpdatesCall(GoogleApiClient client,
            com.google.android.gms.location.LocationListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        LocationListener forwarder = client.forwarders.remove(listener);
        if (forwarder != null) {
            LocationManager manager =
                    (LocationManager) client.getContext()
                            .getSystemService(Context.LOCATION_SERVICE);
            manager.removeUpdates(forwarder);
        }
    }
}
