// Stand-in for AndroidX's OnBackPressedDispatcher: onBackPressed() does the default back
// handling, which finishes the activity. It does not call the activity's onBackPressed, which the
// app overrides to call this.
package androidx.activity;

import android.app.Activity;

public final class OnBackPressedDispatcher {
    private final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        activity.finish();
    }
}
