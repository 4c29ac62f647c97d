/*
 * Full-screen callback for the MapsActivity exit interstitial. When the ad shows, the activity's
 * exitAd field is cleared. When it is dismissed, the report screen opens for the activity and
 * another exit ad loads. A failure to show is only logged.
 */
package app.evlanor;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.quavarex.landareacalculator.areacalculator.MapsActivity;

public class MapsInterstitialCallback extends FullScreenContentCallback {

	public final MapsActivity.InterstitialLoadCallback owner;

	public MapsInterstitialCallback( MapsActivity.InterstitialLoadCallback owner ) {
		this.owner = owner;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		// The report opens only after dismissal, so it appears once the ad has closed.
		MapsActivity.openReport( owner.mapsActivity );
		owner.mapsActivity.loadExitAd();
		Log.d( "TAG", "The ad was dismissed." );
	}

	@Override
	public void onAdShowedFullScreenContent() {
		// Cleared once the ad shows; only onAdDismissedFullScreenContent() requests a replacement, so
		// onAdFailedToShowFullScreenContent() keeps the current reference.
		owner.mapsActivity.exitAd = null;
		Log.d( "TAG", "The ad was shown." );
	}

	@Override
	public void onAdFailedToShowFullScreenContent( AdError adError ) {
		Log.d( "TAG", "The ad failed to show." );
	}
}
