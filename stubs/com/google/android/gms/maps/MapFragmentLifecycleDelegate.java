// Stand-in for the Maps SDK's map-fragment delegate, set on the fragment once its view exists.
// Its fragmentDelegate hands the fragment's map to callbacks, posted on the main looper.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.LifecycleDelegate;

public class MapFragmentLifecycleDelegate implements LifecycleDelegate {
    public final MapFragmentDelegate fragmentDelegate;

    public MapFragmentLifecycleDelegate(final GoogleMap map) {
        this.fragmentDelegate = new MapFragmentDelegate() {
            @Override
            public void getMapAsync(final OnMapReadyCallbackWrapper callback) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.callback.onMapReady(map);
                    }
                });
            }
        };
    }
}
