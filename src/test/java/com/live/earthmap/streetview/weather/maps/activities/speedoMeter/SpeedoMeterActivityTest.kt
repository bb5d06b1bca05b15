/*
 * Feeds speeds to the speedometer screen through TestLocation, with
 * ShadowFusedLocationProviderClient in place of the fused location client. It checks the gauge,
 * the max and min labels, and that no update lands once the screen is destroyed.
 */
package com.live.earthmap.streetview.weather.maps.activities.speedoMeter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.ShadowFusedLocationProviderClient
import testsupport.TestLocation

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class], instrumentedPackages = ["com.google.android.gms.location"])
class SpeedoMeterActivityTest {

    @Test
    fun speedsMoveTheGaugeAndKeepMaxAndMin() {
        TestLocation.allow()
        val speedo = Robolectric.buildActivity(SpeedoMeterActivity::class.java).setup().get()
        val binding = speedo.bindingSpeedo
        // m/s to 36.4, 18.4, 54.4 and 9.4 km/h, counted in whole km/h
        TestLocation.moveTo(31.5, 74.3, 10.1f)
        // The gauge keeps the fraction while textView12, the maximum, shows whole km/h.
        // textView19, the minimum, stays empty after the first reading.
        assertEquals(36.36f, binding.awesomeSpeedometer.speed, 0.01f)
        assertEquals(" Km/h", binding.awesomeSpeedometer.unit)
        assertEquals("36 Km/h", binding.textView12.text.toString())
        assertTrue(binding.textView4.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d \\S+")))
        assertEquals("", binding.textView19.text.toString())

        TestLocation.moveTo(31.5, 74.3, 5.1f)
        assertEquals("18 Km/h", binding.textView19.text.toString())
        TestLocation.moveTo(31.5, 74.3, 15.1f)
        TestLocation.moveTo(31.5, 74.3, 2.6f)
        assertEquals("54 Km/h", binding.textView12.text.toString())
        assertEquals("9 Km/h", binding.textView19.text.toString())
        assertEquals(9.36f, binding.awesomeSpeedometer.speed, 0.01f)
    }

    @Test
    fun closedScreenStopsItsLocationUpdates() {
        TestLocation.allow()
        val controller = Robolectric.buildActivity(SpeedoMeterActivity::class.java).setup()
        controller.pause().stop().destroy()
        // This position arrives after destroy, so the maximum label staying empty shows the
        // activity no longer receives updates.
        TestLocation.moveTo(31.5, 74.3, 10.1f)
        assertEquals("", controller.get().bindingSpeedo.textView12.text.toString())
    }
}
