// Stand-in for the Maps SDK's OnMapReadyCallback: told the map once it is ready.
package e.c.b.b.i;

public interface d_2 {
    void i(b map);
}
