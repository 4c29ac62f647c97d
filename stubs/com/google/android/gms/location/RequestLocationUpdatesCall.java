// Stand-in for the location services' request-updates call: registers a platform listener for
// GPS updates at the request's interval that forwards each fix to the app's listener, on the
// main looper. A listener registered again through the same client replaces its old one.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.ClientCall;
import com.google.android.gms.common.api.GoogleApiClient;

public class RequestLocationUpdatesCall implements ClientCall {
    private final GoogleApiClient client;
    private final LocationRequest request;
    private final com.google.android.gms.location.LocationListener listener;

    public RequestLocationUpdatesCall(GoogleApiClient client, LocationRequest request,
            com.google.android.gms.location.LocationListener listener) {
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        LocationManager manager =
                (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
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
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f,
                forwarder,
                Looper.getMainLooper());
    }
}
