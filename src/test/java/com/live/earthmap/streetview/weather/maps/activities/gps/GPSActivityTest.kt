package com.live.earthmap.streetview.weather.maps.activities.gps

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.inputmethod.EditorInfo
import com.live.earthmap.streetview.weather.maps.activities.osmnavigation.OsmNavigation
import app.radio.AppState
import java.io.IOException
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import servers.LocalServers
import testsupport.ShadowGeocoderAnswers
import testsupport.TestLocation

/** A geocoder with no service to reach: every place search fails. */
@Implements(Geocoder::class)
class ShadowGeocoderUnreachable {
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = throw IOException("no network")
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGeocoderAnswers::class])
class GPSActivityTest {

    @Before
    fun setUp() {
        LocalServers.start()
        TestLocation.allow()
        ShadowGeocoderAnswers.reset()
        ShadowGeocoderAnswers.addressLine = "Mall Road"
        // 0.1 degree north of the fix: 11.1 km, 13 minutes at the car profile's 50 km/h
        ShadowGeocoderAnswers.place("Model Town", 31.6, 74.3)
        // 0.003 degree north: 333.6 m
        ShadowGeocoderAnswers.place("Gulberg", 31.503, 74.3)
    }

    private fun openWithFix(): GPSActivity {
        val activity = Robolectric.buildActivity(GPSActivity::class.java).setup().get()
        TestLocation.moveTo(31.5, 74.3)
        TestLocation.waitFor("the address") { activity.bindingGPS.enteredLocation.text.toString() == "Mall Road" }
        return activity
    }

    private fun search(activity: GPSActivity, place: String) {
        activity.bindingGPS.searchClick.setText(place)
        activity.bindingGPS.searchClick.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestLocation.waitFor("the route") { activity.bindingGPS.myBottomLayer.visibility == View.VISIBLE }
    }

    @Test
    fun fixAndSearchedPlaceGiveACarRouteThatStartsNavigation() {
        val activity = openWithFix()
        assertTrue(activity.bindingGPS.mapView.overlays.filterIsInstance<Marker>()
            .any { it.title == "Mall Road" && it.position == GeoPoint(31.5, 74.3) })

        search(activity, "Model Town")
        assertEquals("11.1km", activity.bindingGPS.textView7.text.toString())
        assertEquals("13 minutes", activity.bindingGPS.textView6.text.toString())
        assertTrue(activity.bindingGPS.mapView.overlays.any { it is Polyline })

        activity.bindingGPS.startNavbtn.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OsmNavigation::class.java.name, started.component!!.className)
        assertEquals(31.5, started.getDoubleExtra("lat", 0.0), 1e-9)
        assertEquals(74.3, started.getDoubleExtra("lng", 0.0), 1e-9)
        assertEquals(31.6, started.getDoubleExtra("d_lat", 0.0), 1e-9)
        assertEquals(74.3, started.getDoubleExtra("d_lng", 0.0), 1e-9)
    }

    @Test
    fun walkAndBikeButtonsRouteByTheirOwnProfile() {
        val activity = openWithFix()
        search(activity, "Model Town")

        activity.bindingGPS.walkBtn.performClick()
        TestLocation.waitFor("the foot route") { activity.bindingGPS.textView6.text.toString() == "2 hrs 13 minutes" }
        activity.bindingGPS.bikBtn.performClick()
        TestLocation.waitFor("the bike route") { activity.bindingGPS.textView6.text.toString() == "44 minutes" }
    }

    @Test
    fun routeUnderOneKilometreIsLabelledInMetres() {
        val activity = openWithFix()
        search(activity, "Gulberg")
        assertEquals("333.6m", activity.bindingGPS.textView7.text.toString())
    }

    @Test
    fun failedRouteSaysNoRouteFound() {
        val activity = openWithFix()
        System.setProperty("osrm.url", LocalServers.start() + "no-such-service/")
        search(activity, "Model Town")
        assertEquals("No Route found", ShadowToast.getTextOfLatestToast())
        assertEquals("0m", activity.bindingGPS.textView7.text.toString())
    }

    private fun searchBeforeAFix(place: String): GPSActivity {
        val activity = Robolectric.buildActivity(GPSActivity::class.java).setup().get()
        activity.bindingGPS.searchClick.setText(place)
        activity.bindingGPS.searchClick.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestLocation.waitFor("the search") { activity.bindingGPS.progressBar.visibility == View.GONE }
        return activity
    }

    @Test
    fun searchBeforeAFixStopsTheProgressAndSaysNoRoute() {
        searchBeforeAFix("Model Town")
        assertEquals("No Route found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(shadows = [ShadowGeocoderUnreachable::class])
    fun searchWithTheGeocoderUnreachableStopsTheProgressAndSaysSo() {
        searchBeforeAFix("Model Town")
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startBeforeAFixOnAPlaceFromLiveEarthDoesNotCrash() {
        AppState.myGpsOriginPoint = GeoPoint(31.5, 74.3) // left by the nearby places screen
        try {
            val sent = Intent(RuntimeEnvironment.getApplication(), GPSActivity::class.java)
                .putExtra("fromActivity", "fromLiveEarth").putExtra("fromLatitude", 31.6).putExtra("fromLongitude", 74.3)
            val activity = Robolectric.buildActivity(GPSActivity::class.java, sent).setup().get()
            activity.bindingGPS.startNavbtn.performClick()
            assertNull(shadowOf(activity).nextStartedActivity)
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        } finally {
            AppState.myGpsOriginPoint = null
        }
    }
}
