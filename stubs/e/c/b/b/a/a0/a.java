// Stand-in for the ads SDK's InterstitialAd: loading (a) always succeeds, posting the new ad to
// the load callback on the main looper; b keeps the full-screen callback; d "shows" the ad,
// telling that callback it was shown (c) and then dismissed (a).
package e.c.b.b.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.c.b.b.a.f_2;
import e.c.b.b.a.l;

public class a {
    private l callback;

    public static void a(Context context, String adUnitId, f_2 request, final b loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.b(new a());
            }
        });
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        l shown = callback;
        if (shown != null) {
            shown.c();
            shown.a();
        }
    }
}
