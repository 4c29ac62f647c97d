// Stand-in for AndroidX's ContextCompat.checkSelfPermission: asks the platform for this
// process.
package d.i.c;

import android.content.Context;
import android.os.Process;

public final class a {
    private a() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
