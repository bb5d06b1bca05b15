package com.live.earthmap.streetview.weather.maps.adsFile

import android.app.Application

/** Made once by the Application; no member of it is called. */
class LiveEarthAppOpenAdManager(private val application: Application)
