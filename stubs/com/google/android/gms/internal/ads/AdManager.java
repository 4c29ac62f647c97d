// Stand-in for the ads SDK's remote ad manager: its lifecycle calls do nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class AdManager {
    public void destroy() throws RemoteException {
    }

    public void pause() throws RemoteException {
    }

    public void resume() throws RemoteException {
    }
}
