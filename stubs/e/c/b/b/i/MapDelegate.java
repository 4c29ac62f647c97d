// Stand-in for the Maps SDK's remote map interface (the GoogleMap delegate, field b.a): adds
// overlays, sets the map type, clears, and registers the three listener wrappers.
package e.c.b.b.i;

import android.os.RemoteException;

import e.c.b.b.i.g.OverlayDelegate;

public interface MapDelegate {
    /** Adds a polyline. */
    OverlayDelegate<e.c.b.b.i.g.k> Y2(e.c.b.b.i.g.k options) throws RemoteException;

    /** Sets the map type. */
    void t0(int type) throws RemoteException;

    /** Removes every marker, polyline and polygon. */
    void clear() throws RemoteException;

    /** Adds a polygon. */
    OverlayDelegate<e.c.b.b.i.g.i> S0(e.c.b.b.i.g.i options) throws RemoteException;

    /** Sets the map click listener. */
    void D1(h listener) throws RemoteException;

    /** Sets the map long-click listener. */
    void v1(m listener) throws RemoteException;

    /** Sets the marker click listener. */
    void s3(n listener) throws RemoteException;
}
