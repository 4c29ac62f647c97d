// Stand-in for the Maps SDK's wrapper that carries a map long-click listener to the map
// delegate.
package com.google.android.gms.maps;

public class OnMapLongClickListenerWrapper {
    public final GoogleMap.OnMapLongClickListener listener;

    public OnMapLongClickListenerWrapper(GoogleMap.OnMapLongClickListener listener) {
        this.listener = listener;
    }
}
