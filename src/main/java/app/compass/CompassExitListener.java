/*
 * Dialog button handler that finishes the compass activity it was built with on any click,
 * whichever button it is attached to.
 */
package app.compass;

import android.content.DialogInterface;

import com.quavarex.landareacalculator.compass.CompassActivity;

public class CompassExitListener implements DialogInterface.OnClickListener {

	public final CompassActivity activity;

	public CompassExitListener( CompassActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( DialogInterface dialog, int which ) {
		this.activity.finish();
	}
}
