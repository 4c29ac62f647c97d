// Stand-in for the ads SDK's request builder data: d lists test device ids.
package e.c.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

public class aq {
    public final List<String> d = new ArrayList<>();
}
