// Stand-in for the location services' LocationRequest: plain fields for priority (k), interval
// in ms (l), fastest interval in ms (m) and whether m was set explicitly (n).
package com.google.android.gms.location;

public class LocationRequest {
    public int k;
    public long l;
    public long m;
    public boolean n;

    public LocationRequest() {
    }

    /** Checks an interval: a negative one is rejected. */
    public static void q(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }
}
