// Stand-in for the ads SDK's AdSize: a width and height in dp.
package e.c.b.b.a;

import android.content.Context;

public final class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner size for the width (dp); the height is a standard 50 dp. */
    public static g_2 a(Context context, int width) {
        return new g_2(width, 50);
    }
}
