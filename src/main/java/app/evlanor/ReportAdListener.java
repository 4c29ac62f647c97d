/*
 * Ad listener for the report screen whose only reaction is to log an error when a native ad fails
 * to load.
 */
package app.evlanor;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.quavarex.landareacalculator.areacalculator.Report;

public class ReportAdListener extends AdListener {

	public ReportAdListener( Report owner ) { }

	@Override
	public void onAdFailedToLoad( LoadAdError loadAdError ) {
		Log.e( "MainActivity",
			   "The previous native ad failed to load. Attempting to load another." );
	}
}
