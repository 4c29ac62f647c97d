package app.evlanor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.quavarex.landareacalculator.R;
import com.quavarex.landareacalculator.areacalculator.MapsActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Saves and loads traces as CSV files, one "latitude,longitude" line a point, and builds the save
 * dialog.
 */
public class TraceFiles {

    /**
     * The save dialog, unshown: a file name field, OK saves the points into the "traces" folder.
     */
    public static Dialog saveDialog(MapsActivity activity, Stack<LatLng> points) {
        View view = activity.getLayoutInflater().inflate(R.layout.save_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view)
                .setNegativeButton(android.R.string.cancel, null).create();
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(android.R.string.ok),
                new SaveCsvClickListener(view,
                        activity.getDir("traces", Context.MODE_PRIVATE), points, dialog, activity));
        return dialog;
    }

    /**
     * Replaces the file with the points of the trace.
     */
    public static void save(File file, Stack<LatLng> points) throws IOException {
        try (Writer out = new FileWriter(file)) {
            for (LatLng point : points) {
                out.write(point.latitude + "," + point.longitude + "\n");
            }
        }
    }

    /**
     * Reads a saved trace and makes it the current one, then zooms to its first point. The file is
     * read whole first, so a bad line leaves the current trace as it was.
     */
    public static void load(Uri uri, MapsActivity activity) throws IOException {
        List<LatLng> trace = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new FileReader(uri.getPath()))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] parts = line.split(",");
                if (parts.length != 2) {
                    throw new IOException("Not a point: " + line);
                }
                try {
                    trace.add(new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1])));
                } catch (NumberFormatException ex) {
                    throw new IOException("Not a point: " + line, ex);
                }
            }
        }
        activity.clearAll();
        for (LatLng point : trace) {
            activity.addPoint(point);
        }
        if (!trace.isEmpty()) {
            activity.zoomTo(trace.get(0));
        }
    }
}
