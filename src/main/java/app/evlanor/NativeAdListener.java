package app.evlanor;

import android.util.Log;

import com.quavarex.landareacalculator.areacalculator.Report;

import e.c.b.b.g.a.a50;

public class NativeAdListener implements a50.a {

	/**
	 * owner is not stored; this listener only logs loaded ads.
	 */
	public NativeAdListener( Report owner ) { }

	@Override
	public void a( Object nativeAd ) {
		Log.i( "MainActivity", "The native ad was loaded." );
	}
}
