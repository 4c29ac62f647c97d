package app.evlanor;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.RemoteException;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.quavarex.landareacalculator.R;
import com.quavarex.landareacalculator.areacalculator.MapsActivity;

import app.geo.GeoUtils;

import e.c.b.b.a.o;
import e.c.b.b.g.f.j;
import e.c.b.b.i.g.l;

public class MyLocationListener implements LocationCallback {

	public final MapsActivity.CurrentLocationHandler owner;

	public MyLocationListener( MapsActivity.CurrentLocationHandler owner ) {
		this.owner = owner;
	}

	@SuppressLint( "WrongConstant" ) @Override
	public void onLocation( Location location ) {
		// A null fix is ignored: no marker, camera change or toast.
		if ( location != null ) {
			double lat = location.getLatitude(), lng = location.getLongitude();
			LatLng ltln = new LatLng( lat, lng );
			e.c.b.b.i.g.f_2 markerOptions = new e.c.b.b.i.g.f_2();
			markerOptions.q( ltln );
			markerOptions.l = "Current Location";
			// Marker icon in the default shape with a hue of 270.
			e.c.b.b.i.g.a icon;
			try {
				j descriptorFactory = e.c.b.b.i.g.b.a;
				o.j( descriptorFactory, "IBitmapDescriptorFactory is not initialized" );
				e.c.b.b.e.b iconWrapper = descriptorFactory.Q3( 270.0F );
				icon = new e.c.b.b.i.g.a( iconWrapper );
			} catch ( RemoteException e ) {
				// Rethrown unchecked, so onLocation stops here without adding a marker.
				throw new l( e );
			}
			markerOptions.n = icon;
			LatLng target = this.owner.mapsActivity.googleMap.c().k;
			// Each fix adds through googleMap.a; the field keeps only the latest result.
			this.owner.mapsActivity.currentMarker = this.owner.mapsActivity.googleMap.a(
					markerOptions );
			this.owner.mapsActivity.googleMap.d( e.c.b.b.c.a.y( ltln ) );
			this.owner.mapsActivity.googleMap.b( e.c.b.b.c.a.V( 15.0F ) );
			Toast.makeText( this.owner.mapsActivity, this.owner.mapsActivity.getResources()
																			.getString( R.string.loactionstring ),
							1 ).show();
			// Distance in meters between the fix and the camera target before the move; only a gap
			// of at least 0.5 m zooms in to the fix.
			double distanceBetween = GeoUtils.distanceBetween( ltln, target );
			if ( distanceBetween >= 0.5 ) {
				this.owner.mapsActivity.zoomTo( ltln );
			}
		}
	}
}
