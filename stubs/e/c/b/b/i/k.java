// Stand-in for the Maps SDK's map-fragment delegate, set on the fragment once its view exists.
// Field b hands the fragment's map to callbacks, posted on the main looper.
package e.c.b.b.i;

import android.os.Handler;
import android.os.Looper;

import e.c.b.b.e.c_2;

public class k implements c_2 {
    public final MapFragmentDelegate b;

    public k(final b map) {
        this.b = new MapFragmentDelegate() {
            @Override
            public void x0(final j callback) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.a.i(map);
                    }
                });
            }
        };
    }
}
