// Stand-in for the Maps SDK's Polyline: a (delegate, f() removes it) and b (its
// PolylineOptions).
package e.c.b.b.i.g;

public final class j {
    public final OverlayDelegate<k> a;
    public final k b;

    public j(OverlayDelegate<k> delegate) {
        this.a = delegate;
        this.b = delegate.options();
    }
}
