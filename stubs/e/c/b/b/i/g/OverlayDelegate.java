// Stand-in for the Maps SDK's remote marker / polyline / polygon interface: the options the
// overlay was made from, and f() to remove it from the map.
package e.c.b.b.i.g;

import android.os.RemoteException;

public interface OverlayDelegate<T> {
    T options();

    /** Removes the overlay from its map. */
    void f() throws RemoteException;
}
