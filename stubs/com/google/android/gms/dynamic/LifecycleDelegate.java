// Stand-in for the Play services lifecycle delegate type: what a map fragment holds once its
// view exists (implemented by MapFragmentLifecycleDelegate).
package com.google.android.gms.dynamic;

public interface LifecycleDelegate {
}
