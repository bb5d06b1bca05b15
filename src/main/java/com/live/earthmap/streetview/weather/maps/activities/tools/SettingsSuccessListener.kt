/*
 * Receives the location-settings success result and does nothing with it, so a passing check has
 * no further effect.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

internal class SettingsSuccessListener : OnSuccessListener<LocationSettingsResponse?> {
    override fun onSuccess(locationSettingsResponse: LocationSettingsResponse?) {}
}
