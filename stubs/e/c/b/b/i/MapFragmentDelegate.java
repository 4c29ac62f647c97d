// Stand-in for the Maps SDK's remote map-fragment interface (field k.b): x0 asks for the map.
package e.c.b.b.i;

import android.os.RemoteException;

public interface MapFragmentDelegate {
    /** Posts callback.a.i(map) on the main looper. */
    void x0(j callback) throws RemoteException;
}
