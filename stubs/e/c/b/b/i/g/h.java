// Stand-in for the Maps SDK's Polygon: a (delegate, f() removes it) and b (its PolygonOptions).
package e.c.b.b.i.g;

public final class h {
    public final OverlayDelegate<i> a;
    public final i b;

    public h(OverlayDelegate<i> delegate) {
        this.a = delegate;
        this.b = delegate.options();
    }
}
