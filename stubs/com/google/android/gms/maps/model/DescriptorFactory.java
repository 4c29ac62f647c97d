// Stand-in for the Maps SDK's bitmap descriptor factory: each descriptor wraps what it was
// given (the hue as a Float, the resource id as an Integer).
package com.google.android.gms.maps.model;


import com.google.android.gms.dynamic.ObjectWrapper;

public final class DescriptorFactory implements BitmapDescriptorFactoryDelegate {
    @Override
    public ObjectWrapper defaultMarker(float hue) {
        return new ObjectWrapper(hue);
    }

    @Override
    public ObjectWrapper fromResource(int resourceId) {
        return new ObjectWrapper(resourceId);
    }
}
