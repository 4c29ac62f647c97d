// Stand-in for the SQLite asset helper (SQLiteAssetHelper): on first open, when the database
// file does not exist yet, copies assets/databases/<name> to the database path, then opens it.
// onCreate changes nothing, so the copied tables are used as they are.
package com.readystatesoftware.sqliteasset;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class SQLiteAssetHelper extends SQLiteOpenHelper {
    private final Context context;
    private final String name;

    public SQLiteAssetHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
        this.name = name;
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        copyIfMissing();
        return super.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    private void copyIfMissing() {
        if (name == null) {
            return;
        }
        File target = context.getDatabasePath(name);
        if (target.exists()) {
            return;
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        String asset = "databases/" + name;
        try (InputStream in = context.getAssets().open(asset);
                OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException ex) {
            target.delete();
            throw new SQLiteException("Could not copy asset " + asset, ex);
        }
    }
}
