// Stand-in for the ads SDK's built request: a copy of the builder's test device ids.
package e.c.b.b.g.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class bq {
    public final List<String> testDevices;

    public bq(aq builder) {
        this.testDevices = Collections.unmodifiableList(new ArrayList<>(builder.d));
    }
}
