/*
 * Tests the nearby-places flow: the tabbed category grid of NewNearByActivity and the results map
 * of NearbyPlacesActivity2. The grid tests read the card titles of whichever PlacesFragment
 * matches the pager's current item, click a card and check the extras of the started results map,
 * and also check the tab after recreation. The results-map tests start it with the same extras a
 * card sends and wait for markers. They select a place to get its road distance and time, and
 * check the navigation intent, the empty case and the tile-style buttons. The settings client
 * replacement needs the gms location package instrumented.
 */
package com.live.earthmap.streetview.weather.maps.activities.nearbyplaces

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.places2.PlacesFragment
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.nearbyplaces.NearBy.NearbyPlacesActivity2
import com.live.earthmap.streetview.weather.maps.activities.osmnavigation.OsmNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.TilesOverlay
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import servers.LocalServers
import testsupport.ShadowSettingsClient
import testsupport.TestLocation

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSettingsClient::class], instrumentedPackages = ["com.google.android.gms.location"])
class NearbyPlacesTest {

    @Before
    fun setUp() {
        LocalServers.start()
        TestLocation.allow()
    }

    /** The titles of the category cards the shown tab lays out, in order. */
    private fun shownTitles(controller: ActivityController<NewNearByActivity>): List<String> {
        // Idling first lets the pager attach the fragment for the current page.
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        // single fails if no fragment, or more than one, has the current position.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PlacesFragment>()
            .single { it.position == activity.binding!!.viewPager.currentItem }
        val grid = fragment.recyclerView!!
        // tall enough for every row of the longest tab
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        // Measuring alone creates no children; this layout pass is what binds the rows.
        grid.layout(0, 0, 480, 4000)
        // Children without a nearbyTitle view are left out, so only category cards are counted.
        return (0 until grid.childCount).mapNotNull { grid.getChildAt(it).findViewById<TextView>(R.id.nearbyTitle)?.text?.toString() }
    }

    @Test
    fun categoryGridOpensTheResultsMapWithTheFix() {
        val controller = Robolectric.buildActivity(NewNearByActivity::class.java).setup()
        // The fix is set right after setup and before any card is clicked, so the started intent
        // carries 31.5, 74.3.
        TestLocation.moveTo(31.5, 74.3)
        val activity = controller.get()
        assertEquals(8, activity.binding!!.tabLayout.tabCount)
        assertEquals("Food points", activity.binding!!.tabLayout.getTabAt(1)!!.text)
        // Tab 0 starts selected and lays out two cards.
        assertEquals(listOf("School", "College"), shownTitles(controller))

        activity.binding!!.viewPager.currentItem = 1
        assertEquals(listOf("Restaurant", "Bakery", "Beer bar", "Cafeteria", "Grocery store"), shownTitles(controller))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PlacesFragment>().single { it.position == 1 }
        // The grid lays cards two to a row.
        assertEquals(2, (fragment.recyclerView!!.layoutManager as GridLayoutManager).spanCount)
        // The card at adapter position 1 carries Restaurant, as the extras below show.
        fragment.recyclerView!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cardView).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NearbyPlacesActivity2::class.java.name, started.component!!.className)
        assertEquals("Restaurant", started.getStringExtra("key1"))
        assertEquals(31.5, started.getDoubleExtra("lat", 0.0), 1e-9)
        assertEquals(74.3, started.getDoubleExtra("lng", 0.0), 1e-9)
        assertEquals(R.drawable.resturant_marker, started.getIntExtra("marker", 0))
        // The code extra is passed on as a string, unchanged, for the results map to query by.
        assertEquals("13065", started.getStringExtra("code"))
    }

    @Test
    fun recreatedScreenKeepsEachTabsCategories() {
        val controller = Robolectric.buildActivity(NewNearByActivity::class.java).setup()
        // Tab 3 is chosen and attached before the recreate, so the restored screen must come back
        // to it with the same category list.
        controller.get().binding!!.viewPager.currentItem = 3
        ShadowLooper.idleMainLooper()
        controller.recreate()
        assertEquals(3, controller.get().binding!!.viewPager.currentItem)
        assertEquals("Atm", shownTitles(controller).first())
    }

    private fun resultsMap(code: String): NearbyPlacesActivity2 {
        val intent = Intent(RuntimeEnvironment.getApplication(), NearbyPlacesActivity2::class.java)
            .putExtra("key1", "Restaurant").putExtra("lat", 31.5).putExtra("lng", 74.3)
            .putExtra("marker", R.drawable.resturant_marker).putExtra("code", code)
        return Robolectric.buildActivity(NearbyPlacesActivity2::class.java, intent).setup().get()
    }

    /**
     * The first Marker overlay is left out, and the rest are the result pins.
     */
    private fun NearbyPlacesActivity2.places() = binding.mapView.overlays.filterIsInstance<Marker>().drop(1)

    @Test
    fun resultsMapShowsTheCategoryNearestFirstAndNavigatesToTheChosenPlace() {
        val activity = resultsMap("13065")
        // The pins arrive asynchronously, so the test waits for any to appear.
        TestLocation.waitFor("the places") { activity.places().isNotEmpty() }
        assertEquals("Restaurant", activity.binding.textView.text.toString())
        // Results are pinned nearest first from 31.5, 74.3.
        assertEquals(listOf("Model Town Tandoor", "Gulberg Karahi House", "Mall Road Grill", "Anarkali Food Corner"),
            activity.places().map { it.title })

        val chosen = activity.places().first()
        // Selecting a marker shows the navigation panel and starts a road query, whose answer
        // fills timeTxt as name, distance in km and minutes.
        activity.onMarkerClick(chosen, activity.binding.mapView)
        assertEquals(View.VISIBLE, activity.binding.naviGateToNavigation1.visibility)
        TestLocation.waitFor("the road") { activity.binding.timeTxt.text.endsWith("minutes") }
        assertEquals("Model Town Tandoor: 2.9 km, 3 minutes", activity.binding.timeTxt.text.toString())

        activity.binding.naviGateToNavigation.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OsmNavigation::class.java.name, started.component!!.className)
        assertEquals(31.5, started.getDoubleExtra("lat", 0.0), 1e-9)
        assertEquals(74.3, started.getDoubleExtra("lng", 0.0), 1e-9)
        // d_lat and d_lng are the chosen place's position, while lat and lng stay at the fix.
        assertEquals(31.483, started.getDoubleExtra("d_lat", 0.0), 1e-9)
        assertEquals(74.323, started.getDoubleExtra("d_lng", 0.0), 1e-9)
    }

    @Test
    fun categoryWithNothingNearbyShowsNoPins() {
        // For this code the answer holds no places, so the screen shows a toast instead of pins.
        val activity = resultsMap("10056")
        TestLocation.waitFor("the answer") { ShadowToast.getLatestToast() != null }
        assertEquals("No places found nearby", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Marker>(), activity.places())

        // With no place selected, the navigate button starts nothing.
        activity.binding.naviGateToNavigation1.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun styleButtonsSwitchTheTiles() {
        val activity = resultsMap("13065")
        val map = activity.binding.mapView
        // The style button shows the panel, and picking a style hides it again.
        activity.binding.mapStyleBtn.performClick()
        assertEquals(View.VISIBLE, activity.binding.styleLayer.visibility)
        activity.binding.satelite.performClick()
        assertEquals(View.GONE, activity.binding.styleLayer.visibility)
        assertSame(TileSourceFactory.USGS_SAT, map.tileProvider.tileSource)
        activity.binding.terin.performClick()
        assertSame(TileSourceFactory.OpenTopo, map.tileProvider.tileSource)

        // The overlay's colour filter is read by reflection from its currentColorFilter field.
        val filter = TilesOverlay::class.java.getDeclaredField("currentColorFilter").apply { isAccessible = true }
        // Night uses the default tiles with inverted colours, and default clears the filter back
        // to null.
        activity.binding.night.performClick()
        assertSame(TileSourceFactory.MAPNIK, map.tileProvider.tileSource)
        assertSame(TilesOverlay.INVERT_COLORS, filter.get(map.overlayManager.tilesOverlay))
        activity.binding.deafult.performClick()
        assertNull(filter.get(map.overlayManager.tilesOverlay))
    }
}
