// Stand-in for the ads SDK's native-ad-loaded adapter: carries the app's listener.
package com.google.android.gms.internal.ads;

public class NativeAdListenerAdapter {

    /** Told of a loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(Object nativeAd);
    }

    public final OnNativeAdLoadedListener listener;

    public NativeAdListenerAdapter(OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
