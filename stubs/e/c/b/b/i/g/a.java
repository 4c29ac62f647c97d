// Stand-in for the Maps SDK's BitmapDescriptor: a marker icon around the wrapped descriptor.
package e.c.b.b.i.g;

public final class a {
    public final e.c.b.b.e.b a;

    public a(e.c.b.b.e.b descriptor) {
        this.a = descriptor;
    }
}
