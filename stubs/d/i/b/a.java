// Stand-in for AndroidX's ActivityCompat.requestPermissions: the platform request.
package d.i.b;

import android.app.Activity;

public final class a {
    private a() {
    }

    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
