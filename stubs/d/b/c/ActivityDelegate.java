// Stand-in for AppCompat's activity delegate (l.t()): y(toolbar) makes the toolbar the action
// bar.
package d.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public final class ActivityDelegate {
    private final Activity activity;

    ActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void y(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
