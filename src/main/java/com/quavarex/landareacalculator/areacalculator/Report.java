/*
 * Shows one measurement as text in many length and area units, loads a native ad, and lets the
 * user share the result. In onCreate, the distance comes from the starting intent's "distance"
 * extra and the area from MapsActivity.points through GeoUtils.polygonArea. Both are formatted
 * with MapsActivity.decimalFormat and written into two TextViews. The share menu item later reads
 * those same TextViews back, so what is shared is exactly what onCreate displayed. Back and the
 * action-bar up arrow both end the activity.
 */
package com.quavarex.landareacalculator.areacalculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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

import app.evlanor.NativeAdListener;
import app.evlanor.ReportAdListener;
import app.geo.GeoUtils;

import java.text.NumberFormat;

public class Report extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Boxed float set once in onCreate from the intent extra and then used by every distance
     * conversion below.
     */
    public Float distance;

    /**
     * Polygon area in square meters, computed in onCreate and used by every area conversion.
     */
    public double area;

    @Override
    public void onBackPressed() {
        // The dispatcher runs any registered back callbacks or the default handling; the finish()
        // after it closes the report even if a callback took the back press.
        onBackPressedDispatcher.onBackPressed();
        finish();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // The up arrow enabled here is handled by onSupportNavigateUp, which routes to
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.metric));
        // The starting intent must carry an extras bundle, because getExtras() is dereferenced
        // directly; if the bundle lacks "distance", Bundle.getFloat returns 0 and every distance
        // line shows zero.
        distance = getIntent().getExtras().getFloat("distance");
        Context context = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        // The native ad setup chains a factory-made AdLoaderBuilder, a native listener and a
        // banner-style listener tied to this activity, then a built AdLoader and one load request;
        // each remote step logs its RemoteException instead of throwing, so the report still
        // renders when ads fail.
        AdManagerHandle adManager = AdClient.INSTANCE.adManagerHandle;
        AdLoaderBuilder adLoaderBuilder = (AdLoaderBuilder) new AdLoaderBuilderFactory(adManager,
                context, adUnitId, new AdapterCreator()).create(context, false);
        try {
            adLoaderBuilder.setNativeAdListener(
                    new NativeAdListenerAdapter(new NativeAdListener(this)));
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
        ReportAdListener bannerAdListener = new ReportAdListener(this);
        try {
            adLoaderBuilder.setAdListener(new AdListenerAdapter(bannerAdListener));
        } catch (RemoteException ex) {
            AdsLog.logListenerFailure("Failed to set AdListener.", ex);
        }
        AdLoader adLoader = null;
        try {
            // This build() call builds the loader that is actually used. If it fails, a fallback
            // AdLoader over a FallbackAdLoader is made instead, so adLoader is never null at the load
            // call.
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
            // The request parcel is converted with the loader's own RequestConverter and context
            // before loadAd; a failure here is only logged.
            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context,
                    new AdRequestParcel(builder)));
        } catch (RemoteException ex) {
            AdsLog.logLoaderFailure("Failed to load ad.", ex);
        }


        // MapsActivity.points is shared static state and must already hold the drawn polygon
        // before this activity starts.
        area = GeoUtils.polygonArea(MapsActivity.points);

        // Distance is measured in meters and converted to the other units below
        NumberFormat formatter = MapsActivity.decimalFormat;
        // Meters, feet and yards are clamped with Math.max, so a negative distance shows as 0 in
        // those units, while the other units keep its sign.
        String measuredmeter = formatter.format(Math.max(0.f, distance));
        // Each unit is meters divided by one unit's length in meters; for example, 1 m gives
        // 1000000 µm, and 1609.344 m gives 1.609344 km and 1 mi.
        String measuredum = formatter.format(distance / 1e-06);
        String measurednm = formatter.format(distance / 1e-09);
        String measuredmm = formatter.format(distance / 0.001);
        String measuredkilometer = formatter.format(distance / 1000.0F);
        String measuredinch = formatter.format(distance / 0.0254);
        String measuredfeet = formatter.format(Math.max(0.f, distance / 0.3048F));
        String measuredyard = formatter.format(Math.max(0, distance / 0.9144));
        String measuredmile = formatter.format(distance / 1609.344F);
        TextView distanceTextView = findViewById(R.id.distance);
        // Each line has the form value, unit symbol and unit name, and lines are joined with
        // newlines; the share text later copies this string verbatim.
        distanceTextView.setText(measuredmeter + " m (मीटर)" + "\n" +
                measuredum + " µm (मायक्रोमीटर)" + "\n" +
                measurednm + " nm (नॅनोमीटर)" + "\n" +
                measuredmm + " mm (मिलीमीटर)" + "\n" +
                measuredkilometer + " km (किलोमीटर)" + "\n" +
                measuredinch + " in (इंच)" + "\n" +
                measuredfeet + " ft (फूट)" + "\n" +
                measuredyard + " yd (यार्ड)" + "\n" +
                measuredmile + " mi (माइल)");

        TextView areaTextView = findViewById(R.id.area);

        // Area is in square meters
        String measuredacre = formatter.format(area / 4046.8726099);
        // Each area figure is square meters divided by one unit's size in square meters; for
        // example, 10000 m² gives 1 ha, about 2.471 ac and about 107639 ft².
        String measuredha = formatter.format(area / 10000.0);
        // Square feet and square meters are clamped at 0 for a negative area; the other area units
        // are not.
        String measuredsfeet = formatter.format(Math.max(0, area / 0.09290304));
        String measuredsyard = formatter.format(area / 0.83612736);
        String measuredsmeter = formatter.format(Math.max(0, area));
        String measuredskilometer = formatter.format(area / 1E06);
        String measuredsmile = formatter.format(area / 2.5899984703195E06);
        String measuredsinch = formatter.format(area / 0.00064516);
        // Units appear in the order acre, hectare, square foot, square yard, square meter, square
        // kilometer, square mile and square inch, and this text is also what sharing sends.
        areaTextView.setText(measuredacre + " ac (एकर) " + "\n" + measuredha + " ha (हेक्टर)" + "\n" + measuredsfeet + " ft² (स्क्वेअर फूट)" + "\n" + measuredsyard + " yd² (स्क्वेअर यार्ड)" + "\n" + measuredsmeter + " m² (स्क्वेअर मीटर)" + "\n" + measuredskilometer + " km² (स्क्वेअर किलोमीटर)" + "\n" + measuredsmile + " mi² (स्क्वेअर माइल)" + "\n" + measuredsinch + " in² (स्क्वेअर इंच)");


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true makes the inflated share menu visible in the action bar.
        inflater.inflate(R.menu.share_menu, menu);
        return true;
    }

    /**
     * The lint suppression covers the switch on R.id values below.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share:
                // The body is built from the current text of the area and distance views, so it
                // matches whatever onCreate wrote there.
                String shareBody = " Please download" + "\n\n" + " जमीन मोजणी (नकाशा क्षेत्र ):" + "\n" + "https://play.google.com/store/apps/details?id=com.quavarex.marathimapareacalculator"
                        + " \n" + " क्षेत्रफळ :" + "\n" + ((TextView) findViewById(R.id.area)).getText() + "\n\n" + "अंतर :" + "\n" + ((TextView) findViewById(R.id.distance)).getText();

                // An implicit ACTION_SEND with type text/plain puts the body in EXTRA_TEXT, so any
                // app that accepts plain-text sends can receive it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain");
                startActivity(intent);
                return true;
            default:
                // Any item other than share, including the home/up item, falls through to the
                // default handling.
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up navigation as handled after onBackPressed has finished the
        // activity.
        onBackPressed();
        return true;
    }

}
