package com.quavarex.landareacalculator.garrirex;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.quavarex.landareacalculator.R;

import d.b.c.l;

import app.garrirex.GarrirexAdListener;
import app.garrirex.GarrirexDbHelper;

import e.c.b.b.a.e_2;
import e.c.b.b.g.a.aq;
import e.c.b.b.g.a.bq;
import e.c.b.b.g.a.ho;
import e.c.b.b.g.a.km;
import e.c.b.b.g.a.ln;
import e.c.b.b.g.a.qn;
import e.c.b.b.g.a.rm;
import e.c.b.b.g.a.x10;

/**
 * Lists the names stored in the bundled garrirex database.
 */
public class GarrirexActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garrirex);
        u().p(true);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new GarrirexDbHelper(this).getGarrirexNames()));
        Context mcontext = getApplicationContext();
        try {
            ho adLoaderBuilder = (ho) new ln(qn.a.c, mcontext, getString(R.string.nativeads),
                    new x10()).d(mcontext, false);
            adLoaderBuilder.s1(new km(new GarrirexAdListener(this)));
            e_2 adLoader = new e_2(mcontext, adLoaderBuilder.b(), rm.a);
            adLoader.c.Y(adLoader.a_4.a(adLoader.b, new bq(new aq())));
        } catch (RemoteException ex) {
            e.c.b.b.c.a.y3("Failed to load ad.", ex);
        }
    }

    @Override
    public boolean y() {
        onBackPressed();
        return true;
    }
}
