// Stand-in for the ads SDK's AdError: what a full-screen ad reports when it fails to show.
// The stand-in ads never fail to show, so none is made.
package com.google.android.gms.ads;

public class AdError {
}
