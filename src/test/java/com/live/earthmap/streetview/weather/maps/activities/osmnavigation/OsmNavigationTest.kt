/*
 * Drives the turn-by-turn screen in Robolectric and checks that its texts and route line follow
 * the position. navigate() starts the screen with the same start and destination extras the
 * planner sends. It then blocks until the first instruction is filled in, so every test begins
 * from a drawn route. Each test then moves the position with TestLocation and reads views by id.
 * Order matters here: the assertions after a move expect the screen to have caught up with that
 * position.
 */
package com.live.earthmap.streetview.weather.maps.activities.osmnavigation

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.live.earthmap.streetview.weather.maps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import servers.LocalServers
import testsupport.TestLocation

@RunWith(RobolectricTestRunner::class)
class OsmNavigationTest {

    /**
     * Runs before each test, so LocalServers and TestLocation are prepared before navigate()
     * builds the activity.
     */
    @Before
    fun setUp() {
        LocalServers.start()
        TestLocation.allow()
    }

    /** Started as the route screens start it: from (31.5, 74.3) to 0.1 degree north. */
    private fun navigate(): OsmNavigation {
        val intent = Intent(RuntimeEnvironment.getApplication(), OsmNavigation::class.java)
            .putExtra("lat", 31.5).putExtra("lng", 74.3).putExtra("d_lat", 31.6).putExtra("d_lng", 74.3)
        val activity = Robolectric.buildActivity(OsmNavigation::class.java, intent).setup().get()
        // The destination is 0.1 degree of latitude north, about 11.1 km. That is the first step
        // and the total distance the first test expects.
        TestLocation.waitFor("the route") { activity.text(R.id.turntxt).isNotEmpty() }
        return activity
    }

    private fun OsmNavigation.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun routeStepsFollowThePosition() {
        val activity = navigate()
        assertEquals("Head north", activity.text(R.id.turntxt))
        assertEquals("11.1 km", activity.text(R.id.nextstepmeter))
        assertEquals("You have arrived at your destination", activity.text(R.id.turnTxt1))
        assertEquals("11.1 km", activity.text(R.id.remains))
        assertEquals("13 minutes", activity.text(R.id.remainstime))

        // Halfway there, 0.05 degree, about 5.6 km is left. The 10 m/s speed reads 10 × 3.6 = 36
        // km/h on the speed text.
        TestLocation.moveTo(31.55, 74.3, speed = 10f)
        assertEquals("36", activity.text(R.id.speed))
        assertEquals("5.6 km", activity.text(R.id.nextstepmeter))
        assertEquals("5.6 km", activity.text(R.id.remains))
        assertEquals("6 minutes", activity.text(R.id.remainstime))

        activity.findViewById<View>(R.id.btn_dismiss).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reachingTheDestinationShowsTheArrival() {
        val activity = navigate()
        // Stopping 0.0001 degree short, about 11 m, is still expected to count as arrival: the
        // next-step panel hides and the remainder reads 0 m.
        TestLocation.moveTo(31.5999, 74.3)
        assertEquals("You have arrived at your destination", activity.text(R.id.turntxt))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.constrait_next_step).visibility)
        assertEquals("0 m", activity.text(R.id.remains))
    }

    @Test
    fun redrawRoutesAgainFromTheCurrentPosition() {
        val activity = navigate()
        TestLocation.moveTo(31.55, 74.3)
        activity.findViewById<View>(R.id.btn_redraw).performClick()
        val map = activity.findViewById<MapView>(R.id.map)
        // single() needs exactly one polyline on the map. So the old route must be replaced, not
        // joined by a second one, and the new line must start at the moved position.
        TestLocation.waitFor("the new route") {
            map.overlays.filterIsInstance<Polyline>().single().actualPoints.first() == GeoPoint(31.55, 74.3)
        }
    }
}
