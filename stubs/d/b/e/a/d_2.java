// Stand-in for AppCompat's DrawerArrowDrawable: a plain white three-bar icon, 24 dp square.
// progress (0 closed, 1 open) is kept but not drawn.
package d.b.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public class d_2 extends ColorDrawable {
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public d_2(Context context) {
        super(Color.WHITE);
        this.size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setColor(getColor());
        float bar = bounds.height() / 8f;
        float left = bounds.left + bounds.width() / 6f;
        float right = bounds.right - bounds.width() / 6f;
        for (int i = 0; i < 3; i++) {
            float top = bounds.top + bounds.height() / 4f + i * bounds.height() / 4f - bar / 2;
            canvas.drawRect(left, top, right, top + bar, paint);
        }
    }
}
