// Stand-in for the Maps SDK's wrapper that carries a map-click listener to the map delegate.
package com.google.android.gms.maps;

public class OnMapClickListenerWrapper {
    public final GoogleMap.OnMapClickListener listener;

    public OnMapClickListenerWrapper(GoogleMap.OnMapClickListener listener) {
        this.listener = listener;
    }
}
