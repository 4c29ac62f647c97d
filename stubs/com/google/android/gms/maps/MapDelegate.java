// Stand-in for the Maps SDK's remote map interface (the GoogleMap delegate): adds overlays, sets
// the map type, clears, and registers the three listener wrappers.
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.OverlayDelegate;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

public interface MapDelegate {
    /** Adds a polyline. */
    OverlayDelegate<PolylineOptions> addPolyline(PolylineOptions options) throws RemoteException;

    /** Sets the map type. */
    void setMapType(int type) throws RemoteException;

    /** Removes every marker, polyline and polygon. */
    void clear() throws RemoteException;

    /** Adds a polygon. */
    OverlayDelegate<PolygonOptions> addPolygon(PolygonOptions options) throws RemoteException;

    /** Sets the map click listener. */
    void setOnMapClickListener(OnMapClickListenerWrapper listener) throws RemoteException;

    /** Sets the map long-click listener. */
    void setOnMapLongClickListener(OnMapLongClickListenerWrapper listener) throws RemoteException;

    /** Sets the marker click listener. */
    void setOnMarkerClickListener(OnMarkerClickListenerWrapper listener) throws RemoteException;
}
