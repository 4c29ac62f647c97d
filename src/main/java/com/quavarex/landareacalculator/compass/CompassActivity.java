/*
 * Runs a compass screen that rotates an image so it points against the device heading, reported by
 * the orientation sensor. onCreate checks that an accelerometer and a magnetometer exist, loads a
 * native ad, and may request location and camera permissions. Listeners follow the lifecycle: the
 * sensor and GPS listeners are registered in onResume and removed in onPause, and the camera is
 * opened in onStart and released in onStop. currentAzimuth carries the last rotation from one
 * sensor event to the next, so each animation starts where the previous one ended.
 */
package com.quavarex.landareacalculator.compass;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdListenerAdapter;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderFactory;
import com.google.android.gms.internal.ads.AdManagerHandle;
import com.google.android.gms.internal.ads.AdRequestData;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.FallbackAdLoader;
import com.google.android.gms.internal.ads.NativeAdListenerAdapter;
import com.google.android.gms.internal.ads.NativeAdOptions;
import com.google.android.gms.internal.ads.RequestConverter;
import com.quavarex.landareacalculator.R;

import app.compass.CompassAdListener;
import app.compass.CompassExitListener;
import app.compass.CompassNativeAdListener;

import java.util.List;
import java.util.Locale;

/**
 * The deprecation suppression covers the Camera class and the TYPE_ORIENTATION sensor used below.
 */
@SuppressWarnings("deprecation")
public class CompassActivity extends AppCompatActivity
        implements SensorEventListener, LocationListener {

    public static final int DEFAULT_CODE = 0;

    /**
     * Assigned in onCreate and used in onResume and onPause; the lifecycle guarantees onCreate
     * runs first, so it is set by then.
     */
    public SensorManager sensorManager;

    /**
     * Non-null only between a successful Camera.open() in onStart and the release in onStop.
     */
    public Camera camera;

    public ImageView compassImage;
    /**
     * Holds the negated azimuth of the last event, in degrees; it starts at 0, the image's
     * unrotated position.
     */
    public float currentAzimuth = 0;

    @Override
    public void onBackPressed() {
        // The back dispatcher does the default back handling, which finishes the activity.
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flags are set before setContentView so the layout is laid out without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.compassactivity);

        SensorManager mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        List<Sensor> accelerometers = mSensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
        List<Sensor> magnetometers = mSensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD);

        boolean supported;
        // The device counts as supported only if it reports at least one accelerometer and at
        // least one magnetometer.
        supported = !accelerometers.isEmpty() && !magnetometers.isEmpty();

        // The dialog does not block, so the rest of onCreate still runs; what OK does is left to
        // CompassExitListener.
        if (!supported) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("Your device unsupported Accelerometer sensor and Magnetometer");
            alertDialog.setPositiveButton("OK", new CompassExitListener(this));
            AlertDialog alert = alertDialog.create();
            alert.show();
        }


        compassImage = findViewById(R.id.compass);



        Context context = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        AdManagerHandle adManager = AdClient.INSTANCE.adManagerHandle;
        // Ad setup follows the same steps as the report screen, with compass-specific listeners
        // bound to this activity; each RemoteException is logged rather than thrown.
        AdLoaderBuilder adLoaderBuilder = (AdLoaderBuilder) new AdLoaderBuilderFactory(adManager,
                context, adUnitId, new AdapterCreator()).create(context, false);
        try {
            adLoaderBuilder.setNativeAdListener(
                    new NativeAdListenerAdapter(new CompassNativeAdListener(this)));
        } catch (RemoteException ex) {
            AdsLog.logListenerFailure("Failed to add google native ad listener", ex);
        }
        try {
            adLoaderBuilder.build();
        } catch (RemoteException ex) {
            AdsLog.logLoaderFailure("Failed to build AdLoader.", ex);
            NativeAdOptions nativeAdOptions = new NativeAdOptions();
            new FallbackAdLoader(nativeAdOptions);
        }
        CompassAdListener bannerAdListener = new CompassAdListener(this);
        try {
            adLoaderBuilder.setAdListener(new AdListenerAdapter(bannerAdListener));
        } catch (RemoteException ex) {
            AdsLog.logListenerFailure("Failed to set AdListener.", ex);
        }


        AdLoader adLoader = null;
        try {
            // If building fails, a fallback AdLoader over a FallbackAdLoader is used, so adLoader
            // is never null when the ad is loaded.
            adLoader = new AdLoader(context, adLoaderBuilder.build(), RequestConverter.INSTANCE);
        } catch (RemoteException ex) {
            AdsLog.logLoaderFailure("Failed to build AdLoader.", ex);
            NativeAdOptions nativeAdOptions = new NativeAdOptions();
            adLoader = new AdLoader(context, new FallbackAdLoader(nativeAdOptions),
                    RequestConverter.INSTANCE);
        }
        AdRequestData builder = new AdRequestData();
        builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        try {
            // A failed load is only logged, so the compass keeps working without an ad.
            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context,
                    new AdRequestParcel(builder)));
        } catch (RemoteException ex) {
            AdsLog.logLoaderFailure("Failed to load ad.", ex);
        }




        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);


        // Permissions are requested only when fine location, coarse location and camera are all
        // denied; if any one of them is granted, nothing is asked.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(CompassActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA}, 101);
        }

        SharedPreferences preferences = getSharedPreferences("YOUR_PREF_NAME", Context.MODE_PRIVATE);
        preferences.getInt("SNOW_DENSITY", 5);


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onLocationChanged(Location location) {

        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);


        } catch (Exception ignore) {

        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Only the GPS provider is registered in onResume, so this toast appears when GPS is
        // switched off while the screen is resumed.
        android.widget.Toast.makeText(this, getString(R.string.gpstoast), android.widget.Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            // values[0] of an orientation event is the azimuth in degrees; rounding snaps it to
            // whole degrees, so 123.4 becomes 123 and the image turns to -123.
            float azimuth = Math.round(event.values[0]);
            // Rotate the compass image opposite to the heading
            RotateAnimation rotation = new RotateAnimation(currentAzimuth, -azimuth, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF,
                    0.5F);
            // A 100 ms animation with fillAfter keeps the image at its final angle until the next
            // event starts a new rotation from there.
            rotation.setDuration(100);
            rotation.setFillAfter(true);
            compassImage.startAnimation(rotation);
            // Stored as the next animation's start angle; without it, every rotation would restart
            // from the previous default.
            currentAzimuth = -azimuth;
        } catch (Exception ignore) {
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (camera == null) {
            try {
                // Camera.open() returns null when there is no back-facing camera, so
                // getParameters() then throws a NullPointerException; that exception, like a
                // camera already in use or denied, is a RuntimeException that is caught, leaving
                // camera null.
                camera = Camera.open();
                camera.getParameters();
            } catch (RuntimeException ignored) {

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered at game rate, and GPS updates are requested every 1000 ms
        // with a 0 m minimum distance, but only if either location permission is granted.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
        // GPS updates tell this activity when GPS is turned off.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 1000, 0, this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregistering here matches the registrations in onResume, so no sensor or GPS callbacks
        // arrive while the activity is paused.
        sensorManager.unregisterListener(this);
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Releasing frees the camera for other apps, and resetting the field to null lets the next
        // onStart open it again.
        if (camera != null) {
            camera.release();
            camera = null;
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }
}
