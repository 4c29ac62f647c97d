// Stand-in for the ads SDK's request converter: a (the instance) turns a built request into
// what a loader takes for the context; here the request itself.
package e.c.b.b.g.a;

import android.content.Context;

public final class rm {
    public static final rm a = new rm();

    private rm() {
    }

    public bq a(Context context, bq request) {
        return request;
    }
}
