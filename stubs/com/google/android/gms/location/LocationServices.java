// Stand-in for the location services' entry point (LocationServices): the API to add to a
// client, and the key its location client is found by.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api.Key CLIENT_KEY = new Api.Key();
    public static final Api API = new Api(CLIENT_KEY);

    private LocationServices() {
    }
}
