// Stand-in for the ads SDK's request builder data: the test device ids.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequestData {
    public final List<String> testDevices = new ArrayList<>();
}
