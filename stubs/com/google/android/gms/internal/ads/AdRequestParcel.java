// Stand-in for the ads SDK's built request: a copy of the builder's test device ids.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdRequestParcel {
    public final List<String> testDevices;

    public AdRequestParcel(AdRequestData builder) {
        this.testDevices = Collections.unmodifiableList(new ArrayList<>(builder.testDevices));
    }
}
