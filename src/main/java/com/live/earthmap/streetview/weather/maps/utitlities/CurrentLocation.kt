package com.live.earthmap.streetview.weather.maps.utitlities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * Starts location updates for listener as soon as it is made, from the GPS and network providers
 * that are on; fixes arrive later on the main thread, until stopLocation. Without the location
 * permission nothing is asked.
 */
class CurrentLocation(activity: Activity, private val listener: LocationListener) {
    private val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        // Either the fine or the coarse permission lets the requests below go ahead.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                // Providers absent or off are skipped, and one switched on later is not picked up.
                if (locationManager.allProviders.contains(provider) && locationManager.isProviderEnabled(provider)) {
                    // At most one fix per second from each provider, even when standing still.
                    // Both providers feed the same listener.
                    locationManager.requestLocationUpdates(provider, 1000L, 0f, listener, Looper.getMainLooper())
                }
            }
        }
    }

    fun stopLocation() {
        // Removes the listener from every provider in one call.
        locationManager.removeUpdates(listener)
    }
}
