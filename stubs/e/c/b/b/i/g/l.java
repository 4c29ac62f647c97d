// Stand-in for the Maps SDK's RuntimeRemoteException: a RemoteException rethrown unchecked.
package e.c.b.b.i.g;

import android.os.RemoteException;

public class l extends RuntimeException {
    public l(RemoteException cause) {
        super(cause);
    }
}
