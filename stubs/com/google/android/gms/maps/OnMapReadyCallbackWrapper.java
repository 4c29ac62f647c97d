// Stand-in for the Maps SDK's wrapper that carries an OnMapReadyCallback to the fragment
// delegate.
package com.google.android.gms.maps;

public class OnMapReadyCallbackWrapper {
    public final OnMapReadyCallback callback;

    public OnMapReadyCallbackWrapper(OnMapReadyCallback callback) {
        this.callback = callback;
    }
}
