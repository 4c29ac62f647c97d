/*
 * Robolectric tests for MapsActivity, run through ScreenHarness. They cover tracing by taps, undo
 * and clearing, the location button, the drawer, the map type, place search, the camera kept
 * across a restart, measure formatting and GeoUtils figures. Points live in the static
 * MapsActivity.points, which the harness clears before each test. The tests read the map object's
 * markers, polylines, camera and mapType fields directly to see what the screen drew. Location,
 * geocoder results and saved cameras are set up before startMaps.
 */
package com.quavarex.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.SearchView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.quavarex.landareacalculator.areacalculator.MapsActivity;
import com.quavarex.landareacalculator.compass.CompassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.geo.GeoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MapScreenTest extends ScreenHarness {

    /**
     * The preferences file the screen writes; the tests read mapView and metric from it.
     */
    private SharedPreferences settings() {
        return maps.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Markers are appended as they are added, so the last entry is the newest.
     */
    private Marker lastMarker() {
        List<Marker> markers = maps.googleMap.markers;
        return markers.get(markers.size() - 1);
    }

    @Test
    public void tapsOnTheMapShowTheAreaThenTheLength() {
        startMaps();
        traceSquare();
        // Five points for four corners: the closing tap on the first marker adds that same point
        // object again, as assertSame checks.
        assertEquals(5, MapsActivity.points.size());
        assertSame(MapsActivity.points.get(0), MapsActivity.points.get(4));
        // A 100 px square at zoom 17 is about 119.3 m a side: 119.3² ≈ 14,232 m², about 3.52
        // acres, and 4 × 119.3 ≈ 477.2 m; the area shows first, and a click on the field switches
        // to the length.
        assertEquals("3.52 ac ", text(maps, R.id.distance));
        maps.findViewById(R.id.distance).performClick();
        assertEquals("477.2 m", text(maps, R.id.distance));
    }

    @Test
    public void deleteRemovesTheLastPointAndClearingNeedsConfirmation() {
        startMaps();
        traceSquare();
        // The trace must survive a rebuilt activity; the marker counts below show the new screen
        // redrew it from the static points.
        controller.recreate();
        maps = controller.get();
        idle();
        // One tap undoes only the last point: 5 points become 4, with 4 markers and 3 lines
        // joining them.
        maps.findViewById(R.id.delete).performClick();
        assertEquals(4, MapsActivity.points.size());
        assertEquals(4, maps.googleMap.markers.size());
        assertEquals(3, maps.googleMap.polylines.size());
        // The clearall button asks first; the negative button leaves all 4 points in place.
        maps.findViewById(R.id.clearall).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(4, MapsActivity.points.size());
        // A long press on delete also asks, and its message carries the point count.
        maps.findViewById(R.id.delete).performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete all 4 points?", shadowOf(confirm).getMessage().toString());
        press(confirm, AlertDialog.BUTTON_POSITIVE);
        assertTrue(MapsActivity.points.isEmpty());
        assertTrue(maps.googleMap.markers.isEmpty());
        // With nothing traced the area reads "0 ac ".
        assertEquals("0 ac ", text(maps, R.id.distance));
    }

    @Test
    public void locationButtonMarksTheFix() {
        // Both location permissions and a last-known GPS position are in place before startMaps,
        // so the button can use them at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.52);
        fix.setLongitude(73.85);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        startMaps();
        maps.findViewById(R.id.location).performClick();
        // idle lets any work posted by the click run before the marker and camera are read.
        idle();
        assertEquals("Current Location", lastMarker().options.title);
        assertEquals(18.52, lastMarker().options.position.latitude, 1e-9);
        assertEquals(73.85, maps.googleMap.getCameraPosition().target.longitude, 1e-9);
        // The button puts the camera at zoom 16, distinct from the 17 that startMaps sets.
        assertEquals(16f, maps.googleMap.getCameraPosition().zoom, 0f);
        assertEquals("Current Location", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerOpensCompassAndSwitchesUnits() {
        startMaps();
        traceSquare();
        View drawer = maps.findViewById(R.id.nav_view);
        // Entries are found by their label; Compass only asks to start CompassActivity, which is
        // read from the next started intent.
        withText(drawer, "Compass").performClick();
        assertEquals(CompassActivity.class.getName(),
                nextStarted(maps).getComponent().getClassName());
        withText(drawer, "Units").performClick();
        // Units switches from the default metric to imperial and stores the choice under "metric".
        assertFalse(MapsActivity.metric);
        assertFalse(settings().getBoolean("metric", true));
        // The same square now reads "4 ac ", so the area text also depends on the unit setting.
        assertEquals("4 ac ", text(maps, R.id.distance));
    }

    @Test
    public void normalAndSatelliteStoreTheMapType() {
        startMaps();
        maps.findViewById(R.id.satelite).performClick();
        // Satellite is stored and applied as map type 2 and normal as 1, the GoogleMap values for
        // those types.
        assertEquals(2, settings().getInt("mapView", 0));
        assertEquals(2, maps.googleMap.mapType);
        maps.findViewById(R.id.norml).performClick();
        assertEquals(1, settings().getInt("mapView", 0));
    }

    /** The device's geocoder: Robolectric's own answers name look-ups only through a listener. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Every name look-up returns this same list, whatever the name or bounds asked for.
         */
        static final List<Address> places = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocationName(String name, int max, double lowerLeftLatitude,
                double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude) {
            return places;
        }
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void searchMarksTheFirstMatchAndMovesThere() {
        // The address is added before startMaps so that the search finds it.
        Address pune = new Address(Locale.ENGLISH);
        pune.setLatitude(18.52);
        pune.setLongitude(73.85);
        PlaceGeocoder.places.add(pune);
        startMaps();
        SearchView search = (SearchView) shadowOf(maps).getOptionsMenu()
                .findItem(R.id.app_bar_search).getActionView();
        // Passing true submits the query, which runs the search at once.
        search.setQuery("Pune", true);
        assertEquals("Pune", lastMarker().options.title);
        CameraPosition camera = maps.googleMap.getCameraPosition();
        assertEquals(18.52, camera.target.latitude, 1e-9);
        // A found place is shown at zoom 10, farther out than the location button's 16.
        assertEquals(10f, camera.zoom, 0f);
    }

    @Test
    public void deniedLocationMovesTheCameraToWhereTheScreenWasLeft() {
        startMaps();
        // A distinct camera is set before the activity is destroyed, which must store it for the
        // next start.
        maps.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(12.5, -3.25), 15f));
        controller.pause().stop().destroy();
        startMaps();
        // The second start asks for permission with request code 0; the test then answers that
        // request with a denial.
        assertEquals(0, shadowOf(maps).getLastRequestedPermission().requestCode);
        maps.onRequestPermissionsResult(0, shadowOf(maps).getLastRequestedPermission().requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        CameraPosition camera = maps.googleMap.getCameraPosition();
        // startMaps had moved the camera to (0, 0) at zoom 17; the denial must bring back the
        // saved target and zoom.
        assertEquals(12.5, camera.target.latitude, 1e-9);
        assertEquals(-3.25, camera.target.longitude, 1e-9);
        assertEquals(15f, camera.zoom, 0f);
    }

    @Test
    public void formatMeasureChangesUnitAtItsThresholds() {
        startMaps();
        // Mode 1 formats totalDistance as a length.
        maps.measureMode = 1;
        MapsActivity.metric = true;
        maps.totalDistance = 1000;
        // At exactly 1000 m the text stays in metres with a grouping comma; 2500 m switches to
        // kilometres.
        assertEquals("1,000 m", maps.formatMeasure());
        maps.totalDistance = 2500;
        assertEquals("2.5 km", maps.formatMeasure());
        MapsActivity.metric = false;
        maps.totalDistance = 20;
        // 20 m × 3.28084 ≈ 65.62 ft; 3218.688 m is exactly 2 miles of 1609.344 m.
        assertEquals("65.62 ft", maps.formatMeasure());
        maps.totalDistance = 3218.688f;
        assertEquals("2 mi", maps.formatMeasure());
        maps.measureMode = 2;
        // Mode 2 formats the area of the static points, set here by square.
        square(0.01);
        // A 0.01° square on the equator is about 1112 m a side, ≈ 1,236,000 m² ≈ 306 acres; at
        // 0.001° it is ≈ 12,364 m² ≈ 3.06 acres.
        assertEquals("306 ac ", maps.formatMeasure());
        MapsActivity.metric = true;
        // At this size the acre text is the same with metric on or off.
        assertEquals("306 ac ", maps.formatMeasure());
        square(0.001);
        assertEquals("3.06 ac ", maps.formatMeasure());
        MapsActivity.metric = false;
        square(0.02);
        // A 0.02° square is ≈ 4,946,000 m² ≈ 1.91 square miles; in imperial mode this size
        // switches to square miles.
        assertEquals("1.91mi\u00b2", maps.formatMeasure());
    }

    /**
     * Overwrites the shared points with four corners, in order around the square, without a
     * closing point.
     */
    private static void square(double side) {
        MapsActivity.points.clear();
        MapsActivity.points.addAll(Arrays.asList(new LatLng(0, 0), new LatLng(0, side),
                new LatLng(side, side), new LatLng(side, 0)));
    }

    @Test
    public void geoUtilsMatchKnownFigures() {
        // One degree of latitude on a 6,371,000 m sphere is 6,371,000 × π/180 ≈ 111,195 m.
        assertEquals(111195, GeoUtils.distanceBetween(new LatLng(0, 0), new LatLng(1, 0)), 1);
        // A 1 x 1 degree cell on the equator: R² · (π/180) · sin(1°).
        double cell = 6371000d * 6371000d * Math.toRadians(1) * Math.sin(Math.toRadians(1));
        List<LatLng> box = Arrays.asList(new LatLng(0, 0), new LatLng(0, 1), new LatLng(1, 1),
                new LatLng(1, 0));
        // The tolerance is 0.5% of the cell area.
        assertEquals(cell, GeoUtils.polygonArea(box), cell * 0.005);
        List<LatLng> reversed = Arrays.asList(box.get(3), box.get(2), box.get(1), box.get(0));
        // Reversing the winding order must give the same positive area.
        assertEquals(GeoUtils.polygonArea(box), GeoUtils.polygonArea(reversed), 1e-3);
        // Two points enclose nothing, so the area is exactly 0.
        assertEquals(0, GeoUtils.polygonArea(box.subList(0, 2)), 0);
    }
}
