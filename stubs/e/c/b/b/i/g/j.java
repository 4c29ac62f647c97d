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

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
