// Stand-in for Play services' ConnectionResult: what a failed connection would report. The
// stand-in client never fails, so none is made.
package e.c.b.b.d;

public final class b {
}
