// Stand-in for the ads SDK's FullScreenContentCallback: a() dismissed, b(error) failed to
// show, c() shown. Empty by default; the app overrides them.
package e.c.b.b.a;

public class l {
    public void a() {
    }

    public void b(e.c.b.b.a.a error) {
    }

    public void c() {
    }
}
