// Stand-in for the Maps SDK's wrapper that carries a map-click listener to the map delegate (D1).
package e.c.b.b.i;

public class h {
    public final b.b_2 a;

    public h(b.b_2 listener) {
        this.a = listener;
    }
}
