// Stand-in for AndroidX's OnBackPressedDispatcher (l.p): a() does the default back handling,
// which finishes the activity. It does not call onBackPressed, which the app overrides to call
// a().
package d.b.c;

import android.app.Activity;

public final class BackDispatcher {
    private final Activity activity;

    BackDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void a() {
        activity.finish();
    }
}
