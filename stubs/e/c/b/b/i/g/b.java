// Stand-in for the Maps SDK's BitmapDescriptorFactory holder: the factory is set when a map
// fragment first creates its view.
package e.c.b.b.i.g;

public final class b {
    public static e.c.b.b.g.f.j a;

    private b() {
    }
}
