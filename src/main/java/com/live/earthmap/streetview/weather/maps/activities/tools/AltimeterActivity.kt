/*
 * Shows the device's altitude, coordinates and street address, switchable between metres and feet.
 * onCreate inflates the binding, presets metres and, only when a network is found, creates a
 * CurrentLocation fed by the inner listener; the banner ad loads last. On a fix the listener
 * stores the coordinates and starts a worker thread that hides the progress indicator and calls
 * getCurrentLocationInTextForm, which reverse-geocodes and then fills the views on the UI thread.
 * After starting that thread the listener calls currentLocation.stopLocation().
 */
package com.live.earthmap.streetview.weather.maps.activities.tools

import android.content.Context
import android.content.IntentSender
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.live.earthmap.streetview.weather.maps.utitlities.CurrentLocation
import app.databinding.AltimeterBinding
import app.radio.GpsChecker
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale
import android.location.LocationListener
import org.osmdroid.util.GeoPoint

class AltimeterActivity : AppCompatActivity() {
    lateinit var currentLocation: CurrentLocation
    lateinit var bindingAlitemeter: AltimeterBinding
    /**
     * Latitude and longitude of the latest fix, written by the listener before the worker thread
     * starts.
     */
    internal var latitude_global = 0.0
    internal var longitude_global = 0.0
    var fromHomeKey: String? = null
    /**
     * Takes altitude in metres; for example 123.456 shows "123.5m", and with feet checked 123.456
     * × 3.2808 ≈ 405.03 shows "405feet", because "#.#" drops a zero fraction.
     */
    internal fun getCurrentLocationInTextForm(startPoint: GeoPoint, altitude: Double) {
        var addresses: List<Address>? = null
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            // At most five results are requested, but only the first address line is shown. With
            // no result or on IOException the address stays blank; altitude and coordinates show.
            addresses = geocoder.getFromLocation(startPoint.latitude, startPoint.longitude, 5)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The lookup above runs on the caller's worker thread; the views are filled on the UI thread.
        runOnUiThread {
            // firstOrNull gives null for both a null and an empty list, so setText below then
            // leaves the address view empty.
            val address = addresses?.firstOrNull()?.getAddressLine(0)

            // Selecting each text view lets it scroll its text when the layout gives it marquee
            // ellipsizing.
            bindingAlitemeter.textView2.setSelected(true)

            bindingAlitemeter.textView2.setText(address)

            // altitude is in metres; 3.2808 feet per metre
            bindingAlitemeter.textView35.setSelected(true)
            // Metres are shown first, matching the button that onCreate checks.
            bindingAlitemeter.textView35.setText(DecimalFormat("#.#").format(altitude) + "m")
            bindingAlitemeter.textView33.setSelected(true)
            bindingAlitemeter.textView34.setSelected(true)

            bindingAlitemeter.textView33.setText(startPoint.latitude.toString())
            bindingAlitemeter.textView34.setText(startPoint.longitude.toString())

            // The network is tested again here; when offline, no unit listener is installed and
            // the text stays in metres.
            if (isNetworkAvailable(this))
        {
            // The listener reads the buttons' checked state rather than checkedId and uses this
            // call's altitude; a later call replaces it with the newer value.
            bindingAlitemeter.radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
                if (bindingAlitemeter.metter.isChecked) {
                    bindingAlitemeter.textView35.setText(DecimalFormat("#.#").format(altitude) + "m")
                } else if (bindingAlitemeter.feetbtn.isChecked) {
                    bindingAlitemeter.textView35.setText(DecimalFormat("#.#").format(altitude * 3.2808) + "feet")
                }
            }
        }
            else
            {
                Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
            }

        }

    }

    private fun getYourCurrentLocation() {
        currentLocation = CurrentLocation(this, AltimeterLocationListener())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingAlitemeter = AltimeterBinding.inflate(layoutInflater)
        setContentView(bindingAlitemeter.root)

        // A missing extra becomes "notFromHomeKey", so the field is non-null after this line.
        fromHomeKey = intent.getStringExtra("fromHomeKey") ?: "notFromHomeKey"

        GpsChecker().onOff_GPS_(this)

        bindingAlitemeter.metter.setChecked(true)
        // When offline, currentLocation is never assigned and the progress indicator stays
        // visible, because only the listener hides it.
        if (isNetworkAvailable(this)){
            getYourCurrentLocation()
        }
        else{
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
        }

        bindingAlitemeter.backeBtn.setOnClickListener { this.onBackPressed() }


        initBannerAd()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun initBannerAd() {
        val adContainer = bindingAlitemeter.bannerAd.adContainer
        val bannerID= bindingAlitemeter.bannerID

        AdsConfig.loadSoniStreetViewBannerAdMob(adContainer, bannerID,this)
    }




    /**
     * Returns true only for an active network with a cellular, Wi-Fi or Ethernet transport
     * (Android 10 and up), or a connected NetworkInfo below that. Any other transport, or no
     * active network, gives false.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
        } else {
            @Suppress("DEPRECATION")
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    private fun checkingGPS() {
        // Asks for high-accuracy location every 10 s, and no more often than every 5 s, only to
        // check the device settings.
        val locationRequest = LocationRequest.create()
        locationRequest.interval = 10000 // 10 seconds
        locationRequest.fastestInterval = 5000 // 5 seconds
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(this)

        val task = client.checkLocationSettings(builder.build())

        // Nothing is needed when the settings already satisfy the request.
        task.addOnSuccessListener(this) { }
        // Only a resolvable failure shows the system prompt, tagged with request code 51; any
        // other failure is ignored.
        task.addOnFailureListener(this) { e: Exception ->
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(this@AltimeterActivity, 51)
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    inner class AltimeterLocationListener :
        LocationListener {
        /**
         * Location.altitude is in metres and reads 0.0 when the fix carries no altitude, which
         * then shows as "0m".
         */
        override fun onLocationChanged(location: Location) {
            latitude_global = location.latitude
            longitude_global = location.longitude
            val altitude = location.altitude
            val startPoint = GeoPoint(location.latitude, location.longitude)
            // A new thread is started per fix so the blocking geocoder call stays off the UI
            // thread.
            Thread {

                // The view changes are posted to the UI thread; the address lookup runs on this
                // thread and posts its texts back.
                runOnUiThread {
                    bindingAlitemeter.progressCircular.setVisibility(View.GONE)
                    bindingAlitemeter.radioGroup.setVisibility(View.VISIBLE)
                }
                getCurrentLocationInTextForm(startPoint, altitude)
            }.start()
            // Runs right after the thread starts; the thread already holds its own point and
            // altitude values.
            currentLocation.stopLocation()
        }


    }
}
