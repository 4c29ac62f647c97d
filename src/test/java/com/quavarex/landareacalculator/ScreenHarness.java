package com.quavarex.landareacalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.quavarex.landareacalculator.app.AppOpenManager;
import com.quavarex.landareacalculator.areacalculator.MapsActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the map screen as the launcher does and works it as a person would. */
public abstract class ScreenHarness {

    protected ActivityController<MapsActivity> controller;
    protected MapsActivity maps;

    @Before
    public void clearStaticState() {
        MapsActivity.points.clear();
        AppOpenManager.isShowingAd = false;
    }

    /** Starts the map screen, lets the map arrive and puts the camera on (0, 0) at zoom 17. */
    protected MapsActivity startMaps() {
        controller = Robolectric.buildActivity(MapsActivity.class).setup();
        maps = controller.get();
        idle();
        maps.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 17f));
        return maps;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a dialog button; the dialog hands the click on through the main looper. */
    protected static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    /** Taps the map this many pixels right of and below its centre. */
    protected void tapMap(float dx, float dy) {
        View map = maps.findViewById(R.id.map);
        float x = map.getWidth() / 2f + dx, y = map.getHeight() / 2f + dy;
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * A square of 100 px sides (about 119.3 m at zoom 17 on the equator), closed by a tap on its
     * first marker.
     */
    protected void traceSquare() {
        tapMap(0, 0);
        tapMap(100, 0);
        tapMap(100, 100);
        tapMap(0, 100);
        tapMap(0, 0);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The view under root that shows exactly this text, or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
