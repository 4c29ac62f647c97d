// Stand-in for the Maps SDK's BitmapDescriptor: a marker icon around the wrapped descriptor.
package com.google.android.gms.maps.model;


import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptor {
    public final ObjectWrapper wrapped;

    public BitmapDescriptor(ObjectWrapper descriptor) {
        this.wrapped = descriptor;
    }
}
