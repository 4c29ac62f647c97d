// Stand-in for the ads SDK's AdLoader builder: keeps the native-ad listener and the ad listener;
// build() builds a loader. Loading never fills: the ad listener, if any, gets
// onAdFailedToLoad(new LoadAdError("No fill")) posted on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class AdLoaderBuilder {
    private final String adUnitId;
    private NativeAdListenerAdapter nativeListener;
    private AdListenerAdapter adListener;

    public AdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setAdListener(AdListenerAdapter listener) throws RemoteException {
        this.adListener = listener;
    }

    public NativeLoader build() throws RemoteException {
        return new NativeLoader() {
            @Override
            public void loadAd(AdRequestParcel request) {
                final AdListenerAdapter listener = adListener;
                if (listener == null || listener.listener == null) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.listener.onAdFailedToLoad(new LoadAdError("No fill"));
                    }
                });
            }
        };
    }
}
