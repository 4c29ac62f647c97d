// Stand-in for Play services' queued API call: the work a d_2 runs through f().
package e.c.b.b.d.l;

public interface ClientCall {
    void run();
}
