/*
 * Checks the drawer route to GarrirexActivity. The intent the map screen starts when "Garrirex" is
 * tapped is used to build that activity. Its list must hold the three names of the shipped
 * database in stored order, and the home button must finish it.
 */
package com.quavarex.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.quavarex.landareacalculator.garrirex.GarrirexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarrirexTest extends ScreenHarness {

    @Test
    public void theDrawerOpensTheNamesOfTheShippedDatabaseInOrder() {
        startMaps();
        withText(maps.findViewById(R.id.nav_view), "Garrirex").performClick();
        // nextStarted takes the intent the map screen asked to start, so the screen is built as
        // the drawer would open it.
        GarrirexActivity garrirex = Robolectric.buildActivity(GarrirexActivity.class,
                nextStarted(maps)).setup().get();
        ListAdapter names = ((ListView) garrirex.findViewById(R.id.list)).getAdapter();
        // Exactly three rows; changing the database bundled with the app changes these
        // expectations.
        assertEquals(3, names.getCount());
        assertEquals("First", names.getItem(0));
        assertEquals("Second", names.getItem(1));
        assertEquals("Third", names.getItem(2));
        // android.R.id.home is the up arrow; it reaches onSupportNavigateUp and so onBackPressed.
        shadowOf(garrirex).clickMenuItem(android.R.id.home);
        assertTrue(garrirex.isFinishing());
    }
}
