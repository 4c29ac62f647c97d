// Stand-in for the location services' LocationRequest: plain fields; explicitFastestInterval
// says whether fastestInterval was set explicitly.
package com.google.android.gms.location;

public class LocationRequest {
    public int priority;
    public long interval;
    public long fastestInterval;
    public boolean explicitFastestInterval;

    public LocationRequest() {
    }

    /** Checks an interval: a negative one is rejected. */
    public static void checkInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }
}
