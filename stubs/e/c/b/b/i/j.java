// Stand-in for the Maps SDK's wrapper that carries an OnMapReadyCallback to the fragment
// delegate (x0).
package e.c.b.b.i;

public class j {
    public final d_2 a;

    public j(d_2 callback) {
        this.a = callback;
    }
}
