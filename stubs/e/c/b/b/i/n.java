// Stand-in for the Maps SDK's wrapper that carries a marker-click listener to the map
// delegate (s3).
package e.c.b.b.i;

public class n {
    public final b.a a;

    public n(b.a listener) {
        this.a = listener;
    }
}
