/*
 * Tests saving and loading traces through the map screen's buttons, using the private "traces"
 * folder the save dialog writes to. save fills the dialog's file name and presses OK. The tests
 * then read the CSV files directly and write their own files into the folder. They also drive the
 * load button, its file picker and its error toasts. The last test checks that the save button's
 * ad is used up on the second click while a new save dialog still opens.
 */
package com.quavarex.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.quavarex.landareacalculator.areacalculator.MapsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TracesTest extends ScreenHarness {

    private File traces() {
        // Mode 0 is Context.MODE_PRIVATE, the same folder TraceFiles.saveDialog passes on.
        return maps.getDir("traces", 0);
    }

    /**
     * press runs the looper, so the file and its toast exist when this returns.
     */
    private void save(String name) {
        maps.findViewById(R.id.save).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.filename)).setText(name);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void aNamedTraceIsSavedAndLoadedBack() throws Exception {
        startMaps();
        traceSquare();
        save("plot");
        assertEquals("File saved", ShadowToast.getTextOfLatestToast());
        File file = new File(traces(), "plot.csv");
        // One line per point: four corners plus the repeated first point.
        assertEquals(5, Files.readAllLines(file.toPath()).size());
        // The first tap was at the map centre, which startMaps puts on (0, 0); it is written as
        // "latitude,longitude" using Java's text for doubles.
        assertEquals("0.0,0.0", Files.readAllLines(file.toPath()).get(0));
        maps.clearAll();
        // With one file in the folder the button loads it directly, without a picker.
        maps.findViewById(R.id.loadbtn).performClick();
        assertEquals(5, MapsActivity.points.size());
        assertEquals("3.52 ac ", text(maps, R.id.distance));
        // Loading zooms to the first point at zoom 16.
        assertEquals(16f, maps.googleMap.getCameraPosition().zoom, 0f);
    }

    @Test
    public void thePickerShowsUnnamedSavesAsDatesLoadsARowAndDeletesFiles() throws Exception {
        startMaps();
        traceSquare();
        long before = System.currentTimeMillis();
        // An empty name gives a generated name from the current time in milliseconds, checked
        // against the time taken before saving.
        save("");
        File[] saved = traces().listFiles();
        assertEquals(1, saved.length);
        String name = saved[0].getName();
        assertTrue(name.matches("QuavaRexMarathi_\\d+\\.csv"));
        // Stripping every non-digit leaves the millisecond count.
        long millis = Long.parseLong(name.replaceAll("\\D", ""));
        assertTrue(millis >= before);
        // A second file makes the load button show a picker instead of loading.
        Files.write(new File(traces(), "other.csv").toPath(), "1.0,2.0\n1.0,2.001\n".getBytes());
        maps.clearAll();
        maps.findViewById(R.id.loadbtn).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter rows = picker.getListView().getAdapter();
        assertEquals(2, rows.getCount());
        // listFiles order is not fixed, so the row of other.csv is found first.
        int other = ((File) rows.getItem(0)).getName().equals("other.csv") ? 0 : 1;
        // A generated name shows as the date of its millisecond count; other rows show the file
        // name without ".csv".
        assertEquals(new Date(millis).toLocaleString(), rowText(picker, 1 - other));
        assertEquals("other", rowText(picker, other));
        shadowOf(picker).clickOnItem(other);
        assertEquals(2, MapsActivity.points.size());
        // points is a stack, so peek returns the last point read, 2.001.
        assertEquals(2.001, MapsActivity.points.peek().longitude, 0);
        // Each row's delete icon removes the file, and the adapter drops the row.
        rows.getView(other, null, picker.getListView()).findViewById(R.id.icon).performClick();
        assertFalse(new File(traces(), "other.csv").exists());
        assertEquals(1, rows.getCount());
    }

    private static String rowText(AlertDialog picker, int row) {
        return ((TextView) picker.getListView().getAdapter().getView(row, null, picker.getListView())
                .findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void loadingNothingOrABadFileToastsAndKeepsTheTrace() throws Exception {
        startMaps();
        // The folder is empty here, so the toast names its absolute path.
        maps.findViewById(R.id.loadbtn).performClick();
        assertEquals("No files found in " + traces().getAbsolutePath(),
                ShadowToast.getTextOfLatestToast());
        traceSquare();
        // "north,east" has two parts but neither parses, so load throws IOException before
        // clearing anything and the 5 points stay.
        Files.write(new File(traces(), "bad.csv").toPath(), "north,east\n".getBytes());
        maps.findViewById(R.id.loadbtn).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: IOException"));
        assertEquals(5, MapsActivity.points.size());
        // Replacing the folder with a plain file of the same name makes listing fail, which gives
        // a different toast.
        File folder = traces();
        for (File file : folder.listFiles()) {
            file.delete();
        }
        folder.delete();
        folder.createNewFile();
        maps.findViewById(R.id.loadbtn).performClick();
        assertEquals("Cannot read the folder " + folder.getAbsolutePath(),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSecondSaveClickPassesThroughTheAdAndStillOpensTheDialog() {
        startMaps();
        // gridAd is already loaded by the end of startMaps.
        assertNotNull(maps.gridAd);
        maps.findViewById(R.id.save).performClick();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // Dismissing the first dialog makes the second click build a new one, which assertNotSame
        // checks.
        first.dismiss();
        maps.findViewById(R.id.save).performClick();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        assertNotNull(second.findViewById(R.id.filename));
        // The second click used up the ad; idle lets the reload set it again.
        assertNull(maps.gridAd);
        idle();
        assertNotNull(maps.gridAd);
    }
}
