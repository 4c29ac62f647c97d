// Stand-in for the ads SDK's AdRequest, built from its builder (f_2.a). Carries nothing.
package e.c.b.b.a;

public class f_2 {

    /** Builder. */
    public static class a {
        public a() {
        }
    }

    public f_2(a builder) {
    }
}
