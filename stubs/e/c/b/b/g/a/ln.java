// Stand-in for the ads SDK's AdLoader-builder factory: d makes the builder (an ho) for the ad
// unit.
package e.c.b.b.g.a;

import android.content.Context;

public class ln {
    private final String adUnitId;

    public ln(on manager, Context context, String adUnitId, x10 adapters) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean unused) {
        return new ho(adUnitId);
    }
}
