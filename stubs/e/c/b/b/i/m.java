// Stand-in for the Maps SDK's wrapper that carries a map long-click listener to the map
// delegate (v1).
package e.c.b.b.i;

public class m {
    public final b.c_2 a;

    public m(b.c_2 listener) {
        this.a = listener;
    }
}
