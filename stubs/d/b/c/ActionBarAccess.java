// Stand-in for AppCompat's ActionBar (l.u()), over the platform action bar: p home-as-up,
// m show home, r title. Does nothing when the activity has no action bar.
package d.b.c;

import android.app.ActionBar;

public final class ActionBarAccess {
    private final ActionBar bar;

    ActionBarAccess(ActionBar bar) {
        this.bar = bar;
    }

    public void p(boolean homeAsUp) {
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(homeAsUp);
        }
    }

    public void m(boolean showHome) {
        if (bar != null) {
            bar.setDisplayShowHomeEnabled(showHome);
        }
    }

    public void r(CharSequence title) {
        if (bar != null) {
            bar.setTitle(title);
        }
    }
}
