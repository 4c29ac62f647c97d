// Stand-in for the Maps SDK's BitmapDescriptorFactory holder: the factory is set when a map
// fragment first creates its view.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptorFactoryDelegate delegate;

    private BitmapDescriptorFactory() {
    }
}
