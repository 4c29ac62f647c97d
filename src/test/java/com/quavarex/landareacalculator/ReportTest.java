/*
 * Checks the Report screen opened from the map's description button, and the interstitial around
 * it. The first test builds Report from the intent the map screen started and compares its
 * distance and area blocks with the traced square. It then checks that the share menu sends both
 * blocks as plain text. The second test clicks twice and expects exitAd to be used up on the
 * second click, then loaded again once the looper runs.
 */
package com.quavarex.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavarex.landareacalculator.areacalculator.Report;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportTest extends ScreenHarness {

    @Test
    public void theReportShowsTheTraceAndSharesBothBlocks() {
        startMaps();
        traceSquare();
        maps.findViewById(R.id.desc).performClick();
        Report report = Robolectric.buildActivity(Report.class, nextStarted(maps)).setup().get();
        String distance = text(report, R.id.distance), area = text(report, R.id.area);
        // 477.2 m is the perimeter of the harness square; 0.48 km is the same length to two
        // places.
        assertTrue(distance, distance.startsWith("477.2 m (मीटर)\n"));
        assertTrue(distance, distance.contains("\n0.48 km (किलोमीटर)\n"));
        // 3.52 ac is about 14,232 m², and 14,232 / 10,000 gives 1.42 ha.
        assertTrue(area, area.startsWith("3.52 ac (एकर) \n1.42 ha (हेक्टर)\n"));
        shadowOf(report).clickMenuItem(R.id.share);
        Intent send = nextStarted(report);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text puts the area block before the distance block.
        assertTrue(body, body.contains(" क्षेत्रफळ :\n" + area + "\n\nअंतर :\n" + distance));
    }

    @Test
    public void theSecondReportClickPassesThroughTheExitAd() {
        startMaps();
        assertNotNull(maps.exitAd);
        // The first click opens the report directly; only the second goes through the ad.
        maps.findViewById(R.id.desc).performClick();
        assertEquals(Report.class.getName(), nextStarted(maps).getComponent().getClassName());
        maps.findViewById(R.id.desc).performClick();
        assertEquals(Report.class.getName(), nextStarted(maps).getComponent().getClassName());
        assertNull(maps.exitAd);
        // idle lets the posted reload finish, so exitAd is set again.
        idle();
        assertNotNull(maps.exitAd);
    }
}
