// Stand-in for AppCompat's ActionBar, over the platform action bar. Does nothing when the
// activity has no action bar.
package androidx.appcompat.app;

public final class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean homeAsUp) {
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(homeAsUp);
        }
    }

    public void setDisplayShowHomeEnabled(boolean showHome) {
        if (bar != null) {
            bar.setDisplayShowHomeEnabled(showHome);
        }
    }

    public void setTitle(CharSequence title) {
        if (bar != null) {
            bar.setTitle(title);
        }
    }
}
