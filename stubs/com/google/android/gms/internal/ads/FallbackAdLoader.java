// Stand-in for the ads SDK's fallback loader, used when building the real one failed: it has
// no listener, so loading tells no one.
package com.google.android.gms.internal.ads;

public class FallbackAdLoader implements NativeLoader {
    public FallbackAdLoader(NativeAdOptions options) {
    }

    @Override
    public void loadAd(AdRequestParcel request) {
    }
}
