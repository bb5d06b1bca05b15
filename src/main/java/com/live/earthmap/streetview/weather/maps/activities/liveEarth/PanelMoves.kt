package com.live.earthmap.streetview.weather.maps.activities.liveEarth

import android.view.View

/** Puts the panel below its place at once, with no slide, and out of sight. */
fun View.hideToBottomImmideatly() {
    // Cancelled first, so a running slide can't go on moving the panel after this.
    animate().cancel()
    translationY = height.toFloat()
    visibility = View.GONE
}
