// Stand-in for the drawer toggle's toolbar delegate: isNavigationVisible() says whether the
// toolbar shows a navigation icon; setActionBarUpIndicator(icon, res) sets the icon and its
// content description.
package androidx.appcompat.app;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

public final class NavigationButton {
    private final Toolbar toolbar;

    NavigationButton(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean isNavigationVisible() {
        return toolbar.getNavigationIcon() != null;
    }

    public void setActionBarUpIndicator(DrawerArrowDrawable icon, int contentDescriptionRes) {
        toolbar.setNavigationIcon(icon);
        if (contentDescriptionRes != 0) {
            toolbar.setNavigationContentDescription(contentDescriptionRes);
        } else {
            toolbar.setNavigationContentDescription(null);
        }
    }
}
