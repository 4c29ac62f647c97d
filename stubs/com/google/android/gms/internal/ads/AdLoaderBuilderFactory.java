// Stand-in for the ads SDK's AdLoader-builder factory: create makes the builder for the ad
// unit.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdLoaderBuilderFactory {
    private final String adUnitId;

    public AdLoaderBuilderFactory(AdManagerHandle manager, Context context, String adUnitId,
            AdapterCreator adapters) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean unused) {
        return new AdLoaderBuilder(adUnitId);
    }
}
