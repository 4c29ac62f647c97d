// Stand-in for AppCompat's DrawerArrowDrawable: a plain white square, 24 dp, as the drawer
// button's icon. progress (0 closed, 1 open) is kept but not drawn.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class DrawerArrowDrawable extends ColorDrawable {
    private final int size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        super(Color.WHITE);
        this.size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }
}
