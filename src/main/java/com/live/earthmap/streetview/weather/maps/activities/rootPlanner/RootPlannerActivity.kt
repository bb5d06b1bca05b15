/*
 * Lets the user plan a car route on an osmdroid map from the first location fix, through up to two
 * stops, to a place found by address search, and then open navigation for it. A location listener
 * records the fix, centres the map there, sets startPoint, posts a reverse-geocoded address line
 * to a text field, stores the origin in AppState and calls stopLocation. A search geocodes the
 * typed text into endPoint and draws a two-point road. The stop and destination cards copy
 * endPoint into their own fields for "Create route", which orders the points, hands them to
 * AppState and draws the longer road. showroute fetches and draws the road through
 * OSRMRoadManager, and CalculateDistnce fetches it again to fill the distance and time labels,
 * with geocoding and road requests kept off the main thread and their view changes posted back to
 * it.
 */
package com.live.earthmap.streetview.weather.maps.activities.rootPlanner

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.osmnavigation.OsmNavigation
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.live.earthmap.streetview.weather.maps.utitlities.CurrentLocation

import ads.AdDisplayHelper

import app.databinding.RootPlannerBinding

import app.radio.AppState

import android.location.LocationListener

import java.io.IOException
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.osmdroid.bonuspack.routing.OSRMRoadManager
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.config.Configuration
import org.osmdroid.config.IConfigurationProvider
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

/**
 * Besides being the screen, the activity is a coroutine scope backed by MainScope, so the bare
 * launch in the search listener runs in it on the main dispatcher; route drawing is started from
 * GlobalScope instead.
 */
class RootPlannerActivity : AppCompatActivity() , CoroutineScope by MainScope()  {
    lateinit var bindingRootPlanner: RootPlannerBinding
    lateinit var currentLocation: CurrentLocation
    /**
     * Coordinates of the latest location fix, written by LocationUpdateListener; they stay 0.0
     * until then, and "Create route" always uses them as its first point.
     */
    var mylatitude_global = 0.0
    var mylongitude_global = 0.0
    /**
     * The destination and the two stops, each copied from endPoint by its card. Nothing in this
     * class resets them, so a later search alone leaves them as they were.
     */
    var latLngDisti: GeoPoint? = null
    var latLng_stop1: GeoPoint? = null
    var latLng_stop2: GeoPoint? = null
    lateinit var message: String
    /**
     * Set only by "Create route" and reset to null by each new search. While it is set, Start
     * navigates to it and sends planner_route as true; otherwise Start uses endPoint.
     */
    private var destination: GeoPoint? = null
    /**
     * Written only by CalculateDistnce; showroute draws from its own local road instead.
     */
    private var road: Road? = null
    /**
     * The distance shown in textView7, in kilometres or, for roads under 1 km, in metres, as
     * CalculateDistnce derives it.
     */
    private var result = 0.0
    val carRoute = "routed-car/route/v1/driving/"
    val bikeRoute = "routed-bike/route/v1/driving/"
    val footRoute = "routed-foot/route/v1/driving/"
    /**
     * Rebuilt by each showroute call and then handed to CalculateDistnce, so both road requests
     * use the same points.
     */
    private var waypoints: ArrayList<GeoPoint> = ArrayList()
    /**
     * Rebuilt from scratch on each "Create route" press, in the order current location, stop 1,
     * stop 2, destination.
     */
    private val customRoutList = ArrayList<GeoPoint>()
    /**
     * Holds new GeoPoint copies of the customRoutList points, and is the list assigned to
     * AppState.myCustomRoutListPoints_global.
     */
    private val customRoutListPoints = ArrayList<GeoPoint>()
    /**
     * startPoint is set by initializeMap from a location fix and endPoint by a successful address
     * search; showroute needs both.
     */
    private var startPoint: GeoPoint? = null
    private var endPoint: GeoPoint? = null
    var listPosits: ArrayList<GeoPoint> = ArrayList()

  /**
   * Called from showroute on the main thread; the request itself runs on the IO dispatcher. The
   * route is requested here again for the same waypoints, and the result goes into the road
   * field, separate from the local road that showroute draws.
   */
  private suspend fun CalculateDistnce(roadManager: RoadManager, waypoints: ArrayList<GeoPoint>) {
        // osmdroid's Road gives mLength in kilometres and mDuration in seconds; the blocking
        // getRoad call runs on the IO dispatcher.
        road = withContext(Dispatchers.IO) { roadManager.getRoad(waypoints) }
        // Three cases from mLength: 250.0 stays 250.0; 12.34 becomes Math.round(123.4) / 10.0 =
        // 12.3; 0.45 becomes 450.0, shown later in metres.
        if (road!!.mLength >= 100) {
            result = road!!.mLength
        } else {
            result = if (road!!.mLength >= 1) {
                Math.round(road!!.mLength * 10) / 10.0
            } else {
                road!!.mLength * 1000
            }
        }
      withContext(Dispatchers.Main){
          val newFormat = DecimalFormat("#.#")
          // The "#.#" pattern keeps at most one decimal and drops a trailing zero, so 250.0 prints
          // as "250" and 12.3 as "12.3".
          val limit = newFormat.format(result)
          // The unit is picked from mLength rather than result, so 0.45 km prints as "450m" and
          // 12.3 km as "12.3km".
          bindingRootPlanner.textView7.text = limit + (if (road!!.mLength < 1) "m" else "km")
          // A zero duration counts as no route: the toast appears and textView6 keeps its previous
          // text, although textView7 has already been updated above.
          if (road!!.mDuration == 0.0) {
              Toast.makeText(applicationContext, "No Route found", Toast.LENGTH_SHORT).show()
          } else {
              // toInt drops fractional seconds before calculateTime splits them.
              val estimatedTime = calculateTime(road!!.mDuration.toInt())
              bindingRootPlanner.textView6.text = estimatedTime
          }
      }
    }


    /**
     * Splits secs, a number of seconds, into days, hours and minutes. Leftover
     * seconds are dropped. For example, 93784 gives "1 d 2 hrs 3 minutes", and anything under 60
     * gives "0 minutes".
     */
    private fun calculateTime(secs: Int): String {
        val convertedDays = secs / 86400

        // Taking minutes from the remainder by 3600 works because 3600 divides 86400, so whole
        // days never leak in: 93784 % 3600 = 184, and 184 / 60 = 3.
        val hours = (secs % 86400) / 3600
        val minutes = (secs % 3600) / 60
        val secnds = secs % 60
        // Days appear only when nonzero, and below a day hours appear only when nonzero: 7260
        // seconds gives "2 hrs 1 minutes", while 90000 gives "1 d 1 hrs 0 minutes".
        if (convertedDays == 0) {
            Log.d("TAG", "convertSecondDay  poi:-----546------------- $minutes")

            if (hours == 0) // minutes only
            {
                Log.d("TAG", "convertSecondDay poi1:-----549------------- $minutes")
                return "${minutes} minutes"
            }
            return "${hours} hrs ${minutes} minutes"
        }

        Log.d("TAG", "convertSecondDay poi2:-----554------------- $minutes")
        //days , Hrs , miniutes
        return "${convertedDays} d $hours hrs ${minutes} minutes"
    }

    /**
     * Asks the settings client whether the device's location settings allow a high-accuracy
     * request with a 10000 ms interval and a 5000 ms fastest interval. Success does nothing; a
     * resolvable failure opens the system dialog through startResolutionForResult with request
     * code 51, and any other failure is ignored.
     */
    private fun checkingGPS() {
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> =
            settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener(this) {
        }
        task.addOnFailureListener(this) { e ->
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(
                        this@RootPlannerActivity,
                        51
                    )
                } catch (ex: IntentSender.SendIntentException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Wires every control on the screen. It reads bindingRootPlanner, so onCreate calls it only
     * after the binding has been inflated and set as content.
     */
    private fun clickListeners() {
        // Only the search action is consumed; every other editor action returns false and is left
        // to the default handling.
        bindingRootPlanner.searchClick.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (bindingRootPlanner.searchClick.text.isEmpty()) {
                    Toast.makeText(this@RootPlannerActivity, "Please Enter Address", Toast.LENGTH_SHORT).show()
                } else {
                    // The keyboard is hidden only when some view has focus, since its window token
                    // is needed for that.
                    val currentFocusedView = currentFocus
                    currentFocusedView?.let {
                        val imm: InputMethodManager =
                            (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
                        imm.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
                    }
                    // getlocation is launched rather than called because it suspends while the
                    // geocoder runs on the IO dispatcher.
                    launch(Dispatchers.Main) { getlocation() }

                }
                return@setOnEditorActionListener true
            }
            false
        }

        // The searched place becomes the next stop (stop 1, then stop 2), or the destination.
        bindingRootPlanner.addStop1.setOnClickListener {
            if (endPoint == null) {
                Toast.makeText(this, "Please Enter Address", Toast.LENGTH_SHORT).show()
            } else {
                // The first press fills stop 1 and every later press overwrites stop 2: searching
                // A, B and C with a press after each leaves stop 1 at A and stop 2 at C.
                if (latLng_stop1 == null) latLng_stop1 = endPoint else latLng_stop2 = endPoint
                bindingRootPlanner.addLocation.text = bindingRootPlanner.searchClick.text
            }
        }
        bindingRootPlanner.cardView4.setOnClickListener {
            if (endPoint == null) {
                Toast.makeText(this, "Please Enter Address", Toast.LENGTH_SHORT).show()
            } else {
                // A later press replaces the destination; the label shows the search text as it is
                // at the moment of the press.
                latLngDisti = endPoint
                bindingRootPlanner.addLocation2.text = bindingRootPlanner.searchClick.text
            }
        }
        bindingRootPlanner.createRoutsBtn.setOnClickListener {
            // The destination is the only required point; both stops are optional.
            if (latLngDisti == null) {
                Toast.makeText(this, "Please select destination points", Toast.LENGTH_SHORT).show()
            } else {
                // Create Routes
                customRoutList.clear()
                AppState.myCustomRoutListPoints_global.clear()
                AppState.myCustomRoutListPoints_global = customRoutListPoints
                // current location
                customRoutList.add(GeoPoint(mylatitude_global, mylongitude_global))

                // Stop point 1
                if (latLng_stop1 != null) {
                    customRoutList.add(latLng_stop1!!)
                }
                // Stop point 2
                if (latLng_stop2 != null) {
                    customRoutList.add(latLng_stop2!!)
                }

                // destination point
                customRoutList.add(latLngDisti!!)

                // A fresh copy of the destination. Setting it makes Start send planner_route as
                // true until the next search resets it.
                destination = GeoPoint(latLngDisti!!.latitude, latLngDisti!!.longitude)
                Log.d("var", "clickListeners: ++++++++++++++++163")
                Log.d("var", "clickListeners: +++++++++++++" + customRoutList.size)

                // The bottom layer becomes visible at once and its alpha animates to 1 over 1000
                // ms.
                bindingRootPlanner.myBottomLayer.visibility = View.VISIBLE
                bindingRootPlanner.myBottomLayer.animate()
                    .setDuration(1000)
                    .alpha(1f)
                // Each point is copied as a new GeoPoint; with only stop 1 set, three points are
                // added here: current location, stop 1, destination.
                for (i in 0 until customRoutList.size) {
                    Log.d("MYTAG", "clickListeners: customerouteList ${customRoutList[i].longitude}")
                    customRoutListPoints.add(
                        GeoPoint(
                            customRoutList[i].latitude,
                            customRoutList[i].longitude
                        )
                    )
                }
                // The planner's route drawing, through these points instead of the last search.
                bindingRootPlanner.progressBar2.visibility = View.VISIBLE
                GlobalScope.launch(Dispatchers.Main) {
                    // showroute receives a copy of the list, so the waypoints it keeps are a
                    // different list from the one handed to AppState.
                    showroute(carRoute, ArrayList(customRoutListPoints))
                }


            }
        }
        //Start navigation button
        bindingRootPlanner.startNavbtn.setOnClickListener {
            // startPoint is set by the first location fix and endPoint by a successful address
            // search. A press before both exist only says so. After "Create route" the
            // navigation goes to its destination through its stops, which it reads from AppState.
            if (startPoint == null || (destination ?: endPoint) == null) {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The origin goes in the lat and lng extras and the destination in d_lat and d_lng;
            // planner_route tells whether that destination came from "Create route".
            val navIntent = Intent(this, OsmNavigation::class.java)
            navIntent.putExtra("lat", startPoint!!.latitude)
            navIntent.putExtra("lng", startPoint!!.longitude)
            navIntent.putExtra("d_lat", (destination ?: endPoint!!).latitude)
            navIntent.putExtra("d_lng", (destination ?: endPoint!!).longitude)
            navIntent.putExtra("planner_route", destination != null)
            // The intent is not started here; it is handed to AdDisplayHelper together with the
            // two interstitial ad ids from AdsConfig.
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth,
                navIntent
            )
        }

        //hide show map style button
        bindingRootPlanner.mainBtn.setOnClickListener {
            // Each style button is toggled from its own visibility: GONE becomes VISIBLE with
            // alpha animated to 1 over 2000 ms, and anything else becomes GONE with alpha animated
            // to 0.
            if (bindingRootPlanner.mapStyleBtn1.visibility == View.GONE) {
                bindingRootPlanner.mapStyleBtn1.visibility = View.VISIBLE
                bindingRootPlanner.mapStyleBtn1.animate()
                    .alpha(1f)
                    .setDuration(2000)
            } else {
                bindingRootPlanner.mapStyleBtn1.visibility = View.GONE
                bindingRootPlanner.mapStyleBtn1.animate()
                    .alpha(0f)
                    .setDuration(2000)
            }
            if (bindingRootPlanner.mapStyleBtn2.visibility == View.GONE) {
                bindingRootPlanner.mapStyleBtn2.visibility = View.VISIBLE
                bindingRootPlanner.mapStyleBtn2.animate()
                    .alpha(1f)
                    .setDuration(2000)
            } else {
                bindingRootPlanner.mapStyleBtn2.visibility = View.GONE
                bindingRootPlanner.mapStyleBtn2.animate()
                    .alpha(0f)
                    .setDuration(2000)
            }

            if (bindingRootPlanner.mapStyleBtn3.visibility == View.GONE) {
                bindingRootPlanner.mapStyleBtn3.visibility = View.VISIBLE
                bindingRootPlanner.mapStyleBtn3.animate()
                    .alpha(1f)
                    .setDuration(2000)
            } else {
                bindingRootPlanner.mapStyleBtn3.visibility = View.GONE
                bindingRootPlanner.mapStyleBtn3.animate()
                    .alpha(0f)
                    .setDuration(2000)
            }

        }

        // map style buttons hide the style buttons again
        bindingRootPlanner.mapStyleBtn1.setOnClickListener {
            bindingRootPlanner.mapStyleBtn1.visibility = View.GONE
            bindingRootPlanner.mapStyleBtn1.animate()
                .alpha(0f)
                .setDuration(2000)
            bindingRootPlanner.mapStyleBtn2.visibility = View.GONE
            bindingRootPlanner.mapStyleBtn2.animate()
                .alpha(0f)
                .setDuration(2000)
            bindingRootPlanner.mapStyleBtn3.visibility = View.GONE
            bindingRootPlanner.mapStyleBtn3.animate()
                .alpha(0f)
                .setDuration(2000)
        }
        bindingRootPlanner.mapStyleBtn2.setOnClickListener {
            bindingRootPlanner.mapStyleBtn1.visibility = View.GONE
            bindingRootPlanner.mapStyleBtn1.animate()
                .alpha(0f)
                .setDuration(2000)
            bindingRootPlanner.mapStyleBtn2.visibility = View.GONE
            bindingRootPlanner.mapStyleBtn2.animate()
                .alpha(0f)
                .setDuration(2000)
            bindingRootPlanner.mapStyleBtn3.visibility = View.GONE
            bindingRootPlanner.mapStyleBtn3.animate()
                .alpha(0f)
                .setDuration(2000)
        }
        bindingRootPlanner.mapStyleBtn3.setOnClickListener {
            bindingRootPlanner.mapStyleBtn1.visibility = View.GONE
            bindingRootPlanner.mapStyleBtn1.animate()
                .alpha(0f)
                .setDuration(2000)
            bindingRootPlanner.mapStyleBtn2.visibility = View.GONE
            bindingRootPlanner.mapStyleBtn2.animate()
                .alpha(0f)
                .setDuration(2000)
            bindingRootPlanner.mapStyleBtn3.visibility = View.GONE
            bindingRootPlanner.mapStyleBtn3.animate()
                .alpha(0f)
                .setDuration(2000)
        }

        // move the map back to the start point, or look up the current location first
        bindingRootPlanner.constraintLayout154.setOnClickListener {
            // Without a fix yet, a fresh location request is made instead, and the map moves once
            // its fix arrives and initializeMap runs.
            if (startPoint != null) {
                val mapController = bindingRootPlanner.mapView.controller
                // Animates to zoom 16 over 1200 ms.
                mapController.animateTo(startPoint, 16.0, 1200L, 6f)
            } else {
                getYourCurrentLocation()
            }
        }

        bindingRootPlanner.backPress.setOnClickListener {
            onBackPressed()
        }
    }

    var isbackpressed: Boolean = false
    /**
     * super.onBackPressed is not called, so leaving the screen depends on what AdDisplayHelper
     * does with this activity.
     */
    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.maxInterstitialAdLiveEarth
        )
    }

    override fun onDestroy() {
        // A request still waiting for its first fix would keep running after the screen is gone.
        currentLocation.stopLocation()
        super.onDestroy()
    }

    /**
     * The osmdroid configuration is loaded from the default shared preferences before the binding
     * inflates the MapView, so the map is created with it. The location request starts next, then
     * the GPS settings check, the click listeners and the banner ad.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val applicationContext = this.applicationContext
        val osmdroidConfig: IConfigurationProvider = Configuration.getInstance()
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        osmdroidConfig.load(applicationContext, sharedPreferences)

        bindingRootPlanner = RootPlannerBinding.inflate(layoutInflater)
        setContentView(bindingRootPlanner.root)

        getYourCurrentLocation()
        // Marks textView566 selected, which a TextView set to marquee ellipsizing needs before its
        // text scrolls.
        bindingRootPlanner.textView566.isSelected = true
        // checking  GPS connections
        checkingGPS()
        //button click listeners
        clickListeners()

        initBannerAd()


        // Sets isbackpressed to true 6000 ms after onCreate, through a Handler on the main
        // thread's looper.
        Handler().postDelayed({
            isbackpressed = true
        }, 6000)

    }



    /**
     * Receives location fixes for the request made in getYourCurrentLocation. As an inner class it
     * writes the activity's fields directly; in this class it is built only with the activity
     * itself as activity, which it uses for the address lookup.
     */
    inner class LocationUpdateListener(private val activity: RootPlannerActivity) : LocationListener {



        override fun onLocationChanged(location: Location) {
            Log.d("MYTAG", "clickListeners: first time current location ${location.latitude}")
            mylatitude_global = location.latitude
            mylongitude_global = location.longitude

            // initializeMap sets startPoint, so the search, Start and recenter actions can use the
            // start only after this call.
            initializeMap(location.latitude,location.longitude)
            val geoPoint: GeoPoint = GeoPoint(location.latitude, location.longitude)
            // Geocoder lookups block, so a new thread is started for each fix that reaches this
            // method.
            val backgroundThread = Thread {
                // The reverse geocoding runs on this thread and only the text is posted back to
                // the UI thread.
                activity.mygetCurrentLocationInTextForm(geoPoint)
            }
            backgroundThread.start()

            /***
             * Root planner origin point
             */
            AppState.plannerOriginPoint = GeoPoint(mylatitude_global, mylongitude_global)

            // stopLocation is called on the current field, which is the request created by the
            // latest getYourCurrentLocation call.
            currentLocation.stopLocation()
        }
    }

    private fun getYourCurrentLocation() {
        // A request still waiting for its fix is stopped first, as only the newest one is stopped.
        if (::currentLocation.isInitialized) currentLocation.stopLocation()
        currentLocation = CurrentLocation(this, LocationUpdateListener(this))
    }

    /**
     * Looks up at most one match for the typed address off the main thread. A match becomes
     * endPoint, and the route is then built with its road requests off the main thread.
     */
    private suspend fun getlocation() {
        // The progress bar is hidden here on an empty result or an IOException; after a match,
        // showroute hides it.
        bindingRootPlanner.progressBar2.visibility = View.VISIBLE
        val geocoder = Geocoder(this)
        try {
            // set geolocation data
            val searched = bindingRootPlanner.searchClick.text.toString()
            val addressList: List<Address>? =
                withContext(Dispatchers.IO) { geocoder.getFromLocationName(searched, 1) }
            if (addressList.isNullOrEmpty()) {
                Toast.makeText(this@RootPlannerActivity, "Please Enter valid address", Toast.LENGTH_SHORT).show()
                bindingRootPlanner.progressBar2.visibility = View.GONE
            }
            if (!addressList.isNullOrEmpty()) {
                endPoint =
                    GeoPoint(addressList[0].latitude, addressList[0].longitude)
                // The map now shows this search's road, so Start no longer follows "Create route".
                destination = null

                // showroute gets no routePoints, so it draws from startPoint to the new endPoint;
                // before the first fix startPoint is null and showroute ends with "No Route
                // found".
                GlobalScope.launch(Dispatchers.Main) {
                    showroute(carRoute)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            bindingRootPlanner.progressBar2.visibility = View.GONE
            Toast.makeText(this@RootPlannerActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initBannerAd() {
        com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig.loadSoniStreetViewBannerAdMob(
            bindingRootPlanner.bannerAd.adContainer,
            bindingRootPlanner.bannerIDb,
            this
        )
    }

    /**
     * Called from onLocationChanged with each fix it receives. It sets the MAPNIK tile source and
     * touch controls, adds a user-location overlay and a start marker on top of the overlays
     * already there, and animates to zoom 11 over 1200 ms; startPoint is assigned here and nowhere
     * else.
     */
    fun initializeMap(startlatitude: Double, startlongitude: Double) {

        bindingRootPlanner.mapView.setTileSource(TileSourceFactory.MAPNIK)
        bindingRootPlanner.mapView.setBuiltInZoomControls(true)
        bindingRootPlanner.mapView.setMultiTouchControls(true)

        val myLocationOverlay = MyLocationNewOverlay(bindingRootPlanner.mapView)
        // enableMyLocation makes the overlay follow the device position itself, separately from
        // the fix passed in.
        myLocationOverlay.enableMyLocation()
        bindingRootPlanner.mapView.getOverlays().add(myLocationOverlay)
        val mapController = bindingRootPlanner.mapView.controller
        startPoint = GeoPoint(startlatitude, startlongitude)
        val mapZoomlevel = 11
        val delay = 1200L
        mapController.animateTo(startPoint, mapZoomlevel.toDouble(), delay, 6f)
        mapController.setCenter(startPoint)

        bindingRootPlanner.mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        // set user current location
        val startMarker = Marker(bindingRootPlanner.mapView)
        startMarker.title = "Current Location"
        startMarker.setIcon(null)
        startMarker.position = startPoint
        val icon = BitmapFactory.decodeResource(
            this.resources,
            R.drawable.current_marker
        )
        // The marker's icon becomes the current_marker drawable, resized by setMarkerIconAsPhoto.
        setMarkerIconAsPhoto(startMarker, icon)
        bindingRootPlanner.mapView.overlays.add(startMarker)

        bindingRootPlanner.mapView.invalidate()
    }


    /**
     * get current location then displayed into text form
     * throw geolocation object.getting current location in text form.
     * */
    internal fun mygetCurrentLocationInTextForm(geo: GeoPoint) {
        // Runs on the thread started by the listener, so the blocking lookup stays off the main
        // thread.
        val geoCoder = Geocoder(this, Locale.getDefault())
        try {
            // Asks for up to five addresses and shows the first line of the first one.
            // With no address found the field keeps its previous text.
            val addresses: List<Address>? = geoCoder.getFromLocation(geo.latitude, geo.longitude,5)
            if (addresses.isNullOrEmpty()) return
          val line: String = addresses[0].getAddressLine(0)
            Log.d("TAG", "mygetCurrentLocationInTextForm: $line")
            runOnUiThread {
                // The selected state lets a marquee-ellipsized TextView scroll a long address
                // line.
                bindingRootPlanner.enteredLocation.isSelected = true
                bindingRootPlanner.enteredLocation.text = line
            }


        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * routeProfile is one of the profile paths declared above; only carRoute is passed in this
     * class. Clearing the overlays first removes any earlier markers and route before the new ones
     * are added. routePoints, from "Create route", replace the start and the last searched place.
     */
    private suspend fun showroute(routeProfile: String, routePoints: ArrayList<GeoPoint>? = null) {
        try {
            // Clearing also removes the location overlay and start marker that initializeMap
            // added, so both are added again here.
            bindingRootPlanner.mapView.overlays.clear()
            val myLocationOverlay = MyLocationNewOverlay(bindingRootPlanner.mapView)
            myLocationOverlay.enableMyLocation()
            bindingRootPlanner.mapView.overlays.add(myLocationOverlay)

            // The road manager's route profile is routeProfile, assigned on the next line.
            val roadManager = OSRMRoadManager(this@RootPlannerActivity, "com.example.planner")
            roadManager.setMean(routeProfile)

            //Start Point and End Point

            waypoints = ArrayList<GeoPoint>()
            // startPoint and endPoint must both be set. A NullPointerException from either one
            // ends the method in the catch below, with nothing drawn, the progress bar stopped
            // and no route reported.
            waypoints.add(startPoint!!)
            waypoints.add(endPoint!!)
            // With routePoints given, the two points just added are discarded, but startPoint and
            // endPoint must still be non-null to get this far.
            if (routePoints != null) waypoints = routePoints


            val startMarker = Marker(bindingRootPlanner.mapView)
            startMarker.title = "Current Location"
            startMarker.setIcon(null)
            startMarker.position = startPoint
            val icon = BitmapFactory.decodeResource(
                this.resources,
                R.drawable.current_marker
            )
            setMarkerIconAsPhoto(startMarker, icon)
            bindingRootPlanner.mapView.overlays.add(startMarker)

            val endMarker = Marker(bindingRootPlanner.mapView)
            endMarker.title = "destination Location"
            endMarker.setIcon(null)
            // Only the start and the last waypoint get markers, both with the current_marker icon;
            // stops in between appear only along the road line.
            endMarker.position = waypoints.last()
            val icon2 = BitmapFactory.decodeResource(
                this.resources,
                R.drawable.current_marker
            )
            setMarkerIconAsPhoto(endMarker, icon2)
            bindingRootPlanner.mapView.overlays.add(endMarker)

            // This local road is the one drawn below; the field with the same name is written by
            // CalculateDistnce.
            var road = withContext(Dispatchers.IO) { roadManager.getRoad(waypoints) }

            // call to count distance between origin and destination
            CalculateDistnce(roadManager, waypoints)

            withContext(Dispatchers.Main) {
                // buildRoadOverlay turns the road's points into a polyline, drawn here in blue and
                // 16 px wide.
                val roadOverlay = RoadManager.buildRoadOverlay(road)
                roadOverlay.outlinePaint.setColor(Color.BLUE)
                roadOverlay.outlinePaint.setStrokeWidth(16f)


                bindingRootPlanner.mapView.overlays.add(roadOverlay)

                bindingRootPlanner.mapView.invalidate()
                val mapController = bindingRootPlanner.mapView.controller
                // Animates back to the start at zoom 12 over 1400 ms.
                mapController.animateTo(startPoint, 12.0, 1400, null)
                bindingRootPlanner.myBottomLayer.visibility = View.VISIBLE
                bindingRootPlanner.progressBar2.visibility = View.GONE
            }

        } catch (e: NullPointerException) {
            bindingRootPlanner.progressBar2.visibility = View.GONE
            Toast.makeText(applicationContext, "No Route found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Scales thumbnail to 90 by 90, draws it at offset 2 into a 94 by 94 bitmap (90 + 2 * 2), and
     * sets the result as the marker icon. Drawing Color.TRANSPARENT paints nothing, so the 2 px
     * border is an unpainted margin around the image.
     */
    fun setMarkerIconAsPhoto(marker: Marker, thumbnail: Bitmap) {
        // Resize the thumbnail to the desired size
        val desiredWidth = 90
        val desiredHeight = 90
        val scaledThumbnail =
            Bitmap.createScaledBitmap(thumbnail, desiredWidth, desiredHeight, true)

        // Create a bitmap with a border
        val borderWidth = 2 // Adjust the border width as needed
        val bitmapWithBorder = Bitmap.createBitmap(
            scaledThumbnail.width + borderWidth * 2,
            scaledThumbnail.height + borderWidth * 2,
            scaledThumbnail.config
        )

        // Draw the thumbnail onto the larger bitmap with a border
        val canvas = Canvas(bitmapWithBorder)
        canvas.drawColor(Color.TRANSPARENT) // Make the background transparent
        canvas.drawBitmap(
            scaledThumbnail,
            borderWidth.toFloat(),
            borderWidth.toFloat(),
            null
        ) // Draw the thumbnail with a border

        // Create a BitmapDrawable from the bitmap with a border
        val bitmapDrawable = BitmapDrawable(resources, bitmapWithBorder)

        // Set the BitmapDrawable as the marker's icon
        marker.setIcon(bitmapDrawable)
    }
}
