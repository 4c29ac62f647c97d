package app.evlanor;

import android.util.Log;

import com.quavarex.landareacalculator.areacalculator.MapsActivity;

import e.c.b.b.a.l;

public class MapsAdCallback extends l {

	public final MapsActivity.DialogAdLoadCallback owner;

	public MapsAdCallback( MapsActivity.DialogAdLoadCallback owner ) {
		this.owner = owner;
	}

	@Override
	public void a() {
		// After the ad closes, the dialog built from the shared points is shown, then the next ad
		// is loaded.
		e.c.b.c.a.n( owner.mapsActivity, MapsActivity.points )
				 .show();
		owner.mapsActivity.loadGridAd();
		Log.d( "TAG", "The ad was dismissed." );
	}

	@Override
	public void c() {
		// Cleared once shown; only a() requests a replacement.
		owner.mapsActivity.gridAd = null;
		Log.d( "TAG", "The ad was shown." );
	}

	@Override
	public void b( e.c.b.b.a.a adError ) {
		Log.d( "TAG", "The ad failed to show." );
	}
}
