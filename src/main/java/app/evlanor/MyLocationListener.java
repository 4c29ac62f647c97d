/*
 * Handles a location fix for the maps screen and does nothing when the fix is null. For a non-null
 * fix it adds a titled marker, centers the camera there, zooms to level 15 and shows a toast. It
 * reads the camera target before moving, then calls the activity's zoomTo when the fix is at least
 * half a meter from that earlier target.
 */
package app.evlanor;

import android.location.Location;
import android.os.RemoteException;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactoryDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.quavarex.landareacalculator.R;
import com.quavarex.landareacalculator.areacalculator.MapsActivity;

import app.geo.GeoUtils;

public class MyLocationListener implements LocationCallback {

	public final MapsActivity.CurrentLocationHandler owner;

	public MyLocationListener( MapsActivity.CurrentLocationHandler owner ) {
		this.owner = owner;
	}

	@Override
	public void onLocation( Location location ) {
		if ( location != null ) {
			double lat = location.getLatitude(), lng = location.getLongitude();
			LatLng ltln = new LatLng( lat, lng );
			MarkerOptions markerOptions = new MarkerOptions();
			markerOptions.position( ltln );
			markerOptions.title = "Current Location";
			// Marker icon in the default shape with a hue of 270.
			BitmapDescriptor icon;
			try {
				// Builds the icon through the library's factory delegate directly. checkNotNull
				// throws a NullPointerException with this message while the delegate is null.
				BitmapDescriptorFactoryDelegate descriptorFactory = BitmapDescriptorFactory.delegate;
				Preconditions.checkNotNull( descriptorFactory,
											"IBitmapDescriptorFactory is not initialized" );
				icon = new BitmapDescriptor( descriptorFactory.defaultMarker( 270.0F ) );
			} catch ( RemoteException e ) {
				// RemoteException is a checked exception, so it is rethrown wrapped in the
				// unchecked RuntimeRemoteException.
				throw new RuntimeRemoteException( e );
			}
			markerOptions.icon = icon;
			// Read before moveCamera below, so it still holds the old view center for the distance
			// check.
			LatLng target = this.owner.mapsActivity.googleMap.getCameraPosition().target;
			// Each fix adds through googleMap.addMarker; the field keeps only the latest result.
			this.owner.mapsActivity.currentMarker = this.owner.mapsActivity.googleMap.addMarker(
					markerOptions );
			this.owner.mapsActivity.googleMap.moveCamera( CameraUpdateFactory.newLatLng( ltln ) );
			// Runs after moveCamera, so the zoom animates from the new center.
			this.owner.mapsActivity.googleMap.animateCamera( CameraUpdateFactory.zoomTo( 15.0F ) );
			Toast.makeText( this.owner.mapsActivity, this.owner.mapsActivity.getResources()
																			.getString( R.string.loactionstring ),
							Toast.LENGTH_LONG ).show();
			// Distance in meters between the fix and the camera target before the move; only a gap
			// of at least 0.5 m zooms in to the fix.
			double distanceBetween = GeoUtils.distanceBetween( ltln, target );
			if ( distanceBetween >= 0.5 ) {
				this.owner.mapsActivity.zoomTo( ltln );
			}
		}
	}
}
