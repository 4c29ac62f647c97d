package app.evlanor;

import android.util.Log;

import com.quavarex.landareacalculator.areacalculator.MapsActivity;

import e.c.b.b.a.l;

public class MapsInterstitialCallback extends l {

	public final MapsActivity.InterstitialLoadCallback owner;

	public MapsInterstitialCallback( MapsActivity.InterstitialLoadCallback owner ) {
		this.owner = owner;
	}

	@Override
	public void a() {
		// The closed handler runs before the next ad is requested.
		MapsActivity.openReport( owner.mapsActivity );
		owner.mapsActivity.loadExitAd();
		Log.d( "TAG", "The ad was dismissed." );
	}

	@Override
	public void c() {
		// Cleared once the ad shows; only a() requests a replacement, so b() keeps the current
		// reference.
		owner.mapsActivity.exitAd = null;
		Log.d( "TAG", "The ad was shown." );
	}

	@Override
	public void b( e.c.b.b.a.a adError ) {
		Log.d( "TAG", "The ad failed to show." );
	}
}
