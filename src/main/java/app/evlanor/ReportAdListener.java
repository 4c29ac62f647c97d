package app.evlanor;

import android.util.Log;

import com.quavarex.landareacalculator.areacalculator.Report;

import e.c.b.b.a.m;

public class ReportAdListener extends e.c.b.b.a.c_2 {

	/**
	 * owner is not stored; this listener only logs load failures.
	 */
	public ReportAdListener( Report owner ) { }

	@Override
	public void c( m loadAdError ) {
		Log.e( "MainActivity",
			   "The previous native ad failed to load. Attempting to load another." );
	}
}
