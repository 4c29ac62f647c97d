// Stand-in for AndroidX's FragmentManager (l.p()): H(id) finds the platform fragment with
// that id.
package d.b.c;

import android.app.Activity;
import android.app.Fragment;

public final class FragmentLookup {
    private final Activity activity;

    FragmentLookup(Activity activity) {
        this.activity = activity;
    }

    public Fragment H(int id) {
        return activity.getFragmentManager().findFragmentById(id);
    }
}
