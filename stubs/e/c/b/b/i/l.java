// Stand-in for the Maps SDK's map-fragment state: a is the delegate (null until the fragment's
// view exists); h queues the callbacks that asked for the map before that.
package e.c.b.b.i;

import e.c.b.b.e.c_2;

import java.util.ArrayList;
import java.util.List;

public class l {
    public c_2 a;
    public final List<d_2> h = new ArrayList<>();
}
