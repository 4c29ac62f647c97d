// Stand-in for the ads SDK's remote ad loader (what the AdLoader builder builds): loadAd loads
// with a request.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface NativeLoader {
    void loadAd(AdRequestParcel request) throws RemoteException;
}
