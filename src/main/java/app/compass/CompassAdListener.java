package app.compass;

import android.util.Log;

import com.quavarex.landareacalculator.compass.CompassActivity;

import e.c.b.b.a.m;

public class CompassAdListener extends e.c.b.b.a.c_2 {

	/**
	 * owner is not stored; this listener only logs load failures.
	 */
	public CompassAdListener( CompassActivity owner ) { }

	@Override
	public void c( m loadAdError ) {
		Log.e( "MainActivity",
			   "The previous native ad failed to load. Attempting to load another." );
	}
}
