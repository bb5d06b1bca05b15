/*
 * Runs the route planner with ShadowGeocoderAnswers for addresses and places and TestLocation for
 * the position. setUp gives the geocoder an address line and three named places. openWithFix()
 * builds the screen, moves to (31.5, 74.3) and waits until that address is shown. search() types a
 * place and fires the keyboard's search action. Tests then read the distance and time labels,
 * AppState's route points and the intent handed to OsmNavigation.
 */
package com.live.earthmap.streetview.weather.maps.activities.rootPlanner

import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.radio.AppState
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.osmnavigation.OsmNavigation
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import servers.LocalServers
import testsupport.ShadowGeocoderAnswers
import testsupport.ShadowSettingsClient
import testsupport.TestLocation

/** A geocoder that finds no address for any point, and remembers the thread that asked. */
@Implements(Geocoder::class)
class ShadowGeocoderNoAddressFound {
    /**
     * Replaces Geocoder.getFromLocation only in the test that configures it. It records the
     * calling thread so that test can wait for the lookup and join that thread.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        asker = Thread.currentThread()
        return emptyList()
    }

    companion object {
        /**
         * Volatile because it is written on whichever thread runs the lookup and polled from the
         * test thread.
         */
        @Volatile var asker: Thread? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGeocoderAnswers::class, ShadowSettingsClient::class], instrumentedPackages = ["com.google.android.gms.location"])
class RootPlannerActivityTest {

    @Before
    fun setUp() {
        LocalServers.start()
        TestLocation.allow()
        ShadowGeocoderAnswers.reset()
        ShadowGeocoderAnswers.addressLine = "Mall Road"
        // Model Town lies 0.1 degree north of the start, about 11.1 km. Gulberg lies 0.05 degree
        // north and 0.1 degree east.
        ShadowGeocoderAnswers.place("Model Town", 31.6, 74.3)
        ShadowGeocoderAnswers.place("Gulberg", 31.55, 74.4)
        // 0.003 degree north of the fix: 333.6 m
        ShadowGeocoderAnswers.place("Mozang", 31.503, 74.3)
    }

    private fun openWithFix(): RootPlannerActivity {
        val activity = Robolectric.buildActivity(RootPlannerActivity::class.java).setup().get()
        TestLocation.moveTo(31.5, 74.3)
        TestLocation.waitFor("the address") { activity.bindingRootPlanner.enteredLocation.text.toString() == "Mall Road" }
        return activity
    }

    private fun search(activity: RootPlannerActivity, place: String) {
        activity.bindingRootPlanner.searchClick.setText(place)
        activity.bindingRootPlanner.searchClick.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waiting for the progress bar to hide means the route, and the labels it fills, are
        // finished before callers assert.
        TestLocation.waitFor("the route") { activity.bindingRootPlanner.progressBar2.visibility == View.GONE }
    }

    @Test
    fun searchedPlaceIsRoutedAndStartsNavigation() {
        val activity = openWithFix()
        assertEquals(GeoPoint(31.5, 74.3), AppState.plannerOriginPoint)
        search(activity, "Model Town")
        // The planner's labels have no space, unlike the navigation screen's "11.1 km".
        assertEquals("11.1km", activity.bindingRootPlanner.textView7.text.toString())
        assertEquals("13 minutes", activity.bindingRootPlanner.textView6.text.toString())

        activity.bindingRootPlanner.startNavbtn.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OsmNavigation::class.java.name, started.component!!.className)
        // These are the same extra names and values that navigate() in OsmNavigationTest puts in
        // by hand.
        assertEquals(31.5, started.getDoubleExtra("lat", 0.0), 1e-9)
        assertEquals(74.3, started.getDoubleExtra("lng", 0.0), 1e-9)
        assertEquals(31.6, started.getDoubleExtra("d_lat", 0.0), 1e-9)
        assertEquals(74.3, started.getDoubleExtra("d_lng", 0.0), 1e-9)
    }

    @Test
    fun createRouteRoutesAndNavigatesThroughTheStop() {
        val activity = openWithFix()
        search(activity, "Gulberg")
        activity.bindingRootPlanner.addStop1.performClick()
        search(activity, "Model Town")
        activity.bindingRootPlanner.cardView4.performClick()
        activity.bindingRootPlanner.createRoutsBtn.performClick()
        TestLocation.waitFor("the route") { activity.bindingRootPlanner.progressBar2.visibility == View.GONE }

        // Each leg spans 0.05 degree of latitude (about 5.6 km) and 0.1 degree of longitude (about
        // 9.5 km at 31.5° N). That is roughly 11.0 km each, so the two legs sum to about 22 km.
        assertEquals(listOf(GeoPoint(31.5, 74.3), GeoPoint(31.55, 74.4), GeoPoint(31.6, 74.3)),
            AppState.myCustomRoutListPoints_global.toList())
        assertEquals("Gulberg", activity.bindingRootPlanner.addLocation.text.toString())
        assertEquals("Model Town", activity.bindingRootPlanner.addLocation2.text.toString())
        // fix -> Gulberg -> Model Town, not the 11.1 km straight to Model Town
        assertEquals("22km", activity.bindingRootPlanner.textView7.text.toString())

        activity.bindingRootPlanner.startNavbtn.performClick()
        // Builds the navigation screen from the very intent the planner started, so everything the
        // planner put in it, the stop included, reaches OsmNavigation.
        val navigation = Robolectric.buildActivity(OsmNavigation::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val remains = navigation.findViewById<TextView>(R.id.remains)
        TestLocation.waitFor("the navigation's route") { remains.text.isNotEmpty() }
        assertEquals("22 km", remains.text.toString())
        // With a stop on the way, the instruction after the first is the stop rather than the
        // arrival that OsmNavigationTest sees.
        assertEquals("You have reached a stop", navigation.findViewById<TextView>(R.id.turnTxt1).text.toString())
    }

    @Test
    fun routeUnderOneKilometreIsLabelledInMetres() {
        val activity = openWithFix()
        search(activity, "Mozang")
        assertEquals("333.6m", activity.bindingRootPlanner.textView7.text.toString())
    }

    @Test
    @Config(shadows = [ShadowGeocoderNoAddressFound::class])
    fun fixWithNoAddressLeavesTheAddressEmpty() {
        ShadowGeocoderNoAddressFound.asker = null
        val thrown = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Gathers exceptions that escape any thread, the lookup thread included, which the test
        // would not otherwise notice. The list is synchronized because several threads may add to
        // it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(thrown) { thrown.add(e) } }
        try {
            val activity = Robolectric.buildActivity(RootPlannerActivity::class.java).setup().get()
            TestLocation.moveTo(31.5, 74.3)
            TestLocation.waitFor("the address lookup") { ShadowGeocoderNoAddressFound.asker != null }
            // Joining the lookup thread for up to 5 s, then idling the main looper, lets both the
            // background work and anything it posted to the UI finish before the text is read.
            ShadowGeocoderNoAddressFound.asker!!.join(5000)
            ShadowLooper.idleMainLooper()
            assertEquals("", activity.bindingRootPlanner.enteredLocation.text.toString())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Checked after the old handler is restored: an empty address list must not have thrown on
        // any thread.
        assertEquals(listOf<Throwable>(), thrown)
    }
}
