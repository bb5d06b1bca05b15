package com.streetview.liveearth.satellitemap.gpsnavigation.app.utilites

import android.content.Context
import android.location.Geocoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint

/**
 * Looks up the address of a point with the platform Geocoder off the main thread and hands its
 * first line to the listener on the main thread; no address or a failed lookup calls
 * onFailedLocationFetched. execute() and run() are the same start.
 */
class GeocoderCoroutineCloneTask(
    context: Context,
    private val point: GeoPoint,
    private val listener: OnLocationFetchedListener
) : Runnable {
    /**
     * The device's default locale sets the language of the address line the Geocoder returns.
     */
    private val geocoder = Geocoder(context, Locale.getDefault())

    interface OnLocationFetchedListener {
        fun onSuccessLocationFetched(result: String?)
        fun onFailedLocationFetched()
    }

    /** The same listener under the name GPSActivity uses. */
    interface LocationFetchedListener : OnLocationFetchedListener

    override fun run() {
        // The main dispatcher runs this block, so both listener calls happen on the main thread.
        MainScope().launch {
            val line = withContext(Dispatchers.IO) {
                // Any exception from the lookup, a null or empty list, or a null first address
                // line all become null and so end in onFailedLocationFetched.
                runCatching { geocoder.getFromLocation(point.latitude, point.longitude, 1)?.firstOrNull()?.getAddressLine(0) }
                    .getOrNull()
            }
            if (line == null) listener.onFailedLocationFetched() else listener.onSuccessLocationFetched(line)
        }
    }

    /**
     * The two names start the same lookup.
     */
    fun execute() = run()
}

/**
 * Finds the point of a place name with the platform Geocoder off the main thread and hands it to
 * the listener on the main thread: null when nothing matches, onFailedLocationFetched when the
 * lookup fails.
 */
class ReverseGeocoderCloneCoroutineTask(
    context: Context,
    private val place: String,
    private val listener: FetchListener
) {
    private val geocoder = Geocoder(context, Locale.getDefault())

    interface FetchListener {
        fun onFailedLocationFetched()
        fun onSuccessLocationFetched(locationsPoints: GeoPoint?)
    }

    fun execute() {
        MainScope().launch {
            val found = withContext(Dispatchers.IO) {
                // Only a thrown lookup fails here; an empty or null result still succeeds, with a
                // null point.
                runCatching { geocoder.getFromLocationName(place, 1)?.firstOrNull()?.let { GeoPoint(it.latitude, it.longitude) } }
            }
            // A successful lookup that found no place reaches onSuccessLocationFetched with null,
            // not onFailedLocationFetched.
            if (found.isFailure) listener.onFailedLocationFetched() else listener.onSuccessLocationFetched(found.getOrNull())
        }
    }
}
