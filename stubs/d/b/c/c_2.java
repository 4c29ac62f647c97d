// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and
// closes the start drawer; as a drawer listener it moves its icon (e) and swaps the content
// description (d: open, e: close). f marks that the "icon not visible" warning was logged.
package d.b.c;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import d.b.e.a.d_2;

public class c_2 implements DrawerLayout.DrawerListener {
    public final NavigationButton a;
    public final DrawerLayout b;
    public final d_2 c;
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes,
            int closeRes) {
        this.a = new NavigationButton(toolbar);
        this.b = drawerLayout;
        this.c = new d_2(activity);
        this.d = openRes;
        this.e = closeRes;
        toolbar.setNavigationIcon(c);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    /** Sets the icon's position: 0 closed, 1 open. */
    public void e(float position) {
        c.setProgress(Math.max(0f, Math.min(1f, position)));
    }

    private void toggle() {
        View drawer = b.e(Gravity.START);
        if (drawer == null) {
            return;
        }
        if (b.n(drawer)) {
            b.closeDrawer(Gravity.START);
        } else {
            b.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1f);
        a.a(c, this.e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0f);
        a.a(c, this.d);
    }
}
