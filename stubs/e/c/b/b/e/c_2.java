// Stand-in for the Play services lifecycle delegate type: what a map fragment holds once its
// view exists (implemented by e.c.b.b.i.k).
package e.c.b.b.e;

public interface c_2 {
}
