// Stand-in for the ads SDK's AdListener: c(error) is told when an ad fails to load. Empty by
// default; the app overrides it.
package e.c.b.b.a;

public class c_2 {
    public void c(m error) {
    }
}
