// Stand-in for the ads SDK's AdListener adapter: carries the app's e.c.b.b.a.c_2.
package e.c.b.b.g.a;

import e.c.b.b.a.c_2;

public class km {
    public final c_2 listener;

    public km(c_2 listener) {
        this.listener = listener;
    }
}
