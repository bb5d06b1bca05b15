package com.live.earthmap.streetview.weather.maps.activities.rootPlanner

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
import servers.LocalServers
import testsupport.ShadowGeocoderAnswers
import testsupport.ShadowSettingsClient
import testsupport.TestLocation

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGeocoderAnswers::class, ShadowSettingsClient::class], instrumentedPackages = ["com.google.android.gms.location"])
class RootPlannerActivityTest {

    @Before
    fun setUp() {
        LocalServers.start()
        TestLocation.allow()
        ShadowGeocoderAnswers.reset()
        ShadowGeocoderAnswers.addressLine = "Mall Road"
        ShadowGeocoderAnswers.place("Model Town", 31.6, 74.3)
        ShadowGeocoderAnswers.place("Gulberg", 31.55, 74.4)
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
        TestLocation.waitFor("the route") { activity.bindingRootPlanner.progressBar2.visibility == View.GONE }
    }

    @Test
    fun searchedPlaceIsRoutedAndStartsNavigation() {
        val activity = openWithFix()
        search(activity, "Model Town")
        assertEquals("11.1km", activity.bindingRootPlanner.textView7.text.toString())
        assertEquals("13 minutes", activity.bindingRootPlanner.textView6.text.toString())

        activity.bindingRootPlanner.startNavbtn.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OsmNavigation::class.java.name, started.component!!.className)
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

        assertEquals(listOf(GeoPoint(31.5, 74.3), GeoPoint(31.55, 74.4), GeoPoint(31.6, 74.3)),
            AppState.myCustomRoutListPoints_global.toList())
        assertEquals("Gulberg", activity.bindingRootPlanner.addLocation.text.toString())
        assertEquals("Model Town", activity.bindingRootPlanner.addLocation2.text.toString())
        // fix -> Gulberg -> Model Town, not the 11.1 km straight to Model Town
        assertEquals("22km", activity.bindingRootPlanner.textView7.text.toString())

        activity.bindingRootPlanner.startNavbtn.performClick()
        val navigation = Robolectric.buildActivity(OsmNavigation::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val remains = navigation.findViewById<TextView>(R.id.remains)
        TestLocation.waitFor("the navigation's route") { remains.text.isNotEmpty() }
        assertEquals("22 km", remains.text.toString())
        assertEquals("You have reached a stop", navigation.findViewById<TextView>(R.id.turnTxt1).text.toString())
    }
}
