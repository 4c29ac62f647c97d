// Stand-in for the Maps SDK's remote map-fragment interface: getMapAsync asks for the map.
package com.google.android.gms.maps;

import android.os.RemoteException;

public interface MapFragmentDelegate {
    /** Posts callback.callback.onMapReady(map) on the main looper. */
    void getMapAsync(OnMapReadyCallbackWrapper callback) throws RemoteException;
}
