/*
 * Robolectric tests for CompassActivity. With orientation sensors present, a heading turns the
 * compass image; with none, a warning dialog closes the screen on OK; with location allowed,
 * turning the GPS provider off raises a toast. Each test builds its own activity with setup, which
 * takes it through create, start and resume. Sensors and permissions are put in place before that
 * call so the activity sees them.
 */
package com.quavarex.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.view.animation.RotateAnimation;

import com.quavarex.landareacalculator.compass.CompassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void theCompassTurnsByTheNegatedHeading() {
        // The three sensors are added before the activity is built, so setup finds them and no
        // warning dialog appears, which the last assertion checks.
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        shadowOf(sensors).addSensor(orientation);
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // A heading of 90.4 degrees is sent to every listener registered on the orientation
        // sensor.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[] {90.4f, 0, 0}).build());
        // Zero tolerance: 90.4 must become exactly -90, so the heading is negated and kept in
        // whole degrees.
        assertEquals(-90f, compass.currentAzimuth, 0f);
        // The turn is applied as a RotateAnimation on the image, not as a rotation set directly.
        assertTrue(compass.compassImage.getAnimation() instanceof RotateAnimation);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withoutSensorsTheWarningsOkClosesTheScreen() {
        // No sensors are added here, so during setup the activity finds neither accelerometer nor
        // magnetometer and shows the warning.
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your device unsupported Accelerometer sensor and Magnetometer",
                shadowOf(warning).getMessage().toString());
        // press also runs the main looper, because the dialog hands the click on through it.
        ScreenHarness.press(warning, AlertDialog.BUTTON_POSITIVE);
        assertTrue(compass.isFinishing());
    }

    @Test
    public void turningGpsOffShowsTheGpsToast() {
        // The permission is granted before setup so the activity starts with location allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(CompassActivity.class).setup();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Turning the provider off is a change the activity hears; idle runs the queued work so
        // the toast exists before it is read.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ScreenHarness.idle();
        assertEquals("GPS is turned off", ShadowToast.getTextOfLatestToast());
    }
}
