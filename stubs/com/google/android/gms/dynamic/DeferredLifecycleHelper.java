// Stand-in for the map fragment's lifecycle helper: the delegate (null until the fragment's view
// exists), and the callbacks that asked for the map before that.
package com.google.android.gms.dynamic;

import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.ArrayList;
import java.util.List;

public class DeferredLifecycleHelper {
    public LifecycleDelegate delegate;
    public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
}
