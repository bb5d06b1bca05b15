/*
 * Drives VoiceNavActivity with geocoder answers set by the test, GPS fixes from TestLocation, and
 * LocalServers started first. The first test runs the full flow. A fix fills the address box, and
 * the voice button launches speech recognition. A spoken "Model Town" result is geocoded and
 * routed, which shows distance and duration. The walk button reroutes on foot, and the start
 * button opens OsmNavigation with both end points. The second test swaps in
 * ShadowGeocoderNoAddress. Because that geocoder records the thread that asks, the test can join
 * that thread and then check that the address stays empty and no thread threw.
 */
package com.live.earthmap.streetview.weather.maps.activities.voiceGPS

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.speech.RecognizerIntent
import com.live.earthmap.streetview.weather.maps.activities.osmnavigation.OsmNavigation
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import servers.LocalServers
import testsupport.ShadowGeocoderAnswers
import testsupport.TestLocation

/** A geocoder that answers null for a point with no address, and remembers the thread that asked. */
@Implements(Geocoder::class)
class ShadowGeocoderNoAddress {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address>? {
        // Keeping the asking thread lets the test join it before it checks the screen.
        asker = Thread.currentThread()
        return null
    }

    companion object {
        /**
         * This field is volatile because the lookup thread writes it while the test thread polls
         * it.
         */
        @Volatile var asker: Thread? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGeocoderAnswers::class])
class VoiceNavActivityTest {

    /**
     * Before each test, every point reverse-geocodes to "Mall Road" and the name "Model Town"
     * resolves to 31.6, 74.3. reset() runs first because the answers are kept in a companion
     * object that outlives a single test.
     */
    @Before
    fun setUp() {
        LocalServers.start()
        TestLocation.allow()
        ShadowGeocoderAnswers.reset()
        ShadowGeocoderAnswers.addressLine = "Mall Road"
        ShadowGeocoderAnswers.place("Model Town", 31.6, 74.3)
    }

    @Test
    fun spokenPlaceIsRoutedAndStartsNavigation() {
        val activity = Robolectric.buildActivity(VoiceNavActivity::class.java).setup().get()
        // The fix is 0.1° of latitude south of the destination, which is about 11.1 km along a
        // meridian.
        TestLocation.moveTo(31.5, 74.3)
        TestLocation.waitFor("the address") { activity.bindingVoice.enteredLocation.text.toString() == "Mall Road" }

        activity.bindingVoice.voiceClick.performClick()
        // The voice button must start an activity for a result. Its own intent is answered with
        // RESULT_OK and a results list holding "Model Town", the way a recognizer would reply.
        val speech = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Model Town")))
        // The duration text is filled last, so once it is non-empty the route result has been
        // shown.
        TestLocation.waitFor("the route") { activity.bindingVoice.textView6.text.isNotEmpty() }
        assertEquals("Model Town", activity.bindingVoice.destinationTxt.text.toString())
        assertEquals("11.1km", activity.bindingVoice.textView7.text.toString())
        assertEquals("13 minutes", activity.bindingVoice.textView6.text.toString())

        activity.bindingVoice.walkBtn.performClick()
        TestLocation.waitFor("the foot route") { activity.bindingVoice.textView6.text.toString() == "2 hrs 13 minutes" }

        // The intent carries the fix as lat/lng and the geocoded place as d_lat/d_lng. Because the
        // 0.0 defaults differ from every expected value, a missing extra fails the check.
        activity.bindingVoice.startNavbtn.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OsmNavigation::class.java.name, started.component!!.className)
        assertEquals(31.5, started.getDoubleExtra("lat", 0.0), 1e-9)
        assertEquals(74.3, started.getDoubleExtra("lng", 0.0), 1e-9)
        assertEquals(31.6, started.getDoubleExtra("d_lat", 0.0), 1e-9)
        assertEquals(74.3, started.getDoubleExtra("d_lng", 0.0), 1e-9)
    }

    @Test
    @Config(shadows = [ShadowGeocoderNoAddress::class])
    fun fixWithNoAddressLeavesTheAddressEmpty() {
        // The companion field keeps its value from any earlier run, so it is cleared before the
        // wait below can mean anything.
        ShadowGeocoderNoAddress.asker = null
        val thrown = ArrayList<Throwable>()
        // Any exception that escapes a thread while the null answer is handled is collected here
        // instead of being lost. The old handler comes back in finally, even if an assertion
        // fails.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(thrown) { thrown.add(e) } }
        try {
            val activity = Robolectric.buildActivity(VoiceNavActivity::class.java).setup().get()
            TestLocation.moveTo(31.5, 74.3)
            TestLocation.waitFor("the address lookup") { ShadowGeocoderNoAddress.asker != null }
            // Waiting up to 5 seconds for the lookup thread to end means its posts are queued
            // before the looper is idled.
            ShadowGeocoderNoAddress.asker!!.join(5000)
            ShadowLooper.idleMainLooper()
            assertEquals("", activity.bindingVoice.enteredLocation.text.toString())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // This runs after the handler is restored, so an exception thrown on another thread fails
        // the test with the collected list.
        assertEquals(listOf<Throwable>(), thrown)
    }
}
