// Stand-in for the ads SDK's native-ad-loaded adapter: carries the app's listener.
package e.c.b.b.g.a;

public class a50 {

    /** Told of a loaded native ad. */
    public interface a {
        void a(Object nativeAd);
    }

    public final a listener;

    public a50(a listener) {
        this.listener = listener;
    }
}
