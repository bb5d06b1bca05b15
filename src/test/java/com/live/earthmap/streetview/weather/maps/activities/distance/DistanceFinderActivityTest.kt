package com.live.earthmap.streetview.weather.maps.activities.distance

import android.Manifest
import android.location.Location
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestLocation

@RunWith(RobolectricTestRunner::class)
class DistanceFinderActivityTest {
    private lateinit var finder: DistanceFinderActivity

    @Before
    fun setUp() {
        TestLocation.allow()
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 0.5; longitude = 0.5 })
        finder = Robolectric.buildActivity(DistanceFinderActivity::class.java).setup().get()
    }

    private fun shown() = finder.binding.DisTxt.text.toString()

    @Test
    fun tapsJoinedByLinesGiveTheTotalInTheChosenUnit() {
        assertEquals(0.5, finder.mapView.mapCenter.latitude, 1e-6)
        assertTrue(finder.mapView.overlays.any { it is MapEventsOverlay })
        // two legs of one degree each along the equator and a meridian: 111.19 km apiece by the app's formula
        listOf(GeoPoint(0.0, 0.0), GeoPoint(0.0, 1.0), GeoPoint(1.0, 1.0)).forEach { finder.singleTapConfirmedHelper(it) }
        assertEquals(3, finder.mapView.overlays.count { it is Marker })
        assertEquals(2, finder.mapView.overlays.count { it is Polyline })
        assertEquals("222.38", shown())

        finder.binding.DisUnitTxt.selectItemByIndex(0)
        assertEquals("222379.15", shown())
        finder.binding.DisUnitTxt.selectItemByIndex(2)
        assertEquals("138.18", shown())

        finder.binding.btnClearONE.performClick()
        assertEquals("69.09", shown())
        assertEquals(1, finder.mapView.overlays.count { it is Polyline })

        finder.binding.btnClearAll.performClick()
        assertEquals("0.0", shown())
        assertTrue(finder.mapView.overlays.none { it is Marker || it is Polyline })
    }

    @Test
    fun withoutLocationPermissionTheScreenStillMeasuresAndGoesBack() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val denied = Robolectric.buildActivity(DistanceFinderActivity::class.java).setup().get()
        denied.singleTapConfirmedHelper(GeoPoint(0.0, 0.0))
        denied.singleTapConfirmedHelper(GeoPoint(0.0, 1.0))
        assertEquals("111.19", denied.binding.DisTxt.text.toString())
        denied.binding.backeBtn.performClick()
        assertTrue(denied.isFinishing)
    }

    @Test
    fun undoDownToNothingLeavesZeroAndANewPointStartsAfresh() {
        finder.singleTapConfirmedHelper(GeoPoint(0.0, 0.0))
        finder.singleTapConfirmedHelper(GeoPoint(0.0, 1.0))
        repeat(3) { finder.binding.btnClearONE.performClick() }
        assertEquals("0.00", shown())
        finder.singleTapConfirmedHelper(GeoPoint(1.0, 1.0))
        assertEquals("0.00", shown())
        assertEquals(0, finder.mapView.overlays.count { it is Polyline })
    }
}
