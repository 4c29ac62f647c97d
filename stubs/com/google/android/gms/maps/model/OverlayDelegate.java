// Stand-in for the Maps SDK's remote marker / polyline / polygon interface: the options the
// overlay was made from, and remove() to take it off the map.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public interface OverlayDelegate<T> {
    T options();

    /** Removes the overlay from its map. */
    void remove() throws RemoteException;
}
