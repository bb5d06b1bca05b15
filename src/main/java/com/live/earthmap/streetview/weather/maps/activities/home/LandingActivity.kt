/*
 * Runs the app's home screen, a drawer layout whose tiles and drawer rows lead to the feature
 * screens, with a weather card and two horizontal lists. onCreate inflates the binding, asks for
 * permissions, wires every click handler and fills both lists; every later step reads
 * bindingLanding, so it must be set first. Feature screens open by passing an Intent to
 * AdDisplayHelper, and most are first gated on location or camera permission, with the outcome
 * handled in onRequestPermissionsResult. On each resume with a network, a CurrentLocation with a
 * LocationHandler takes one fix. That fix either fetches weather over Retrofit or repaints the
 * card from strings cached in AppState.
 */
package com.live.earthmap.streetview.weather.maps.activities.home

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.material.snackbar.Snackbar
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.gps.GPSActivity
import com.live.earthmap.streetview.weather.maps.activities.home.models.YoutubDataClass
import com.live.earthmap.streetview.weather.maps.activities.liveEarth.EarthLiveActivity
import com.live.earthmap.streetview.weather.maps.activities.nearbyplaces.NewNearByActivity
import com.live.earthmap.streetview.weather.maps.activities.qrscanner.QRScanner
import com.live.earthmap.streetview.weather.maps.activities.rootPlanner.RootPlannerActivity
import com.live.earthmap.streetview.weather.maps.activities.speedoMeter.SpeedoMeterActivity
import com.live.earthmap.streetview.weather.maps.activities.streets.countries.CountryListActivity
import com.live.earthmap.streetview.weather.maps.activities.termsAndConditions.TermsAndConditionsActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.AreaCalculatorActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.ToolsActivity
import com.live.earthmap.streetview.weather.maps.activities.voiceGPS.VoiceNavActivity
import com.live.earthmap.streetview.weather.maps.activities.weather.WeatherActivity
import com.live.earthmap.streetview.weather.maps.activities.weather.WeatherRetrofitProvider
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.live.earthmap.streetview.weather.maps.utitlities.CurrentLocation

import java.text.DecimalFormat

import app.databinding.LandingBinding

import adapters.ToolsAdapter
import adapters.TouristAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import android.location.LocationListener

import toolmodels.ToolItem

import app.radio.AppState
import app.radio.GpsChecker

import ads.PurchaseHelper
import ads.AdDisplayHelper
import ads.AdPreferences

import weathermodels.WeatherData

import weatherapi.WeatherApi

import premiumlisteners.PremiumListener

import exitdialog.ExitDialog

import premiumdialog.PremiumDialog

class LandingActivity : AppCompatActivity() {

    /**
     * Request code for the location request in checkAndRequestPermissions;
     * onRequestPermissionsResult matches it to pick the location branch.
     */
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 345
    private val CAMERA_REQUEST = 1888
    /**
     * Request code for the camera request in requestPermission; both camera branches of
     * onRequestPermissionsResult match on it.
     */
    private val MY_CAMERA_PERMISSION_CODE = 100

    /**
     * Set in onCreate before anything else runs; every handler dereferences it with !!, so any of
     * them called before onCreate's inflate throws a NullPointerException.
     */
    var bindingLanding: LandingBinding? = null
    /**
     * Written only by onOff_GPS_, and holds the result of its latest call.
     */
    var isONGPS: Boolean = false

    /**
     * Replaced by a new instance on every getYourCurrentLocation call; LocationHandler reads it to
     * stop updates after the first fix.
     */
    lateinit var currentLocation: CurrentLocation

    /**
     * Both start at 0.0 and are overwritten by LocationHandler.onLocationChanged before
     * refreshLocationOnUi reads them for the weather request.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Created in onCreate; both the startup PremiumDialog and the buy button in
     * premiumAdsCodeFuntion start purchases through it.
     */
    lateinit var liverEarthMapPurchaseHelper: PurchaseHelper

    /**
     * Both lists are created empty in onCreate, before settingToolField and
     * settingTouristVideoField add to them; each fill adds four more entries, with no clearing.
     */
    lateinit var toolsList: ArrayList<ToolItem>
    lateinit var homeToolsAdapter: ToolsAdapter
    lateinit var touristAdapter: TouristAdapter
    lateinit var touristVideo: ArrayList<YoutubDataClass>


    /**
     * Registered as a property initializer because AndroidX requires registration before the
     * activity reaches STARTED; registering later, for example in a click handler, throws. Each
     * result goes to onNotificationPermissionResult.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        this::onNotificationPermissionResult,
    )

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, only a missing grant triggers the launcher; an existing grant
            // just logs.
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                Log.d("TAG", "askNotificationPermission: permission is granted")
            } else {
                // Directly ask for the permission
                Log.d("TAG", "askNotificationPermission: Directly ask for permission")
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }


    /*Permissions*/
    private fun checkAndRequestPermissions(): Boolean {

        // Returns true only when both fine and coarse location are already granted. Otherwise it
        // requests just the missing ones and returns false, so callers skip their action and the
        // user must tap again after granting. Example: fine denied, coarse granted gives a list of
        // [FINE], a request with REQUEST_ID_MULTIPLE_PERMISSIONS, and false.
        val locationPermissionFine = ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION)
        val locationPermissionCoarse =
            ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION)


        val listPermissionsNeeded = ArrayList<String>()

        if (locationPermissionFine != PackageManager.PERMISSION_GRANTED) {

            listPermissionsNeeded.add(ACCESS_FINE_LOCATION)

        }

        if (locationPermissionCoarse != PackageManager.PERMISSION_GRANTED) {

            listPermissionsNeeded.add(ACCESS_COARSE_LOCATION)


        }


        if (listPermissionsNeeded.isNotEmpty()) {

            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS)
            return false
        }
        return true
    }


    /**
     * Checks camera permission only, without requesting it; onCreate and onAreaCalculatorClicked
     * call requestPermission themselves when this is false.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }


    private fun checkingGPS() {
        // Builds a high-accuracy request with a 10000 ms interval and a 5000 ms fastest interval;
        // it is used only to ask the settings client whether the device settings satisfy it, not
        // to receive fixes.
        val locationRequest = LocationRequest.create()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())
        // Both listeners are bound to this activity, so the Tasks API drops them when the activity
        // stops and a late result is not delivered.
        task.addOnSuccessListener(this) { locationSettingsResponse ->
            // All location settings are satisfied.
            onLocationSettingsSuccess(locationSettingsResponse) }

        task.addOnFailureListener(this) { e ->
            // Location settings are not satisfied, but this can be fixed
            // by showing the user a dialog.
            onGpsResolutionFailed(e)
        }
    }

    private fun onGpsResolutionFailed(e: Exception){
        // Only a resolvable failure shows the system dialog, with request code 51; any other
        // failure is ignored. The dialog's result reaches onActivityResult, which acts only on
        // request code 1.
        if (e is ResolvableApiException) {
            // Location settings are not satisfied, but this can be fixed
            // by showing the user a dialog.
            try {
                // Show the dialog by calling startResolutionForResult().
                e.startResolutionForResult(this@LandingActivity, 51)
            } catch (sendEx: IntentSender.SendIntentException) {
                sendEx.printStackTrace()
            }
        }
    }

    private fun onLocationSettingsSuccess(locationSettingsResponse: LocationSettingsResponse){
        // Nothing to do once the settings are satisfied.
    }


    private fun clickListeners() {

        // The linearLayout rows belong to the drawer, and their handlers close it; the tiles below
        // open feature screens without touching the drawer. constraintqrscanner is wired to
        // onAreaCalculatorClicked.
        bindingLanding!!.linearLayout4.setOnClickListener {
            onMenuClicked(it)
        }

        bindingLanding!!.linearLayout2.setOnClickListener {
            onShareClicked(it)
        }

        bindingLanding!!.linearLayout3.setOnClickListener {
            onToolsDrawerClicked(it)
        }

        bindingLanding!!.linearLayout5.setOnClickListener {
            onRateClicked(it)
        }

        bindingLanding!!.linearLayout6.setOnClickListener {
            onPremiumClicked(it)
        }

        bindingLanding!!.textView17.setOnClickListener {
            onPremiumPromoClicked(it)
        }

        bindingLanding!!.textView18.setOnClickListener {
            onPolicyClicked(it)
        }

        bindingLanding!!.cardView.setOnClickListener {
            onWeatherClicked(it)
        }

        bindingLanding!!.imageView47.setOnClickListener {
            onDrawerToggleClicked(it)
        }
        bindingLanding!!.constraintliveEarthMap.setOnClickListener {
            onEarthLiveClicked(it)
        }
        bindingLanding!!.constraintGpsNavigation.setOnClickListener {
            onGpsClicked(it)
        }
        bindingLanding!!.constraintlayouttools.setOnClickListener {
            onToolsClicked(it)
        }
        bindingLanding!!.constraintVoiceNavigation.setOnClickListener {
            onVoiceNavClicked(it)
        }
        bindingLanding!!.constraintNearby.setOnClickListener {
            onNearbyClicked(it)
        }
        bindingLanding!!.constraintqrscanner.setOnClickListener {
            onAreaCalculatorClicked(it)
        }
        bindingLanding!!.speedmeterconsraint.setOnClickListener {
            onSpeedoClicked(it)
        }
        bindingLanding!!.constraint5.setOnClickListener {
            onRootPlannerClicked(it)
        }
        bindingLanding!!.constraintStreetView.setOnClickListener {
            onCountryListClicked(it)
        }

    }

    private fun onDrawerToggleClicked(it: View?) {
        // mainConstraint is used as the drawer layout, and any exception from it is only logged,
        // leaving the drawer as it was.
        try {
            // A closed drawer opens; an open one closes.
            val drawerState = bindingLanding!!.mainConstraint.isDrawerOpen(GravityCompat.START)
            if (!drawerState) {
                bindingLanding!!.mainConstraint.openDrawer(GravityCompat.START)
            } else {
                bindingLanding!!.mainConstraint.closeDrawers()
            }
        } catch (e: Exception) {
            Log.d("varMsg", "drawar Failed: $e.message")
        }
    }

    private fun onVoiceNavClicked(view: View) {
        // Opens the screen only when both location permissions are already granted; otherwise the
        // permission request is the only effect. The Intent goes to AdDisplayHelper along with two
        // interstitial settings from AdsConfig; this activity never calls startActivity for it.
        if (checkAndRequestPermissions()) {
            val intent = Intent(this@LandingActivity, VoiceNavActivity::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this@LandingActivity,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.getMaxInterstitialAdLiveEarth(),
                intent
            )
        }
    }

    private fun onGpsClicked(view: View) {

        // Same location gate as onVoiceNavClicked.
        if (checkAndRequestPermissions()) {

            val intent = Intent(this@LandingActivity, GPSActivity::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this@LandingActivity,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.getMaxInterstitialAdLiveEarth(), intent
            )
        }

    }

    private fun onToolsClicked(view: View) {
        // No permission gate: the tools screen always goes straight to AdDisplayHelper.
        val intent = Intent(this@LandingActivity, ToolsActivity::class.java)
        AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
            this@LandingActivity,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.getMaxInterstitialAdLiveEarth(), intent
        )
    }

    private fun onNearbyClicked(view: View) {
        // Same location gate as onVoiceNavClicked.
        if (checkAndRequestPermissions()) {
            val intent = Intent(this@LandingActivity, NewNearByActivity::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this@LandingActivity,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.getMaxInterstitialAdLiveEarth(), intent
            )
        }
    }

    private fun onAreaCalculatorClicked(view: View) {
        // Gated on camera rather than location. If camera is missing, only the request is sent,
        // and a later grant makes onRequestPermissionsResult open QRScanner, not
        // AreaCalculatorActivity.
        if (checkPermission()) {
            val intent = Intent(this@LandingActivity, AreaCalculatorActivity::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this@LandingActivity,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.getMaxInterstitialAdLiveEarth(), intent
            )
        } else {
            requestPermission()
        }

    }

    private fun onSpeedoClicked(view: View) {
        // Same location gate as onVoiceNavClicked.
        if (checkAndRequestPermissions()) {
            val intent = Intent(this@LandingActivity, SpeedoMeterActivity::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this@LandingActivity,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.getMaxInterstitialAdLiveEarth(), intent
            )
        }
    }

    private fun onRootPlannerClicked(view: View) {
        // Same location gate as onVoiceNavClicked.
        if (checkAndRequestPermissions()) {
            val intent = Intent(this@LandingActivity, RootPlannerActivity::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this@LandingActivity,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.getMaxInterstitialAdLiveEarth(), intent
            )
        }

    }

    private fun onCountryListClicked(view: View) {
        // No permission gate, like onToolsClicked.
        val intent = Intent(this@LandingActivity, CountryListActivity::class.java)
        AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
            this@LandingActivity,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.getMaxInterstitialAdLiveEarth(), intent
        )
    }

    private fun onMenuClicked(it: View) {
        try {
            // Only closes the drawer.
            bindingLanding!!.mainConstraint.closeDrawers()
        } catch (e: Exception) {
            Log.d("varMsg", "drawar Failed: " + e.message)
        }
    }

    private fun onShareClicked(it: View) {
        // Sharing runs before the drawer closes, so if startActivity throws in shareApplication,
        // for instance because no app accepts the share, the catch logs it and the drawer stays
        // open.
        try {
            shareApplication()
            bindingLanding!!.mainConstraint.closeDrawers()
        } catch (e: Exception) {
            Log.d("varMsg", "drawar Failed: " + e.message)
        }
    }

    private fun onToolsDrawerClicked(it: View) {
        try {
            // Opens the same ToolsActivity as the tools tile, then closes the drawer; an exception
            // in the hand-off skips the close.
            val intent = Intent(this@LandingActivity, ToolsActivity::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this@LandingActivity,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.getMaxInterstitialAdLiveEarth(), intent
            )
            bindingLanding!!.mainConstraint.closeDrawers()
        } catch (e: Exception) {
            Log.d("varMsg", "drawar Failed: " + e.message)
        }
    }

    private fun onRateClicked(it: View) {
        try {
            // The rating dialog is shown first, then the drawer closes behind it.
            rateMyApp()
            bindingLanding!!.mainConstraint.closeDrawers()

        } catch (e: Exception) {
            Log.d("varMsg", "drawar Failed: " + e.message)
        }
    }

    private fun onPremiumClicked(it: View) {
        try {
            // Same order as onRateClicked: dialog shown first, then the drawer closed.
            premiumAdsCodeFuntion()
            bindingLanding!!.mainConstraint.closeDrawers()

        } catch (e: Exception) {
            Log.d("varMsg", "drawar Failed: " + e.message)
        }
    }

    private fun onPremiumPromoClicked(it: View) {


        // Unlike the drawer rows, this has no try block and closes no drawer;
        // premiumAdsCodeFuntion catches its own exceptions.
        premiumAdsCodeFuntion()


    }

    private fun onPolicyClicked(it: View) {
        try {
            // Opens the terms screen through AdDisplayHelper, then closes the drawer.
            policyFuntion()
            bindingLanding!!.mainConstraint.closeDrawers()
        } catch (e: Exception) {
            Log.d("varMsg", "drawar Failed: " + e.message)
        }
    }

    private fun onWeatherClicked(view: View) {
        // Same location gate as onVoiceNavClicked.
        if (checkAndRequestPermissions()) {
            val intent = Intent(this@LandingActivity, WeatherActivity::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this@LandingActivity,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.getMaxInterstitialAdLiveEarth(), intent
            )
        }

    }

    private fun onEarthLiveClicked(view: View) {

        // Same location gate as onVoiceNavClicked.
        if (checkAndRequestPermissions()) {
            val intent = Intent(this@LandingActivity, EarthLiveActivity::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this@LandingActivity,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.getMaxInterstitialAdLiveEarth(), intent
            )
        }
    }


    /**
     * Sends one asynchronous weather request for the given coordinates, with the key taken from
     * the weatherKey string resource. On a successful response it hides the progress bar, shows
     * the card, caches the formatted strings and the whole WeatherData in AppState, and writes
     * them to the views. A failure or a non-successful response only logs or does nothing, so the
     * progress bar keeps showing.
     */
    fun fetchCurrentWeatherData(latitude: Double, longitude: Double) {
        val weatherRetrofitCall: Retrofit? = WeatherRetrofitProvider.retrofitInstanceOne
        // retrofitInstanceOne is nullable, and the !! throws here if the provider has not built
        // it.
        val weatherApi = weatherRetrofitCall!!.create(WeatherApi::class.java)

        val weatherData = weatherApi.getWeatherData(
            latitude, longitude, getString(R.string.weatherKey)
        )
        // The safe call means a null Call sends no request, so neither callback runs.
        weatherData?.enqueue(object : Callback<WeatherData> {
            override fun onFailure(call: Call<WeatherData>, t: Throwable) {
                Log.d("var", "onFailure2: " + t.message)
            }

            override fun onResponse(call: Call<WeatherData>, response: Response<WeatherData>) {
                if (response.isSuccessful) {
                    bindingLanding!!.progressbar.visibility = View.GONE
                    bindingLanding!!.topLayer1.visibility = View.VISIBLE
                    Log.d("var", " Successful: ")
                    val modalData = response.body()
                    // A successful response with a null body makes !! throw inside the callback.
                    modalData!!.let {
                        Log.d("var22", "" + it.timezone)
                        Log.d("var22", "" + it.dt)
                        Log.d("var", "modalData: $it")
                        // Setting these TextViews selected is what lets marquee ellipsizing
                        // scroll, if the layout uses it.
                        bindingLanding!!.cloudsValue.isSelected = true
                        bindingLanding!!.tempTxt.isSelected = true
                        bindingLanding!!.locationTxt.isSelected = true
                        bindingLanding!!.windSpeedTxt.isSelected = true
                        // The icon is set from the same first weather entry that the AppState
                        // lines below read.
                        settingBAckImg(it)

                        // Reads only index 0 of the weather list. An empty list throws here, and
                        // because this runs inside onResponse, nothing catches it.
                        // The first weather entry is stored in AppState before it is shown, so the
                        // next location fix can repaint the card without a network call.
                        AppState.cloudsValue = it.weather[0].description
                        AppState.weatherData = it
                        bindingLanding!!.cloudsValue.text = AppState.cloudsValue

                        // Worked example: main.temp 300.15 becomes 27 through toCelciusLiveEarth,
                        // and the Int formats as "27 ℃" because "#.#" adds no decimal to a whole
                        // number; feelsLike goes the same way.
                        AppState.tempTxt = DecimalFormat("#.#").format(toCelciusLiveEarth(it.main.temp)) + " \u2103"
                        AppState.tempTxt2 = DecimalFormat("#.#").format(toCelciusLiveEarth(it.main.feelsLike)) + " \u2103"
                        // Joined as country, a comma, then name, with no space. The result is
                        // never empty, so once it is set, refreshLocationOnUi repaints from
                        // AppState instead of calling the network again.
                        AppState.locationTxt = "" + it.sys.country + "," + it.name
                        // Wind keeps one decimal with two spaces before the unit: 3.46 becomes
                        // "3.5  m/s", and 4.0 becomes "4  m/s".
                        AppState.windSpeedTxt = DecimalFormat("#.#").format(it.wind.speed) + "  m/s"
                        bindingLanding!!.windSpeedTxt.text = AppState.windSpeedTxt
                        bindingLanding!!.tempTxt.text = AppState.tempTxt

                        bindingLanding!!.tempTxt2.text = AppState.tempTxt2
                        bindingLanding!!.locationTxt.text = AppState.locationTxt
                    }

                }

            }
        })
    }

    /**
     * Treats value as kelvin, subtracts 273 and truncates toward zero: 300.9 gives 27.9 and then
     * 27, and 272.5 gives -0.5 and then 0.
     */
    fun toCelciusLiveEarth(value: Double): Int {
        return (value - 273).toInt()
    }

    /**
     * Each call builds a fresh CurrentLocation with a new LocationHandler and replaces the field;
     * onResume and the location-grant branch of onRequestPermissionsResult call it.
     */
    private fun getYourCurrentLocation() {
        currentLocation = CurrentLocation(this, LocationHandler(this))
    }

    private fun initBannerAd() {
        // The banner goes into the binding's ad container, with bannerID passed alongside it.
        AdsConfig.loadSoniStreetViewBannerAdMob(
            bindingLanding!!.bannerAd.adContainer,
            bindingLanding!!.bannerID,
            this
        )
    }

    /**
     * A nested class holding an explicit activity reference; because it is declared inside
     * LandingActivity, it can write the private latitude and longitude.
     */
    class LocationHandler(private val activity: LandingActivity) :
        LocationListener {
        override fun onLocationChanged(location: Location) {
            // The coordinates are stored before the thread starts, so the refresh sees this fix.
            // stopLocation then ends updates, leaving one fix handled per CurrentLocation
            // instance.
            activity.latitude = location.latitude
            activity.longitude = location.longitude
            Thread { onResumeLocationData(activity) }.start()
            activity.currentLocation.stopLocation()
        }

        /**
         * Runs on the background thread started above, and only posts the refresh back to the UI
         * thread, where the views may be touched.
         */
        private fun onResumeLocationData(activity: LandingActivity) {
            activity.runOnUiThread { refreshLocationOnUi(activity) }
        }

        companion object {
        /** Also LandingDelayedTask's runnable. */
        @JvmStatic
        fun refreshLocationOnUi(activity: LandingActivity) {
            // Nothing cached yet means a network fetch with the stored coordinates. Otherwise the
            // card is repainted from AppState with no request, and the icon is skipped while
            // AppState.weatherData is null.
            if (AppState.locationTxt == "") {
                activity.fetchCurrentWeatherData(activity.latitude, activity.longitude)
            } else {
                activity.bindingLanding!!.progressbar.visibility = View.GONE
                activity.bindingLanding!!.topLayer1.visibility = View.VISIBLE
                activity.bindingLanding!!.windSpeedTxt.text = AppState.windSpeedTxt
                activity.bindingLanding!!.tempTxt.text = AppState.tempTxt
                activity.bindingLanding!!.tempTxt2.text = AppState.tempTxt2
                activity.bindingLanding!!.locationTxt.text = AppState.locationTxt
                activity.bindingLanding!!.cloudsValue.text = AppState.cloudsValue
                AppState.weatherData?.let { activity.settingBAckImg(it) }
            }

        }
        }


    }

    /**
     * Returns false for a null context. From API 29 (Q) on, it returns true only if the active
     * network has a cellular, Wi-Fi or Ethernet transport; any other transport alone gives false.
     * Below Q it uses the active NetworkInfo's connected state. A true result does not show that
     * the network reaches the internet.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
        } else {
            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 comes from GpsChecker's Settings button. The settings screen returns no useful
        // result code, so GPS settings and permissions are both checked again whatever it returns.
        if (requestCode == 1) {
            checkingGPS()
            checkAndRequestPermissions()
        }
    }

    /**
     * super is not called, so Back never finishes the activity directly; it only shows ExitDialog
     * as a bottom sheet.
     */
    override fun onBackPressed() {
        val exitSheet = ExitDialog()
        exitSheet.show(supportFragmentManager, exitSheet.tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingLanding = LandingBinding.inflate(layoutInflater)
        setContentView(bindingLanding!!.root)

        val sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        // The stored key under "Map_key" wins; AppState.MAPBOX_KEY47 is the default when none is
        // stored.
        AppState.MAPBOX_KEY = sharedPreferences.getString("Map_key", AppState.MAPBOX_KEY47)!!

        liverEarthMapPurchaseHelper = PurchaseHelper(this@LandingActivity)

        bindingLanding!!.textView18.isSelected = true

        // Location permission is requested at startup only when onOff_GPS_ reports GPS on. The
        // camera request and the notification launcher follow regardless, so several permission
        // prompts can queue at launch.
        if (onOff_GPS_()) {
            checkAndRequestPermissions()
        }
        if (!checkPermission()) {
            requestPermission()
        }

        // The lists must exist before settingToolField and settingTouristVideoField add to them,
        // and clickListeners needs the binding set above.
        toolsList = ArrayList()
        touristVideo = ArrayList()

        clickListeners()
        settingToolField()
        settingTouristVideoField()
        initBannerAd()
        askNotificationPermission()

        // Shown only when AppState allows the premium prompt and AdPreferences says ads should
        // show; buying goes to the same purchase helper as the drawer's premium dialog.
        if (AppState.canPremiumShow && AdPreferences(this@LandingActivity).shouldShowAds()) {
            PremiumDialog(this@LandingActivity, object : PremiumListener {
                override fun onBuyPremium() {
                    liverEarthMapPurchaseHelper.purchaseLiveEarthMapAdsPackage()
                }
            }).show()
        }
    }

    /**
     * Shows the enable-GPS dialog (GpsChecker) each time the GPS provider is off, and stores the
     * result in isONGPS.
     */
    fun onOff_GPS_(): Boolean {
        isONGPS = GpsChecker().onOff_GPS_(this)
        return isONGPS
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("in fragment on request", "Permission callback called-------")
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // Every entry starts as GRANTED, so a permission left out of this request, because it
            // was already held, counts as granted. Example: only FINE requested and denied gives
            // perms FINE=DENIED with COARSE still GRANTED, so the code falls through to the
            // rationale check. An empty grantResults, from a cancelled request, does nothing.
            val perms: MutableMap<String, Int> = HashMap()
            perms[ACCESS_FINE_LOCATION] = PackageManager.PERMISSION_GRANTED
            perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
            perms[ACCESS_COARSE_LOCATION] = PackageManager.PERMISSION_GRANTED
            if (grantResults.isNotEmpty()) {
                for (i in permissions.indices) {
                    perms[permissions[i]] = grantResults[i]
                }
                if (perms[ACCESS_COARSE_LOCATION] == PackageManager.PERMISSION_GRANTED
                    && perms[ACCESS_FINE_LOCATION] == PackageManager.PERMISSION_GRANTED
                ) {
                    if (isNetworkAvailable(this@LandingActivity)) {
                        // Location starts only when a network is available. The thread immediately
                        // posts back to the UI thread, so getYourCurrentLocation runs on the main
                        // thread; the return skips the rationale handling.
                        Thread { runOnUiThread { getYourCurrentLocation() } }.start()
                    }
                    return
                }
                // If the system allows a rationale, a dialog is shown whose OK requests again;
                // Cancel shares the listener but fails the BUTTON_POSITIVE check. Without a
                // rationale, only a toast is shown.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, ACCESS_FINE_LOCATION)
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, ACCESS_COARSE_LOCATION)
                ) {
                    showDialogOK("Location permission is required for this Feature") { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            checkAndRequestPermissions()
                        }
                    }
                } else {
                    Toast.makeText(
                        this@LandingActivity, "Go to settings and enable permissions", Toast.LENGTH_LONG
                    ).show()
                }
            }
        } else if (requestCode == MY_CAMERA_PERMISSION_CODE && grantResults.isNotEmpty()
            && grantResults[0] != PackageManager.PERMISSION_GRANTED
        ) {
            // Camera denied, the counterpart of requestPermission(); a grant opens the scanner below.
            Toast.makeText(applicationContext, "Permission Denied", Toast.LENGTH_SHORT).show()
            // showDialogOK attaches one listener to both buttons, and this one ignores which
            // button was pressed, so OK and Cancel both request the camera again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            ) {
                showDialogOK("You need to allow access permissions") { _, _ ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermission()
                    }
                }
            }
        } else if (requestCode == MY_CAMERA_PERMISSION_CODE && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // A camera grant opens QRScanner, whichever button triggered the request.
            val intent = Intent(this@LandingActivity, QRScanner::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this@LandingActivity,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.getMaxInterstitialAdLiveEarth(), intent
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume with a network starts a new one-fix lookup, so returning to this screen
        // repaints the card from AppState or fetches weather if none is cached yet.
        if (isNetworkAvailable(this@LandingActivity)) {
            Thread { runOnUiThread { getYourCurrentLocation() } }.start()
        }
    }

    private fun settingBAckImg(it: WeatherData) {
        Log.d("var", "settingBAckImg: " + it.weather[0].icon)
        // Picks one of four drawables by the icon code of the first weather entry, with each d/n
        // pair sharing a drawable. A code outside these groups leaves the image unchanged. Only
        // the last two groups check isFinishing before loading.
        when (it.weather[0].icon) {

            "01d", "01n" -> {
                Glide.with(this).load(R.drawable.sunny_icon1).into(bindingLanding?.cloudsImg!!)
                Log.d("var", "settingBAckImg: " + it.weather[0].icon)
            }
            "04d","02d","03d","02n","03n","04n" -> {
                try {
                    Glide.with(this).load(R.drawable.partially_cloudy__icon1).into(bindingLanding?.cloudsImg!!)
                }
                catch (e: Exception) {
                    Log.d("rainy", "settingBAckImg: " + e.localizedMessage)
                }
            }
            "09d","10d","13d","09n","10n","13n" -> {
                try {
                    if (!isFinishing) {
                        Glide.with(this).load(R.drawable.rainy_icon1).into(bindingLanding?.cloudsImg!!)
                    }
                }
                catch (e: Exception) {
                    Log.d("rainy", "settingBAckImg: " + e.localizedMessage)
                }
            }
            "11d","11n" -> {
                try {
                    if (!isFinishing) {
                        Glide.with(this).load(R.drawable.cloudy_icon1).into(bindingLanding?.cloudsImg!!)
                    }
                }
                catch (e: Exception) {
                    Log.d("rainy", "settingBAckImg: " + e.localizedMessage)
                }
            }

        }
    }

    private fun settingToolField() {

        // Four fixed items are added in display order: QR Code, Fm Radio, Compass, Flash Light;
        // the adapter receives the same list object.
        var item2 = ToolItem()

        var item3 = ToolItem()

        var item6 = ToolItem()

        var item7 = ToolItem()

        item2.toolsName = "QR Code"
        item2.imgResources = R.drawable.ic_scanner

        item3.toolsName = "Fm Radio"
        item3.imgResources = R.drawable.radio_image


        item6.toolsName = "Compass"

        item6.imgResources = R.drawable.compass_home

        item7.toolsName = "Flash Light"
        item7.imgResources = R.drawable.torch_home

        toolsList.add(item2)
        toolsList.add(item3)
        toolsList.add(item6)
        toolsList.add(item7)

        homeToolsAdapter = ToolsAdapter(this@LandingActivity, toolsList)


        // Horizontal and not reversed, so the first item added appears at the left.
        bindingLanding!!.toolRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bindingLanding!!.toolRecyclerView.adapter = homeToolsAdapter

    }

    private fun settingTouristVideoField() {

        // Each entry holds a title, an id string and a thumbnail drawable, and all four are shown
        // in this order.
        val item1 = YoutubDataClass(
            "Wonders of the World in 4K", "iFT4UDr3MHs", R.drawable.pic1
        )
        val item2 = YoutubDataClass(
            "Alaska", "CHSnz0bCaUk", R.drawable.pic2
        )
        val item3 = YoutubDataClass(
            "Frankfurt, Germany", "V2wofDTu48g", R.drawable.pic3
        )
        val item4 = YoutubDataClass(
            "Moscow, Russia", "T7SIxJOoQd8", R.drawable.pic4
        )

        touristVideo.add(item1)
        touristVideo.add(item2)
        touristVideo.add(item3)
        touristVideo.add(item4)

        touristAdapter = TouristAdapter(this@LandingActivity, touristVideo)


        // Same horizontal layout as the tools list.
        bindingLanding!!.touristrecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bindingLanding!!.touristrecyclerView.adapter = touristAdapter
    }

    private fun policyFuntion() {
        // Opens the terms screen through the same AdDisplayHelper hand-off as the feature tiles.
        val intent = Intent(this@LandingActivity, TermsAndConditionsActivity::class.java)
        AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
            this@LandingActivity,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.getMaxInterstitialAdLiveEarth(), intent
        )
    }

    /**
     * Shows a custom dialog whose two Lottie views act as buy and cancel buttons. The casts throw
     * ClassCastException if those ids are other view types; the catch only prints it, and no
     * dialog appears. The transparent window background lets the layout's own shape show.
     */
    private fun premiumAdsCodeFuntion() {
        val alertDialog: AlertDialog
        try {
            val builder = AlertDialog.Builder(this@LandingActivity)
            val inflater = layoutInflater
            val dialogView =
                inflater.inflate(R.layout.premium_ads_dialog, null)
            val buyi6 = dialogView.findViewById<View>(R.id.textView14) as LottieAnimationView
            val cancl = dialogView.findViewById<View>(R.id.lottieAnimationView) as LottieAnimationView


            builder.setView(dialogView)
            alertDialog = builder.create()
            alertDialog.setCancelable(true)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.show()


            // Buy dismisses before starting the purchase, so the purchase flow is not shown under
            // this dialog.
            buyi6.setOnClickListener {
                alertDialog.dismiss()

                liverEarthMapPurchaseHelper.purchaseLiveEarthMapAdsPackage()


            }
            cancl.setOnClickListener {
                alertDialog.dismiss()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Rate My App function to show rate dialog
    private fun rateMyApp() {

        // Shows the rating dialog; OK reads the RatingBar only after dismissing it.
        try {
            val builder = AlertDialog.Builder(this@LandingActivity)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.rate_myapp_dialog, null)
            val rateOkButton = dialogView.findViewById<TextView>(R.id.textView14)

            val cancelRate = dialogView.findViewById<TextView>(R.id.textView5)
            val rateus = dialogView.findViewById<RatingBar>(R.id.ratingBar)
            builder.setView(dialogView)
            val alertDialog = builder.create()
            alertDialog.setCancelable(true)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.show()
            rateOkButton.setOnClickListener {

                alertDialog.dismiss()


                val ratingValue = rateus.rating
                Log.d("ratevalue", "ratevalue: $ratingValue")
                // Strictly above 3.0 opens the store listing, so 3.5 or 4 goes to the store while
                // 3.0 or less only shows a toast.
                if (ratingValue > 3.0f) {
                    Log.d("ratevalue", "ratevalue: " + "Playstore ")

                    val uri =
                        Uri.parse("market://details?id=com.live.earthmap.streetview.weather.maps")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)

                    // The store opens in its own document task and is kept out of this app's back
                    // history.
                    goToMarket.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    )
                    try {
                        startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    "http://play.google.com/store/apps/details?id=com.live.earthmap.streetview.weather.maps"
                                )
                            )
                        )
                    }

                } else {
                    Log.d("ratevalue", "Thanks for the feedback ")

                    Toast.makeText(
                        this@LandingActivity, "Thanks for the Feedback", Toast.LENGTH_SHORT
                    ).show()
                }

            }
            cancelRate.setOnClickListener {
                alertDialog.dismiss()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    private fun requestPermission() {

        // Asks for camera only; the result reaches onRequestPermissionsResult under
        // MY_CAMERA_PERMISSION_CODE.
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA),
            MY_CAMERA_PERMISSION_CODE
        )

    }

    private fun onNotificationPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            Toast.makeText(this, "Notification permission granted", Toast.LENGTH_SHORT).show()
        } else {
            // The snackbar is anchored to the first child of the content frame, which is the
            // inflated binding root.
            val parentLayout = findViewById<ViewGroup>(android.R.id.content)
            Snackbar.make(
                parentLayout.getChildAt(0), getString(R.string.notification_permission), Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * One listener serves both buttons, so callers must check which to tell OK from Cancel.
     */
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this@LandingActivity).setMessage(message).setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener).create().show()
    }

    private fun shareApplication() {

        // A plain ACTION_SEND with no chooser. If no app accepts text/plain, startActivity throws,
        // and onShareClicked's catch handles it.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey check out my app at: https://play.google.com/store/apps/details?id=com.live.earthmap.streetview.weather.maps"
        )
        sendIntent.type = "text/plain"
        startActivity(sendIntent)

    }

    /** The static forms that the listeners/ dispatchers call: each reaches the handler above. */
    companion object {
        /**
         * onLocationRefresh may be called from any thread because it posts to the UI thread;
         * onResumeRunOnUi calls getYourCurrentLocation directly on the caller's thread. Being in
         * the companion lets these wrappers reach the private handlers.
         */
        @JvmStatic fun onLocationRefresh(activity: LandingActivity) = activity.runOnUiThread { onResumeRunOnUi(activity) }
        @JvmStatic fun onResumeRunOnUi(activity: LandingActivity) = activity.getYourCurrentLocation()
        @JvmStatic fun onDrawerToggleClicked(activity: LandingActivity, view: View) = activity.onDrawerToggleClicked(view)
        @JvmStatic fun onMenuClicked(activity: LandingActivity, view: View) = activity.onMenuClicked(view)
        @JvmStatic fun onShareClicked(activity: LandingActivity, view: View) = activity.onShareClicked(view)
        @JvmStatic fun onToolsDrawerClicked(activity: LandingActivity, view: View) = activity.onToolsDrawerClicked(view)
        @JvmStatic fun onRateClicked(activity: LandingActivity, view: View) = activity.onRateClicked(view)
        @JvmStatic fun onPremiumClicked(activity: LandingActivity, view: View) = activity.onPremiumClicked(view)
        @JvmStatic fun onPremiumPromoClicked(activity: LandingActivity, view: View) = activity.onPremiumPromoClicked(view)
        @JvmStatic fun onPolicyClicked(activity: LandingActivity, view: View) = activity.onPolicyClicked(view)
        @JvmStatic fun onWeatherClicked(activity: LandingActivity, view: View) = activity.onWeatherClicked(view)
        @JvmStatic fun onEarthLiveClicked(activity: LandingActivity, view: View) = activity.onEarthLiveClicked(view)
        @JvmStatic fun onGpsClicked(activity: LandingActivity, view: View) = activity.onGpsClicked(view)
        @JvmStatic fun onToolsClicked(activity: LandingActivity, view: View) = activity.onToolsClicked(view)
        @JvmStatic fun onVoiceNavClicked(activity: LandingActivity, view: View) = activity.onVoiceNavClicked(view)
        @JvmStatic fun onNearbyClicked(activity: LandingActivity, view: View) = activity.onNearbyClicked(view)
        @JvmStatic fun onAreaCalculatorClicked(activity: LandingActivity, view: View) = activity.onAreaCalculatorClicked(view)
        @JvmStatic fun onSpeedoClicked(activity: LandingActivity, view: View) = activity.onSpeedoClicked(view)
        @JvmStatic fun onRootPlannerClicked(activity: LandingActivity, view: View) = activity.onRootPlannerClicked(view)
        @JvmStatic fun onCountryListClicked(activity: LandingActivity, view: View) = activity.onCountryListClicked(view)
    }
}
