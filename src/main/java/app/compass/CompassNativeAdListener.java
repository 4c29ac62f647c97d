package app.compass;

import android.util.Log;

import com.google.android.gms.internal.ads.NativeAdListenerAdapter;
import com.quavarex.landareacalculator.compass.CompassActivity;

public class CompassNativeAdListener implements NativeAdListenerAdapter.OnNativeAdLoadedListener {

	/**
	 * owner is not stored; this listener only logs loaded ads.
	 */
	public CompassNativeAdListener( CompassActivity owner ) { }

	@Override
	public void onNativeAdLoaded( Object nativeAd ) {
		Log.i( "MainActivity", "The native ad was loaded." );
	}
}
