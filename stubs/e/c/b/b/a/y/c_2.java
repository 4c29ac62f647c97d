// Stand-in for the ads SDK's OnInitializationCompleteListener.
package e.c.b.b.a.y;

public interface c_2 {
    void a(b status);
}
