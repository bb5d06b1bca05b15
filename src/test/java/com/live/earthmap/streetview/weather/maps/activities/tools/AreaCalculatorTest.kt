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

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class], instrumentedPackages = ["com.google.android.gms.location"])
class AreaCalculatorTest {
    private val square = listOf(GeoPoint(0.0, 0.0), GeoPoint(0.0, 1.0), GeoPoint(1.0, 1.0), GeoPoint(1.0, 0.0))

    @Test
    fun geodesicAreaOfKnownPolygons() {
        // a 1 degree square on the equator: R² · Δλ · (sin φ2 − sin φ1)
        val exact = AreaCalculator.EARTH_RADIUS * AreaCalculator.EARTH_RADIUS * Math.toRadians(1.0) * Math.sin(Math.toRadians(1.0))
        assertEquals(exact, AreaCalculator.ringArea(square), 1.0)
        // the same square across the 180th meridian, and fewer than three points
        val across = listOf(GeoPoint(0.0, 179.5), GeoPoint(0.0, -179.5), GeoPoint(1.0, -179.5), GeoPoint(1.0, 179.5))
        assertEquals(exact, AreaCalculator.ringArea(across), 1.0)
        assertEquals(0.0, AreaCalculator.ringArea(square.take(2)), 0.0)
    }
}
