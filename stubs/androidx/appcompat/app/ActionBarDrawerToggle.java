// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and
// closes the start drawer; as a drawer listener it moves its icon (setPosition) and swaps the
// content description. warnedForDisplayHomeAsUp marks that the "icon not visible" warning was
// logged.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final NavigationButton delegate;
    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable slider;
    public final int openDrawerContentDescRes;
    public final int closeDrawerContentDescRes;
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
            int openRes, int closeRes) {
        this.delegate = new NavigationButton(toolbar);
        this.drawerLayout = drawerLayout;
        this.slider = new DrawerArrowDrawable(activity);
        this.openDrawerContentDescRes = openRes;
        this.closeDrawerContentDescRes = closeRes;
        toolbar.setNavigationIcon(slider);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    /** Sets the icon's position: 0 closed, 1 open. */
    public void setPosition(float position) {
        slider.setProgress(Math.max(0f, Math.min(1f, position)));
    }

    private void toggle() {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer == null) {
            return;
        }
        if (drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1f);
        delegate.setActionBarUpIndicator(slider, this.closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0f);
        delegate.setActionBarUpIndicator(slider, this.openDrawerContentDescRes);
    }
}
