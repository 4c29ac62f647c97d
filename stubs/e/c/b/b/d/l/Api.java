// Stand-in for Play services' Api descriptor: a named API and the key its client is found by.
package e.c.b.b.d.l;

public final class Api {
    public final String name;
    public final Key key;

    public Api(String name, Key key) {
        this.name = name;
        this.key = key;
    }

    /** Identifies the client of an API within a d_2. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }
}
