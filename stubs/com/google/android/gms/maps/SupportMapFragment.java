// Stand-in for the Maps SDK's SupportMapFragment, as a platform fragment: its view is a MapView
// over a new map. Once the view exists, the lifecycle helper holds the delegate and every
// callback queued in it gets onMapReady(map) posted on the main looper, as a real map arrives
// after the screen is up.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.DescriptorFactory;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    public final DeferredLifecycleHelper lifecycleHelper = new DeferredLifecycleHelper();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final GoogleMap map = new GoogleMap();
        MapView view = new MapView(inflater.getContext(), map);
        if (BitmapDescriptorFactory.delegate == null) {
            BitmapDescriptorFactory.delegate = new DescriptorFactory();
        }
        lifecycleHelper.delegate = new MapFragmentLifecycleDelegate(map);
        List<OnMapReadyCallback> queued = new ArrayList<>(lifecycleHelper.pendingCallbacks);
        lifecycleHelper.pendingCallbacks.clear();
        Handler main = new Handler(Looper.getMainLooper());
        for (final OnMapReadyCallback callback : queued) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onMapReady(map);
                }
            });
        }
        return view;
    }
}
