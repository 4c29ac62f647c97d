// Stand-in for AndroidX's DrawerLayout: a FrameLayout whose child with a start (or end)
// layout_gravity is a drawer, kept GONE until opened. openDrawer / closeDrawer show and hide it
// and tell the listeners. No sliding, no scrim.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    /** Told when a drawer has opened or closed. */
    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    public List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(GONE);
        }
    }

    /** The drawer on the side given by the gravity (for example Gravity.START), or null. */
    public View findDrawerWithGravity(int gravity) {
        int side = side(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && side(layoutGravity(child)) == side) {
                return child;
            }
        }
        return null;
    }

    /** Whether the view is a drawer and open. */
    public boolean isDrawerOpen(View drawer) {
        return isDrawer(drawer) && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null || isDrawerOpen(drawer)) {
            return;
        }
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        if (listeners != null) {
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null || !isDrawerOpen(drawer)) {
            return;
        }
        drawer.setVisibility(GONE);
        if (listeners != null) {
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    private boolean isDrawer(View child) {
        if (child == null || child.getParent() != this) {
            return false;
        }
        int side = side(layoutGravity(child));
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    private static int layoutGravity(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            return ((FrameLayout.LayoutParams) params).gravity;
        }
        return LayoutParams.UNSPECIFIED_GRAVITY;
    }

    private int side(int gravity) {
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}
