package app.evlanor;

import android.util.Log;

import com.google.android.gms.internal.ads.NativeAdListenerAdapter;
import com.quavarex.landareacalculator.areacalculator.Report;

public class NativeAdListener implements NativeAdListenerAdapter.OnNativeAdLoadedListener {

	/**
	 * owner is not stored; this listener only logs loaded ads.
	 */
	public NativeAdListener( Report owner ) { }

	@Override
	public void onNativeAdLoaded( Object nativeAd ) {
		Log.i( "MainActivity", "The native ad was loaded." );
	}
}
