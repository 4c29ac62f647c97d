/*
 * Full-screen callback for the MapsActivity grid ad. When the ad shows, the activity's gridAd
 * reference is dropped. When it is dismissed, the save dialog for the static points list opens and
 * another grid ad is requested. A failure to show is only logged.
 */
package app.evlanor;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.quavarex.landareacalculator.areacalculator.MapsActivity;

public class MapsAdCallback extends FullScreenContentCallback {

	public final MapsActivity.DialogAdLoadCallback owner;

	public MapsAdCallback( MapsActivity.DialogAdLoadCallback owner ) {
		this.owner = owner;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		TraceFiles.saveDialog( owner.mapsActivity, MapsActivity.points )
				 .show();
		owner.mapsActivity.loadGridAd();
		Log.d( "TAG", "The ad was dismissed." );
	}

	@Override
	public void onAdShowedFullScreenContent() {
		// Cleared once shown; only onAdDismissedFullScreenContent() requests a replacement.
		owner.mapsActivity.gridAd = null;
		Log.d( "TAG", "The ad was shown." );
	}

	@Override
	public void onAdFailedToShowFullScreenContent( AdError adError ) {
		Log.d( "TAG", "The ad failed to show." );
	}
}
