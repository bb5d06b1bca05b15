/*
 * Robolectric tests for the tools hub and its tools: the age calculator, altimeter, compass,
 * magnet detector and spirit level. online() fakes Wi-Fi, the fine location permission, an enabled
 * GPS provider and a geocoder that returns one address line, and fix() then feeds in a Sydney
 * position for the screens to show. Location texts arrive from a worker thread, so tests poll them
 * with waitFor. Sensor screens need their sensors registered through sensor() before the activity
 * is built, and are then driven by events sent straight to the manager's listeners.
 * FailingGeocoder replaces the geocoder answers in the tests that check where the lookup runs.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.flashlight.FlashlightActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.CountryInfoctivity
import com.live.earthmap.streetview.weather.maps.activities.tools.isdcodes.ISDCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import testsupport.ShadowGeocoderAnswers
import java.io.IOException

/** A geocoder whose service is down; it notes whether it was asked on the main thread. */
@Implements(Geocoder::class)
class FailingGeocoder {
    /**
     * Records the calling thread before throwing, so a test can see both that the lookup happened
     * and on which thread, even though the screen never gets an address.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        askedOnMain = Looper.myLooper() == Looper.getMainLooper()
        throw IOException("service not available")
    }

    companion object {
        /**
         * Volatile because it is written on the thread that asks the geocoder and read on the test
         * thread. Null means the geocoder has not been asked, so tests reset it before opening a
         * screen.
         */
        @Volatile var askedOnMain: Boolean? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGeocoderAnswers::class])
class ToolsScreensTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Every tool screen here is opened with this extra, just as the home screen sends it.
     */
    private fun fromHome(cls: Class<out Activity>) = Intent(app, cls).putExtra("fromHomeKey", "fromHomeValue")

    /** A Wi-Fi network, GPS on with the location permission, and one address for any position. */
    private fun online(): LocationManager {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The reset comes first so an address left by an earlier test cannot carry into this one.
        // A test may still set addressLine to null afterwards to get no address.
        ShadowGeocoderAnswers.reset()
        ShadowGeocoderAnswers.addressLine = "1 Harbour Road, Sydney"
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return lm
    }

    /**
     * Every position is -33.85, 151.2; only the altitude varies between tests.
     */
    private fun fix(lm: LocationManager, altitude: Double) = shadowOf(lm).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply { latitude = -33.85; longitude = 151.2; this.altitude = altitude }
    )

    /** The screens post the fix's texts from a worker thread: idle the main looper until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Polls up to 200 rounds of 10 ms. Unlike the CountryInfoTest helper, it returns quietly
        // on timeout and leaves the following assertion to fail.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Adding the sensor to the manager before the activity starts is what lets the screen find it
     * and register for it.
     */
    private fun sensor(type: Int): Sensor = ShadowSensor.newInstance(type).also { shadowOf(sensorManager).addSensor(it) }

    @Test
    fun toolsHubCardsOpenTheirToolsAndBackFinishes() {
        val hub = Robolectric.buildActivity(ToolsActivity::class.java).setup().get()
        val cards = mapOf(
            R.id.cardViewalitimeter to AltimeterActivity::class.java,
            R.id.cardviewcompass to CompassActivity::class.java,
            R.id.areaCalculatorClick to AreaCalculatorActivity::class.java,
            R.id.cardViewisocode to ISDCodeActivity::class.java,
            R.id.cardView25 to CountryInfoctivity::class.java,
            R.id.cardView23 to FlashlightActivity::class.java,
            R.id.cardleveler to WaterLeveTesterActivity::class.java,
            R.id.cardViewmagnetDetector to MagnetDetectorActivity::class.java,
        )
        // Each click starts one activity, and nextStartedActivity takes it off the queue, so each
        // card is checked against its own target in turn.
        for ((card, tool) in cards) {
            hub.findViewById<View>(card).performClick()
            assertEquals(tool.name, shadowOf(hub).nextStartedActivity.component!!.className)
        }
        hub.findViewById<View>(R.id.imageView9).performClick()
        assertTrue(hub.isFinishing)
    }

    @Test
    fun ageCalculatorShowsAgeAndNextBirthdayAndClears() {
        val age = Robolectric.buildActivity(AgeCalculatorActivity::class.java, fromHome(AgeCalculatorActivity::class.java)).setup().get()
        age.findViewById<View>(R.id.btn_calculateAge).performClick()
        assertEquals("please enter your date of birth", ShadowToast.getTextOfLatestToast())

        // mtoday is read as day/month/year. From 10 June 1990 (picker months count from zero, so 5
        // is June) to 3 April 2024 is 33 years, 9 months and 24 days, and the next birthday is 2
        // months and 7 days away.
        age.mtoday = "03/04/2024"
        age.findViewById<View>(R.id.constraintLayout16).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 5, 10)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // Idling lets the date set by the picker's positive button reach the screen before the
        // calculation runs.
        shadowOf(Looper.getMainLooper()).idle()
        age.findViewById<View>(R.id.btn_calculateAge).performClick()
        val results = listOf(R.id.tv_Years, R.id.tv_Months, R.id.tv_Days, R.id.tv_NextMonths, R.id.tv_NextDays)
        val shown = { results.map { age.findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf("33", "9", "24", "2", "7"), shown())

        age.findViewById<View>(R.id.btn_Clear).performClick()
        assertEquals(listOf("0", "0", "0", "0", "0"), shown())
    }

    @Test
    fun altimeterShowsTheFirstFixInMetresOrFeet() {
        val lm = online()
        val altimeter = Robolectric.buildActivity(AltimeterActivity::class.java, fromHome(AltimeterActivity::class.java)).setup().get()
        fix(lm, 100.0)
        val altitude = altimeter.findViewById<TextView>(R.id.textView35)
        waitFor { altitude.text.isNotEmpty() }
        assertEquals("100m", altitude.text.toString())
        assertEquals("-33.85", altimeter.findViewById<TextView>(R.id.textView33).text.toString())
        assertEquals("151.2", altimeter.findViewById<TextView>(R.id.textView34).text.toString())
        assertEquals("1 Harbour Road, Sydney", altimeter.findViewById<TextView>(R.id.textView2).text.toString())
        altimeter.findViewById<View>(R.id.feetbtn).performClick()
        // 328.1 is 100 m at about 3.28 feet per metre, rounded to one decimal place.
        assertEquals("328.1feet", altitude.text.toString())
    }

    @Test
    fun altimeterWithNoAddressForTheFixStillShowsAltitudeAndPosition() {
        val lm = online()
        // This is set after online(), which has just reset the answers, so the geocoder now finds
        // no address for the position.
        ShadowGeocoderAnswers.addressLine = null
        val altimeter = Robolectric.buildActivity(AltimeterActivity::class.java, fromHome(AltimeterActivity::class.java)).setup().get()
        fix(lm, 100.0)
        val altitude = altimeter.findViewById<TextView>(R.id.textView35)
        waitFor { altitude.text.isNotEmpty() }
        assertEquals("100m", altitude.text.toString())
        assertEquals("-33.85", altimeter.findViewById<TextView>(R.id.textView33).text.toString())
        assertEquals("", altimeter.findViewById<TextView>(R.id.textView2).text.toString())
    }

    @Test
    @Config(shadows = [FailingGeocoder::class])
    fun altimeterAsksTheGeocoderOffTheMainThreadAndShowsTheFixWhenItFails() {
        val lm = online()
        FailingGeocoder.askedOnMain = null
        val altimeter = Robolectric.buildActivity(AltimeterActivity::class.java, fromHome(AltimeterActivity::class.java)).setup().get()
        fix(lm, 100.0)
        val altitude = altimeter.findViewById<TextView>(R.id.textView35)
        waitFor { altitude.text.isNotEmpty() }
        assertEquals("100m", altitude.text.toString())
        assertEquals("151.2", altimeter.findViewById<TextView>(R.id.textView34).text.toString())
        // The expected value is false, not null: the geocoder was asked, but not on the main
        // looper's thread. The altitude and position still show even though the lookup threw.
        assertEquals(false, FailingGeocoder.askedOnMain)
    }

    private fun compassHeading(field: FloatArray): String {
        val pm = shadowOf(app.packageManager)
        pm.setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true)
        pm.setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true)
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val compass = Robolectric.buildActivity(CompassActivity::class.java, fromHome(CompassActivity::class.java)).setup().get()
        // The same pair of readings goes in ten times, and the heading is read only after the last
        // pair.
        repeat(10) {
            // 9.81 along z alone means the device lies flat, face up.
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.81f)).build())
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, field).build())
        }
        return compass.findViewById<TextView>(R.id.textView31).text.toString()
    }

    @Test
    fun compassTurnsToTheHeadingAndShowsTheFix() {
        val lm = online()
        // lying flat with the top towards the east: north lies along the device's -x axis
        assertEquals("90'", compassHeading(floatArrayOf(-30f, 0f, -40f)))
        // The compass registers itself as a sensor listener, and single() requires exactly one
        // such registration.
        val compass = shadowOf(sensorManager).listeners.filterIsInstance<CompassActivity>().single()
        fix(lm, 10.0)
        val address = compass.findViewById<TextView>(R.id.textView361)
        waitFor { address.text.isNotEmpty() }
        assertEquals("1 Harbour Road, Sydney", address.text.toString())
        assertEquals("-33.85", compass.findViewById<TextView>(R.id.textView34).text.toString())
        // Once the address has arrived, the location progress bar is hidden.
        assertEquals(View.GONE, compass.findViewById<View>(R.id.progressbar1).visibility)
    }

    @Test
    @Config(shadows = [FailingGeocoder::class])
    fun compassAsksTheGeocoderOffTheMainThread() {
        val lm = online()
        FailingGeocoder.askedOnMain = null
        Robolectric.buildActivity(CompassActivity::class.java, fromHome(CompassActivity::class.java)).setup()
        fix(lm, 10.0)
        // The test waits for the geocoder to be asked, because a failing lookup leaves no text to
        // wait on.
        waitFor { FailingGeocoder.askedOnMain != null }
        assertEquals(false, FailingGeocoder.askedOnMain)
    }

    @Test
    fun compassStopsItsSensorsWhileLeftAndResumesThem() {
        sensor(Sensor.TYPE_ACCELEROMETER)
        sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val compass = Robolectric.buildActivity(CompassActivity::class.java, fromHome(CompassActivity::class.java)).setup()
        // Pausing must unregister the activity from the sensor manager, and resuming must register
        // it again.
        compass.pause()
        assertTrue(shadowOf(sensorManager).listeners.none { it === compass.get() })
        compass.resume()
        assertTrue(shadowOf(sensorManager).listeners.any { it === compass.get() })
    }

    @Test
    fun compassHeadingWestIsNormalisedTo270() {
        // A field along +x puts north at the device's right, so the top points three quarters of a
        // turn round. The screen shows this as 270, within 0 to 360, rather than -90.
        assertEquals("270'", compassHeading(floatArrayOf(30f, 0f, -40f)))
    }

    @Test
    fun compassWithoutSensorsWarnsAndItsButtonOpensTheToolsHub() {
        // With no compass feature, the screen opens a dialog, and the dialog's button must lead to
        // the tools hub.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, false)
        val compass = Robolectric.buildActivity(CompassActivity::class.java, fromHome(CompassActivity::class.java)).setup().get()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.button).performClick()
        assertEquals(ToolsActivity::class.java.name, shadowOf(compass).nextStartedActivity.component!!.className)
    }

    @Test
    fun magnetDetectorShowsTheFieldStrengthOnTheGauge() {
        val magnetometer = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val magnet = Robolectric.buildActivity(MagnetDetectorActivity::class.java, fromHome(MagnetDetectorActivity::class.java)).setup().get()
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(30f, 40f, 0f)).build())
        // The field (30, 40, 0) has a magnitude of 50, which is shown as a whole number and also
        // set as the gauge's speed in μT.
        assertEquals("50", magnet.findViewById<TextView>(R.id.valueMagnet).text.toString())
        val gauge = magnet.bindingMagnet.awesomeSpeedometer
        assertEquals(50f, gauge.speed, 0.001f)
        assertEquals("μT", gauge.unit)
    }

    @Test
    fun spiritLevelShowsTiltAndMovesTheBubbles() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val level = Robolectric.buildActivity(WaterLeveTesterActivity::class.java, fromHome(WaterLeveTesterActivity::class.java)).setup().get()
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(4.905f, -2f, 9f)).build())
        // 44 and -18 are nine times the x reading 4.905 and the y reading -2, cut to whole
        // degrees.
        assertEquals("X= 44° ", level.findViewById<TextView>(R.id.testText).text.toString())
        assertEquals(",Y= -18° ", level.findViewById<TextView>(R.id.yText).text.toString())
        val sights = level.findViewById<View>(R.id.sightsRelativeLayout)
        val bubble = level.findViewById<View>(R.id.bubbleImage)
        // The bubble starts centred in the sights and moves 35 px per unit: 35 × 4.905 to the
        // right, and 35 × 2 = 70 down for the y reading of -2.
        assertEquals((sights.width / 2 - bubble.width / 2) + 35 * 4.905f, bubble.x, 0.01f)
        assertEquals((sights.height / 2 - bubble.height / 2) + 70f, bubble.y, 0.01f)
    }
}
