// Stand-in for Play services' Api descriptor: an API and the key its client is found by.
package e.c.b.b.d.l;

public final class Api {
    public final Key key;

    public Api(Key key) {
        this.key = key;
    }

    /** Identifies the client of an API within a d_2. */
    public static final class Key {
    }
}
