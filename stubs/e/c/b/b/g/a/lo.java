// Stand-in for the ads SDK's remote ad manager: the destroy (c), pause (d) and resume (e)
// calls do nothing.
package e.c.b.b.g.a;

import android.os.RemoteException;

public class lo {
    public void c() throws RemoteException {
    }

    public void d() throws RemoteException {
    }

    public void e() throws RemoteException {
    }
}
