// Stand-in for the ads SDK's AdLoader builder: keeps the native-ad listener (l3) and the ad
// listener (s1); b() builds a loader. Loading never fills: the ad listener, if any, gets
// c(new m("No fill")) posted on the main looper.
package e.c.b.b.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import e.c.b.b.a.m;

public class ho {
    private final String adUnitId;
    private a50 nativeListener;
    private km adListener;

    public ho(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void l3(a50 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void s1(km listener) throws RemoteException {
        this.adListener = listener;
    }

    public NativeLoader b() throws RemoteException {
        return new NativeLoader() {
            @Override
            public void Y(bq request) {
                final km listener = adListener;
                if (listener == null || listener.listener == null) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.listener.c(new m("No fill"));
                    }
                });
            }
        };
    }
}
