// Stand-in for the Play services object wrapper (IObjectWrapper): holds the value it was given.
package e.c.b.b.e;

public final class b {
    public final Object value;

    public b(Object value) {
        this.value = value;
    }
}
