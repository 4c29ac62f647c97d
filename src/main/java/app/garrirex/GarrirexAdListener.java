/*
 * Ad listener for the Garrirex screen whose only reaction is to log an error when a native ad
 * fails to load.
 */
package app.garrirex;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.quavarex.landareacalculator.garrirex.GarrirexActivity;

public class GarrirexAdListener extends AdListener {

	public GarrirexAdListener( GarrirexActivity owner ) { }

	@Override
	public void onAdFailedToLoad( LoadAdError loadAdError ) {
		Log.e( "MainActivity",
			   "The previous native ad failed to load. Attempting to load another." );
	}
}
