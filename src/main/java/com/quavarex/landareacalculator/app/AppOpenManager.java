package com.quavarex.landareacalculator.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.quavarex.landareacalculator.R;

import app.appopen.AppOpenCallback;

/**
 * The application: keeps one app-open ad loaded and shows it when an activity starts.
 */
public class AppOpenManager extends Application implements Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd;
    public e.c.b.b.a.a0.a appOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        if (appOpenAd != null) {
            return;
        }
        e.c.b.b.a.a0.a.a(this, getString(R.string.appopen),
                new e.c.b.b.a.f_2(new e.c.b.b.a.f_2.a()), new e.c.b.b.a.a0.b() {
                    @Override
                    public void a(e.c.b.b.a.m adError) {
                        Log.i("AppOpenManager", adError.b);
                    }

                    @Override
                    public void b(Object loadedAd) {
                        appOpenAd = (e.c.b.b.a.a0.a) loadedAd;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (appOpenAd != null && !isShowingAd) {
            appOpenAd.b(new AppOpenCallback(this));
            appOpenAd.d(activity);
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
