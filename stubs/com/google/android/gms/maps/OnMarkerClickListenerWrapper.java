// Stand-in for the Maps SDK's wrapper that carries a marker-click listener to the map
// delegate.
package com.google.android.gms.maps;

public class OnMarkerClickListenerWrapper {
    public final GoogleMap.OnMarkerClickListener listener;

    public OnMarkerClickListenerWrapper(GoogleMap.OnMarkerClickListener listener) {
        this.listener = listener;
    }
}
