package app.compass;

import android.util.Log;

import com.quavarex.landareacalculator.compass.CompassActivity;

import e.c.b.b.g.a.a50;

public class CompassNativeAdListener implements a50.a {

	/**
	 * owner is not stored; this listener only logs loaded ads.
	 */
	public CompassNativeAdListener( CompassActivity owner ) { }

	@Override
	public void a( Object nativeAd ) {
		Log.i( "MainActivity", "The native ad was loaded." );
	}
}
