// Stand-in for the ads SDK's banner AdView: an empty view; loadAd shows nothing but gives the
// delegate its ad manager, whose lifecycle calls do nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.AdManager;
import com.google.android.gms.internal.ads.BannerDelegate;

public class AdView extends View {
    public final BannerDelegate delegate = new BannerDelegate();
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Empty: takes the width it is given and no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    /** Loads an ad: nothing is shown. */
    public void loadAd(AdRequest request) {
        if (delegate.adManager == null) {
            delegate.adManager = new AdManager();
        }
    }
}
