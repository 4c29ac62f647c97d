// Stand-in for two Play services helpers that the app reaches through one class: camera update
// factories (y: move to a target, V: zoom to, z: both) and the ads' error logging (X3, O3, y3:
// log the message and the exception).
package e.c.b.b.c;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import e.c.b.b.i.CameraUpdate;

public final class a {
    private static final String TAG = "Ads";

    private a() {
    }

    public static CameraUpdate y(LatLng target) {
        return new CameraUpdate(target, Float.NaN);
    }

    public static CameraUpdate V(float zoom) {
        return new CameraUpdate(null, zoom);
    }

    public static CameraUpdate z(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }

    public static void X3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void O3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void y3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
