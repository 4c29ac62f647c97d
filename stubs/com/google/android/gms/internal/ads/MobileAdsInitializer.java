// Stand-in for the ads SDK's initializer: initialize answers the listener at once with a
// status.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    private MobileAdsInitializer() {
    }

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String settings,
            OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Runs on the caller's thread before initialize returns, unlike the ads SDK, which
            // reports completion later.
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
