// Stand-in for Play services' Preconditions: static checks that throw as a check does.
package e.c.b.b.a;

import android.os.Looper;

public final class o {
    private o() {
    }

    /** checkNotNull. */
    public static <T> T j(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** checkArgument. */
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkState. */
    public static void l(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** checkMainThread. */
    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
