// Stand-in for the ads SDK's remote ad loader (what the AdLoader builder builds): Y loads with
// a request.
package e.c.b.b.g.a;

import android.os.RemoteException;

public interface NativeLoader {
    void Y(bq request) throws RemoteException;
}
