// Stand-in for the Maps SDK's Marker: a (delegate, f() removes it) and b (its MarkerOptions).
package e.c.b.b.i.g;

public final class e_2 {
    public final OverlayDelegate<f_2> a;
    public final f_2 b;

    public e_2(OverlayDelegate<f_2> delegate) {
        this.a = delegate;
        this.b = delegate.options();
    }
}
