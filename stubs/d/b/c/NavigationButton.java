// Stand-in for the drawer toggle's toolbar delegate (c_2.a): b() says whether the toolbar shows
// a navigation icon; a(icon, res) sets the icon and its content description.
package d.b.c;

import androidx.appcompat.widget.Toolbar;

import d.b.e.a.d_2;

public final class NavigationButton {
    private final Toolbar toolbar;

    NavigationButton(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean b() {
        return toolbar.getNavigationIcon() != null;
    }

    public void a(d_2 icon, int contentDescriptionRes) {
        toolbar.setNavigationIcon(icon);
        if (contentDescriptionRes != 0) {
            toolbar.setNavigationContentDescription(contentDescriptionRes);
        } else {
            toolbar.setNavigationContentDescription(null);
        }
    }
}
