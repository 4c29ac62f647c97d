// Stand-in for the Maps SDK's remote bitmap descriptor factory (IBitmapDescriptorFactory).
package e.c.b.b.g.f;

import android.os.RemoteException;

public interface j {
    /** The default marker tinted with the hue (degrees). */
    e.c.b.b.e.b Q3(float hue) throws RemoteException;

    /** An icon from a drawable resource id. */
    e.c.b.b.e.b U(int resourceId) throws RemoteException;
}
