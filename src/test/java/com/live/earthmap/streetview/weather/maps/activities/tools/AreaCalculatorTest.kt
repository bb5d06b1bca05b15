/*
 * Robolectric tests for the area tool. One test drives the map screen with taps and the clear
 * buttons; the other checks the geodesic ring area directly. The screen test first fakes a Wi-Fi
 * network, the fine location permission and an enabled GPS provider. It then simulates a position
 * so the recentre button can set up the map with its events overlay. The square is a one degree
 * box on the equator that both tests share.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.live.earthmap.streetview.weather.maps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import overlays.AreaCalculator
import testsupport.ShadowFusedLocationProviderClient

/**
 * Listing the Play services location package as instrumented lets Robolectric apply
 * ShadowFusedLocationProviderClient to the fused client in that package.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class], instrumentedPackages = ["com.google.android.gms.location"])
class AreaCalculatorTest {
    private val square = listOf(GeoPoint(0.0, 0.0), GeoPoint(0.0, 1.0), GeoPoint(1.0, 1.0), GeoPoint(1.0, 0.0))

    @Test
    fun tapsOnTheMapGiveTheAreaAndClearOneAndAllWork() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val area = Robolectric.buildActivity(AreaCalculatorActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("Permission not granted", ShadowToast.getTextOfLatestToast())

        // with a fix known, the recentre button reads the fused last location and sets the map up
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 0.5; longitude = 0.5 })
        area.findViewById<View>(R.id.constraintLayout154).performClick()
        ShadowLooper.idleMainLooper()
        val map = area.findViewById<MapView>(R.id.mapView)
        assertTrue(map.overlays.any { it is MapEventsOverlay })

        // The taps go straight to the map's event receiver, as a confirmed single tap at each
        // corner would.
        square.forEach { area.mReceive.singleTapConfirmedHelper(it) }
        val text = area.findViewById<TextView>(R.id.txtArea)
        // 12391.4 km² is the one degree square. Removing the last corner leaves the triangle
        // (0,0), (0,1), (1,1), which is half the square at 6195.7 km². Clearing all points then
        // shows 0m2.
        assertEquals("Area: 12391.4 km²", text.text.toString())
        area.findViewById<View>(R.id.btnClearONE).performClick()
        assertEquals("Area: 6195.7 km²", text.text.toString())
        area.findViewById<View>(R.id.btnClearAll).performClick()
        assertEquals("0m2", text.text.toString())
    }

    @Test
    fun geodesicAreaOfKnownPolygons() {
        // a 1 degree square on the equator: R² · Δλ · (sin φ2 − sin φ1)
        val exact = AreaCalculator.EARTH_RADIUS * AreaCalculator.EARTH_RADIUS * Math.toRadians(1.0) * Math.sin(Math.toRadians(1.0))
        // The expected value is the closed form for a band between latitudes 0 and 1 spanning one
        // degree of longitude on a sphere, checked to within 1 m².
        assertEquals(exact, AreaCalculator.ringArea(square), 1.0)
        // the same square across the 180th meridian, and fewer than three points
        val across = listOf(GeoPoint(0.0, 179.5), GeoPoint(0.0, -179.5), GeoPoint(1.0, -179.5), GeoPoint(1.0, 179.5))
        // Crossing from 179.5 to -179.5 is a one degree step, not 359 degrees, so the area must
        // come out the same as the plain square.
        assertEquals(exact, AreaCalculator.ringArea(across), 1.0)
        // Two points enclose nothing, so the area is exactly zero.
        assertEquals(0.0, AreaCalculator.ringArea(square.take(2)), 0.0)
    }
}
