/*
 * Drives EarthLiveActivity with fixed geocoder answers (ShadowGeocoderAnswers) and a location that
 * the test moves (TestLocation). The shared helper opens the screen, checks that make route does
 * nothing before any place is known, then feeds a fix and then a search, each time waiting for the
 * address text. The tests then check map centring, the style panel and the country list link. They
 * also check that make route hands the searched place and the fix to GPSActivity, which draws a
 * route between them.
 */
package com.live.earthmap.streetview.weather.maps.activities.liveEarth

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.live.earthmap.streetview.weather.maps.activities.gps.GPSActivity
import com.live.earthmap.streetview.weather.maps.activities.streets.countries.CountryListActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import servers.LocalServers
import testsupport.ShadowGeocoderAnswers
import testsupport.TestLocation

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGeocoderAnswers::class])
class EarthLiveActivityTest {

    @Before
    fun setUp() {
        // The geocoder's answers are reset before each test, so no place or address carries over
        // from a previous one.
        LocalServers.start()
        TestLocation.allow()
        ShadowGeocoderAnswers.reset()
        // 0.1 degree north of the fix: 11.1 km by the car profile
        ShadowGeocoderAnswers.place("Model Town", 31.6, 74.3)
    }

    private fun openWithFixThenSearch(): EarthLiveActivity {
        val live = Robolectric.buildActivity(EarthLiveActivity::class.java).setup().get()
        val binding = live.bindingEarthLive
        // Pressed before any fix or search, make route must start nothing.
        binding.makeRouteBtn.performClick()
        assertNull("no route before a place is known", shadowOf(live).nextStartedActivity)

        // The geocoder's address is set before the fix, so the address the screen looks up for
        // 31.5, 74.3 is Mall Road.
        ShadowGeocoderAnswers.addressLine = "Mall Road"
        TestLocation.moveTo(31.5, 74.3)
        TestLocation.waitFor("the address") { binding.locationTXT.text.toString() == "Mall Road" }
        // The fix also places a marker titled with that address at the fix's position.
        assertTrue(binding.areacalculatormap.overlays.filterIsInstance<Marker>()
            .any { it.title == "Mall Road" && it.position == GeoPoint(31.5, 74.3) })

        // Searching Model Town resolves to 31.6, 74.3 from the place registered in setUp, and its
        // address becomes the new text.
        ShadowGeocoderAnswers.addressLine = "Model Town, Lahore"
        binding.searchLocation.setText("Model Town")
        // The search runs on the keyboard's search action, not on a change of text.
        binding.searchLocation.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestLocation.waitFor("the searched address") { binding.locationTXT.text.toString() == "Model Town, Lahore" }
        return live
    }

    @Test
    fun fixAndSearchShowTheirAddressAndRecentreReturnsToTheFix() {
        val live = openWithFixThenSearch()
        val map = live.bindingEarthLive.areacalculatormap
        // Two seconds of idle let the map's move to the searched place finish before its centre is
        // read, to within 0.001 degrees.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(31.6, map.mapCenter.latitude, 1e-3)

        live.bindingEarthLive.currentLocationCLick.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(31.5, map.mapCenter.latitude, 1e-3)
        assertEquals(74.3, map.mapCenter.longitude, 1e-3)

        // mapStyleBtn1 leaves the style panel hidden.
        live.bindingEarthLive.mapStyleBtn1.performClick()
        assertEquals(View.GONE, live.bindingEarthLive.mapStyles.visibility)

        live.bindingEarthLive.constraintLayout152.performClick()
        val countries = shadowOf(live).nextStartedActivity
        assertEquals(CountryListActivity::class.java.name, countries.component!!.className)
        assertEquals("fromLiveEarth", countries.getStringExtra("fromActivity"))
    }

    @Test
    fun makeRouteSendsTheShownPlaceAndGpsRoutesToIt() {
        val live = openWithFixThenSearch()
        live.bindingEarthLive.makeRouteBtn.performClick()
        val sent: Intent = shadowOf(live).nextStartedActivity
        assertEquals(GPSActivity::class.java.name, sent.component!!.className)
        // fromLatitude is the searched place and curLatitude is the fix.
        assertEquals(31.6, sent.getDoubleExtra("fromLatitude", 0.0), 1e-9)
        assertEquals(31.5, sent.getDoubleExtra("curLatitude", 0.0), 1e-9)
        assertEquals("fromLiveEarth", sent.getStringExtra("fromActivity"))

        val gps = Robolectric.buildActivity(GPSActivity::class.java, sent).setup().get()
        assertEquals("Model Town, Lahore", gps.bindingGPS.searchClick.text.toString())
        TestLocation.moveTo(31.5, 74.3)
        // Once GPSActivity has its own fix, the route distance shows as "11.1km" with no space,
        // and a Polyline overlay draws the route.
        TestLocation.waitFor("the route") { gps.bindingGPS.textView7.text.toString() == "11.1km" }
        assertTrue(gps.bindingGPS.mapView.overlays.any { it is Polyline })
    }
}
