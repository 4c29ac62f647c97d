// Stand-in for the ads SDK's fallback loader, used when building the real one failed: it has
// no listener, so loading tells no one.
package e.c.b.b.g.a;

public class nq implements NativeLoader {
    public nq(oq options) {
    }

    @Override
    public void Y(bq request) {
    }
}
