// Stand-in for AndroidX's PermissionChecker.checkSelfPermission: asks the platform for this
// process.
package d.i.b;

import android.content.Context;
import android.os.Process;

public final class d_2 {
    private d_2() {
    }

    public static int i(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
