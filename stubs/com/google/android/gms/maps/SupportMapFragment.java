// Stand-in for the Maps SDK's SupportMapFragment, as a platform fragment: its view is a MapView
// over a new map. Once the view exists, d0.a is the delegate and every callback queued in d0.h
// gets i(map) posted on the main looper, as a real map arrives after the screen is up.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import e.c.b.b.g.f.DescriptorFactory;
import e.c.b.b.i.MapView;
import e.c.b.b.i.d_2;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    public final e.c.b.b.i.l d0 = new e.c.b.b.i.l();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final e.c.b.b.i.b map = new e.c.b.b.i.b();
        MapView view = new MapView(inflater.getContext(), map);
        if (e.c.b.b.i.g.b.a == null) {
            e.c.b.b.i.g.b.a = new DescriptorFactory();
        }
        d0.a = new e.c.b.b.i.k(map);
        List<d_2> queued = new ArrayList<>(d0.h);
        d0.h.clear();
        Handler main = new Handler(Looper.getMainLooper());
        for (final d_2 callback : queued) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.i(map);
                }
            });
        }
        return view;
    }
}
