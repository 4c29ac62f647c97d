/*
 * Callback interface that receives a single Location result through onLocation.
 */
package app.evlanor;

import android.location.Location;

public interface LocationCallback {

	void onLocation( Location location );
}
