// Stand-in for Play services' GoogleApiClient, backed by the platform: d() connects (posting
// s0(null) to the connection callbacks on the main looper), e() disconnects, g(key) gives the
// location client when that API was added, f(call) runs a call.
package e.c.b.b.d.l;

import android.content.Context;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import e.c.b.b.g.e.n;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d_2 {

    /** Builder. */
    public static class a {
        public final List<b> l = new ArrayList<>();
        public final List<c_2> m = new ArrayList<>();
        private final Context context;
        private final List<Api> apis = new ArrayList<>();

        public a(Context context) {
            this.context = context;
        }

        /** Adds an API. */
        public void a(Api api) {
            apis.add(api);
        }

        /** Builds the client (not yet connected). */
        public d_2 b() {
            return new d_2(context, apis, l);
        }
    }

    /** Connection callbacks. */
    public interface b {
        void s0(Bundle connectionHint);

        void Z(int cause);
    }

    /** Connection-failed listener. */
    public interface c_2 {
        void m0(e.c.b.b.d.b result);
    }

    /** The platform listener forwarding to each app listener registered through this client. */
    public final Map<e.c.b.b.h.b, LocationListener> forwarders = new HashMap<>();

    private final Context context;
    private final List<Api> apis;
    private final List<b> callbacks;
    private boolean connected;
    private n locationClient;

    d_2(Context context, List<Api> apis, List<b> callbacks) {
        this.context = context;
        this.apis = new ArrayList<>(apis);
        this.callbacks = new ArrayList<>(callbacks);
    }

    /** Connects; does nothing when already connected. */
    public void d() {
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
                for (b callback : new ArrayList<>(callbacks)) {
                    callback.s0(null);
                }
            }
        });
    }

    /** Disconnects. Location updates registered through this client stay until removed (b0). */
    public void e() {
        connected = false;
    }

    /** Runs the call. */
    public void f(ClientCall call) {
        call.run();
    }

    /** The location client, or null when no added API has this key. */
    public n g(Api.Key key) {
        for (Api api : apis) {
            if (api.key == key) {
                if (locationClient == null) {
                    locationClient = new n(context);
                }
                return locationClient;
            }
        }
        return null;
    }

    public Context h() {
        return context;
    }

    public boolean j() {
        return connected;
    }
}
