// Stand-in for Play services' queued API call: the work a GoogleApiClient runs through
// execute().
package com.google.android.gms.common.api;

public interface ClientCall {
    void run();
}
