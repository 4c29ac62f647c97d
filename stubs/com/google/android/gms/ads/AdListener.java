// Stand-in for the ads SDK's AdListener: onAdFailedToLoad(error) is told when an ad fails to
// load. Empty by default; the app overrides it.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
