/*
 * Keeps at most one interstitial ad in appOpenAd and shows it whenever an activity of the app
 * starts. onCreate registers this object for activity lifecycle callbacks and asks for the first
 * ad. fetchAd sends a request only while no ad is held, and the load callback stores the result.
 * onActivityStarted shows the held ad unless the static isShowingAd flag is set, and gives it an
 * AppOpenCallback over this manager for its full-screen events.
 */
package com.quavarex.landareacalculator.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.quavarex.landareacalculator.R;

import app.appopen.AppOpenCallback;

/**
 * The application: keeps one app-open ad loaded and shows it when an activity starts.
 */
public class AppOpenManager extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance and every activity shares it; this class only reads it, to skip a
     * show while it is set.
     */
    public static boolean isShowingAd;
    /**
     * Stays null until a load succeeds; fetchAd takes null to mean a request is still needed.
     */
    public InterstitialAd appOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration onActivityStarted would never be called and no ad would be
        // shown.
        registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        // The early return keeps a second request from starting while an ad is already held.
        if (appOpenAd != null) {
            return;
        }
        InterstitialAd.load(this, getString(R.string.appopen),
                new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("AppOpenManager", adError.message);
                    }

                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        // appOpenAd is set only here, when the load reports success; a failed load
                        // leaves it null.
                        appOpenAd = (InterstitialAd) loadedAd;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The ad must exist, and the flag must be clear so that no second show starts.
        if (appOpenAd != null && !isShowingAd) {
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
