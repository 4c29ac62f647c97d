// Stand-in for Play services' GoogleApiClient, backed by the platform: connect() posts
// onConnected(null) to the connection callbacks on the main looper; getClient(key) gives the
// location client when that API was added.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.FusedLocationClient;
import com.google.android.gms.location.LocationListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleApiClient {

    /** Builder. */
    public static class Builder {
        public final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        public final List<OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();
        private final Context context;
        private final List<Api> apis = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /** Adds an API. */
        public void addApi(Api api) {
            apis.add(api);
        }

        /** Builds the client (not yet connected). */
        public GoogleApiClient build() {
            return new GoogleApiClient(context, apis, connectionCallbacks);
        }
    }

    /** Connection callbacks. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Connection-failed listener. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /** The platform listener forwarding to each app listener registered through this client. */
    public final Map<LocationListener, android.location.LocationListener> forwarders =
            new HashMap<>();

    private final Context context;
    private final List<Api> apis;
    private final List<ConnectionCallbacks> callbacks;
    private boolean connected;
    private FusedLocationClient locationClient;

    GoogleApiClient(Context context, List<Api> apis, List<ConnectionCallbacks> callbacks) {
        this.context = context;
        this.apis = new ArrayList<>(apis);
        this.callbacks = new ArrayList<>(callbacks);
    }

    /** Connects; does nothing when already connected. */
    public void connect() {
        if (connected) {
            return;
        }
        connected = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!connected) {
                    return;
                }
                for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
                    callback.onConnected(null);
                }
            }
        });
    }

    /**
     * Disconnects. Location updates registered through this client stay until removed
     * (RemoveLocationUpdatesCall).
     */
    public void disconnect() {
        connected = false;
    }

    /** Runs the call. */
    public void execute(ClientCall call) {
        call.run();
    }

    /** The location client, or null when no added API has this key. */
    public FusedLocationClient getClient(Api.Key key) {
        for (Api api : apis) {
            if (api.key == key) {
                if (locationClient == null) {
                    locationClient = new FusedLocationClient(context);
                }
                return locationClient;
            }
        }
        return null;
    }

    public Context getContext() {
        return context;
    }

    public boolean isConnected() {
        return connected;
    }
}
