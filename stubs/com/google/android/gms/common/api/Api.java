// Stand-in for Play services' Api descriptor: an API and the key its client is found by.
package com.google.android.gms.common.api;

public final class Api {
    public final Key key;

    public Api(Key key) {
        this.key = key;
    }

    /** Identifies the client of an API within a GoogleApiClient. */
    public static final class Key {
    }
}
