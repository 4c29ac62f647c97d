// Stand-in for the location services' entry point (LocationServices): a is the API to add to a
// client, c the key its location client is found by.
package e.c.b.b.h;

import e.c.b.b.d.l.Api;

public final class c_2 {
    public static final Api.Key c = new Api.Key();
    public static final Api a = new Api(c);

    private c_2() {
    }
}
