// Stand-in for the ads SDK's AdLoader: b (the context), c (the loader service), a_4 (turns a
// request into what the service takes). Loading is c.Y(a_4.a(b, request)).
package e.c.b.b.a;

import android.content.Context;

import e.c.b.b.g.a.NativeLoader;
import e.c.b.b.g.a.rm;

public class e_2 {
    public final Context b;
    public final NativeLoader c;
    public final rm a_4;

    public e_2(Context context, NativeLoader loader, rm requests) {
        this.b = context;
        this.c = loader;
        this.a_4 = requests;
    }
}
