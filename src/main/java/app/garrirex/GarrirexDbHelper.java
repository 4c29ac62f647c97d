/*
 * Opens the bundled asset database garrirex.db at version 1 through SQLiteAssetHelper. It reads
 * every value of the name column of the garrirex table into a list, in the order the query returns
 * them.
 */
package app.garrirex;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class GarrirexDbHelper extends SQLiteAssetHelper {

    public SharedPreferences preferences;

    public GarrirexDbHelper(Context context) {
        super(context, "garrirex.db", null, 1);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.getInt("index", 0);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    public List<String> getGarrirexNames() {
        List<String> options = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "SELECT name FROM " + "garrirex";
        Cursor cr = db.rawQuery(sql, null);
        // On an empty table moveToFirst is false, so an empty list is returned, and the cursor is
        // still closed below.
        if (cr.moveToFirst()) {
            do {
                options.add(cr.getString(0));
            } while (cr.moveToNext());
        }
        cr.close();
        return options;
    }
}
