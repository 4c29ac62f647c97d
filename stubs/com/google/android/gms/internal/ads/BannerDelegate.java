// Stand-in for the ads SDK's banner delegate: its ad manager, null until an ad is loaded.
package com.google.android.gms.internal.ads;

public class BannerDelegate {
    public AdManager adManager;
}
