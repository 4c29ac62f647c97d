// Stand-in for the Maps SDK's remote bitmap descriptor factory (IBitmapDescriptorFactory).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface BitmapDescriptorFactoryDelegate {
    /** The default marker tinted with the hue (degrees). */
    ObjectWrapper defaultMarker(float hue) throws RemoteException;

    /** An icon from a drawable resource id. */
    ObjectWrapper fromResource(int resourceId) throws RemoteException;
}
