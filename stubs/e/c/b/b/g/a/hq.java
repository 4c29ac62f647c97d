// Stand-in for the ads SDK's initializer: b answers the listener at once with a status.
package e.c.b.b.g.a;

import android.content.Context;

import e.c.b.b.a.y.b;
import e.c.b.b.a.y.c_2;

public final class hq {
    private static final hq INSTANCE = new hq();

    private hq() {
    }

    public static hq a() {
        return INSTANCE;
    }

    public void b(Context context, String settings, c_2 listener) {
        if (listener != null) {
            listener.a(new b());
        }
    }
}
