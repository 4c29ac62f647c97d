/*
 * Shows the garrirex names from GarrirexDbHelper in a plain list, with an up arrow that goes back,
 * and then asks for a native ad. The ad loader is built through a factory on the application
 * context with the nativeads unit id. It is given a listener that wraps GarrirexAdListener, then
 * sent a request converted from an empty request parcel. A RemoteException anywhere in that chain
 * is logged, and the list stays as it is.
 */
package com.quavarex.landareacalculator.garrirex;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdListenerAdapter;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderFactory;
import com.google.android.gms.internal.ads.AdRequestData;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.RequestConverter;
import com.quavarex.landareacalculator.R;

import app.garrirex.GarrirexAdListener;
import app.garrirex.GarrirexDbHelper;

/**
 * Lists the names stored in the bundled garrirex database.
 */
public class GarrirexActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garrirex);
        // The up arrow enabled here is what onSupportNavigateUp answers.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ListView list = findViewById(R.id.list);
        // The names are read once, when the screen is created; simple_list_item_1 shows each name
        // as one line of text.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new GarrirexDbHelper(this).getGarrirexNames()));
        // Every ad object below gets the application context rather than this activity.
        Context context = getApplicationContext();
        try {
            AdLoaderBuilder adLoaderBuilder = (AdLoaderBuilder) new AdLoaderBuilderFactory(
                    AdClient.INSTANCE.adManagerHandle, context, getString(R.string.nativeads),
                    new AdapterCreator()).create(context, false);
            adLoaderBuilder.setAdListener(new AdListenerAdapter(new GarrirexAdListener(this)));
            AdLoader adLoader =
                    new AdLoader(context, adLoaderBuilder.build(), RequestConverter.INSTANCE);
            // The request is converted with the loader's own converter and context, taken from its
            // fields.
            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context,
                    new AdRequestParcel(new AdRequestData())));
        } catch (RemoteException ex) {
            // Only RemoteException is caught; the list is already set, so a failed ad leaves the
            // screen usable.
            AdsLog.logLoaderFailure("Failed to load ad.", ex);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the support library the up navigation was handled; onBackPressed
        // finishes this activity, as GarrirexTest checks.
        onBackPressed();
        return true;
    }
}
