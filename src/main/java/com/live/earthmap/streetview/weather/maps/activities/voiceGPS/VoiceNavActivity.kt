/*
 * Lets the user speak a destination, draws the route to it on an osmdroid map from the current
 * location, shows the route's distance and travel time, and opens OsmNavigation with both points.
 * onCreate loads the map settings, shows the layout, sets the car look, requests one location fix
 * if a network is up, and wires the buttons. The first fix sets startPoint, centres the map and
 * fills in the origin address. A speech result comes back with request code 202 and is geocoded
 * into endPoint, which starts a car route. The mode buttons redraw the route with the walking,
 * bike or car profile, and the start button needs both points.
 */
package com.live.earthmap.streetview.weather.maps.activities.voiceGPS

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import org.osmdroid.tileprovider.tilesource.ITileSource

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.osmnavigation.OsmNavigation
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.live.earthmap.streetview.weather.maps.utitlities.CurrentLocation
import com.streetview.liveearth.satellitemap.gpsnavigation.app.utilites.ReverseGeocoderCloneCoroutineTask

import ads.AdDisplayHelper

import app.databinding.VoiceNavBinding
import app.radio.AppState
import app.radio.GpsChecker

import android.location.LocationListener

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
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.Marker

import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale

/**
 * Delegating CoroutineScope to MainScope makes the launch in onCreate run on the main thread. The
 * route drawing is launched in GlobalScope instead.
 */
class VoiceNavActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    var listPosits = ArrayList<GeoPoint>()
    private var myStyle: ITileSource? = null
    /**
     * OSRM profile paths handed to setMean in showroute. carRoute is the default: both the voice
     * result and the car button use it.
     */
    val carRoute = "routed-car/route/v1/driving/"
    val bikeRoute = "routed-bike/route/v1/driving/"
    val footRoute = "routed-foot/route/v1/driving/"
    var zoom = 8
    /**
     * Set by initializeMap from the first location fix. showroute and the start button both need
     * it.
     */
    var startPoint: GeoPoint? = null
    private var endPoint: GeoPoint? = null

    /**
     * Last fix written by CurrentLocationListener. It stays 0.0 until a fix arrives.
     */
    var latitude_global: Double = 0.0
    var longitude_global: Double=0.0
    /**
     * Destination coordinates, written only when the voice text geocodes to a non-null point.
     */
    private var to_latitude_global: Double = 0.0
    private var to_longitude_global: Double=0.0

    private var myLastSelectedDirections: String? = null

    lateinit var currentLocation: CurrentLocation
    lateinit var bindingVoice: VoiceNavBinding
    private val My_ROUTE_SOURCE_ID = "ROUTE_SOURCE_ID"
    val My_ROUTE_LAYER_ID = "ROUTE_LAYER_ID"
    val My_ICON_SOURCE_ID = "ICON_SOURCE_ID"

    /**
     * Replaced in onCreate by the "fromActivity" intent extra.
     */
    private var fromActivity: String = "voice"

    val TAG = "GPS_NavigationActivity"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // osmdroid's settings are loaded from the default shared preferences before the layout
        // holding the map view is inflated below.
        Configuration.getInstance().load(
            applicationContext, PreferenceManager.getDefaultSharedPreferences(
                applicationContext
            )
        )
        bindingVoice = VoiceNavBinding.inflate(layoutInflater)
        setContentView(bindingVoice.root)

        mapViewResult()
        // GpsChecker's onOff_GPS_ is called with this activity before the car look is applied.
        GpsChecker().onOff_GPS_(this@VoiceNavActivity)
        carTheme()
        // A location fix is only requested when a network is up. Otherwise startPoint stays null
        // until the locate button is tapped.
        if (isNetworkAvailable(this)) {
            // Dispatchers.Main posts this block, so the request starts after onCreate has
            // returned.
            launch(Dispatchers.Main) {
                getYourCurrentLocation()
            }
        }
        listeners()
        initBannerAd()
        // If the extra is absent, the nullable toString gives the text "null", so the field never
        // holds null.
        fromActivity = (intent.getStringExtra("fromActivity") as String?).toString()
    }


    /**
     * waypoints is rebuilt by each showroute call. The road field is written by CalculateDistnce,
     * while showroute keeps its own local road.
     */
    private var waypoints: ArrayList<GeoPoint> = ArrayList()
    private var road: Road? = null
    var routValue = 0
    private var locationMarker: Marker? = null
    private var locationMarkerDistination: Marker? = null
    private fun mapViewResult() {
    }

    /**
     * Called on the worker thread started in onLocationChanged, because Geocoder.getFromLocation
     * blocks. Up to 5 matches are asked for, but only the first address line is shown.
     */
    private fun getCurrentLocationInTextForm(locatin: GeoPoint) {
        var geocoder = Geocoder(this, Locale.getDefault())
        try {
            var listAddresses: List<Address>? =
                geocoder.getFromLocation(locatin.latitude, locatin.longitude, 5)
            // A null or empty result returns and leaves the origin text unchanged.
            if (listAddresses.isNullOrEmpty()) return

            var returnAddress: Address = listAddresses.get(0)
            var address_line: String = returnAddress.getAddressLine(0)
            // Views may only be touched on the main thread, so the text is set through
            // runOnUiThread.
            runOnUiThread {
                bindingVoice.enteredLocation.isSelected = true
                bindingVoice.enteredLocation.setText(address_line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * The number shown as the distance, set by CalculateDistnce. It holds kilometres when the road
     * is at least 1 km long, otherwise metres.
     */
    private var result = 0.0


    /**
     * Geocodes the spoken text through ReverseGeocoderCloneCoroutineTask and reacts through the
     * listener's two callbacks. Success with a point fills in the destination and draws a car
     * route. Failure or a null point only shows a toast.
     */
    private fun getLatLongFRomVoice(voiceText: String) {
        try {
            var listener: ReverseGeocoderCloneCoroutineTask.FetchListener =
                object : ReverseGeocoderCloneCoroutineTask.FetchListener {
                    override fun onFailedLocationFetched() {
                        Toast.makeText(this@VoiceNavActivity, "Location not exists", Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onSuccessLocationFetched(locationsPoints: GeoPoint?) {

                        if (locationsPoints != null) {
                            bindingVoice.destinationTxt.setText(voiceText)
                            to_latitude_global = locationsPoints.latitude
                            to_longitude_global = locationsPoints.longitude
                            // endPoint is set, and the route drawn, only for non-empty text. The
                            // route-type and side layers are shown for any point that was found.
                            if (voiceText.length > 0) {
                                endPoint =
                                    GeoPoint(locationsPoints.latitude, locationsPoints.longitude)
                                GlobalScope.launch(Dispatchers.Main) {
                                    showroute(carRoute)
                                }
                            }
                            bindingVoice.myMainRoutTypeLayer.visibility = View.VISIBLE
                            // The route-type layer fades in to full opacity over 1000 ms.
                            bindingVoice.myMainRoutTypeLayer.animate().setDuration(1000).alpha(1f);
                            bindingVoice.sideLayer.visibility = View.VISIBLE

                        } else {
                            Toast.makeText(this@VoiceNavActivity, "No location found", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            // An exception thrown while building or starting the task is printed rather than
            // passed on.
            ReverseGeocoderCloneCoroutineTask(
                this,
                voiceText,
                listener
            ).execute()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Marks car as the selected mode. The car button gets bg_mic_bg, white text and a white icon,
     * while walk and bike get the white background and black text. Every mode button's handler
     * sets all three buttons, so exactly one looks selected.
     */
    private fun carTheme() {
        bindingVoice.carBtn.setBackgroundDrawable(getDrawable(R.drawable.bg_mic_bg))
        bindingVoice.walkBtn.setBackgroundDrawable(getDrawable(R.drawable.bg_viewwhite))
        bindingVoice.bikBtn.setBackgroundDrawable(getDrawable(R.drawable.bg_viewwhite))
        bindingVoice.biketxt.setTextColor(resources.getColor(R.color.black));
        bindingVoice.imageView132.setBackgroundDrawable(getDrawable(R.drawable.carwhhite))
        bindingVoice.imageView1323.setBackgroundDrawable(getDrawable(R.drawable.walk))
        bindingVoice.imageView13.setBackgroundDrawable(getDrawable(R.drawable.bikeblack))
        bindingVoice.walkTxt.setTextColor(resources.getColor(R.color.black));
        bindingVoice.carTxt.setTextColor(resources.getColor(R.color.white));
    }


    /**
     * Checks the device's location settings against a high-accuracy request. The request asks for
     * updates every 10 s, or every 5 s at the fastest.
     */
    private fun checkingGPS() {

        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.setInterval(10000)
        locationRequest.setFastestInterval(5000)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this);
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener(this, OnSuccessListener { locationSettingsResponse ->
// All location settings are satisfied.
        })
        // A resolvable failure opens the system settings dialog with request code 51. Other
        // failures, and a dialog that cannot be sent, change nothing on screen.
        task.addOnFailureListener(this, OnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult().
                    e.startResolutionForResult(
                        this,
                        51
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                }
            }
        })

    }

    private fun getYourCurrentLocation() {
        // A request still waiting for its fix is stopped first, as only the newest one is stopped.
        if (::currentLocation.isInitialized) currentLocation.stopLocation()
        // The listener is an inner class, so the fix it receives writes straight into this
        // activity's fields.
        currentLocation = CurrentLocation(this, CurrentLocationListener())
    }

    /**
     * Handles one fix per request. It stores the coordinates, draws the start on the map, fills in
     * the origin address and then stops the updates.
     */
    inner class CurrentLocationListener : LocationListener {  // Event Listener

        override fun onLocationChanged(location: Location) {

            latitude_global = (location.latitude)
            longitude_global = (location.longitude)

            val currentLoc = GeoPoint(location.latitude, location.longitude)

            // initializeMap sets startPoint, so the mode and start buttons can only work after
            // this line has run once.
            initializeMap(location.latitude, location.longitude)
            // The reverse geocode runs on a plain thread, because the Geocoder call blocks.
            Thread {
                getCurrentLocationInTextForm(currentLoc)
            }.start()
            // AppState.voiceOriginPoint is the shared value the start button checks before it
            // navigates.
            AppState.voiceOriginPoint = GeoPoint(
                latitude_global,
                longitude_global
            )
            // Stopping here means each request produces one fix, and so one initializeMap call.
            currentLocation.stopLocation()
        }
    }

    private fun initBannerAd() {
        AdsConfig.loadSoniStreetViewBannerAdMob(bindingVoice.bannerAd.adContainer , bindingVoice.bannerID , this)
    }


    /**
     * Sets up the MAPNIK tiles, touch zoom, a my-location overlay and a start marker at the given
     * point, zoomed to 6. It adds overlays without removing the old ones; only showroute clears
     * them.
     */
    internal fun initializeMap(lat: Double, long: Double) {
        bindingVoice.mapView.setTileSource(TileSourceFactory.MAPNIK)
        bindingVoice.mapView.setBuiltInZoomControls(true)

        bindingVoice.mapView.setMultiTouchControls(true)
        val myLocationOverlay = MyLocationNewOverlay(bindingVoice.mapView)
        myLocationOverlay.enableMyLocation()
        bindingVoice.mapView.getOverlays().add(myLocationOverlay)
        val mapController = bindingVoice.mapView.controller
        mapController.setZoom(6)

        val point = GeoPoint(lat, long)
        startPoint=point
        mapController.setCenter(point)
        // The built-in zoom buttons are enabled above but hidden here, so pinch zoom is the only
        // zoom control.
        bindingVoice.mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        val startMarker = Marker(bindingVoice.mapView)
        startMarker.title = "Current Location"
        startMarker.icon = null
        startMarker.position = point
        val thumbnail = BitmapFactory.decodeResource(resources, R.drawable.current_marker)
        // The decoded bitmap is forced non-null and framed by setMarkerIconAsPhoto.
        setMarkerIconAsPhoto(startMarker, thumbnail!!)
        bindingVoice.mapView.getOverlays().add(startMarker);
        bindingVoice.mapView.invalidate()

    }

    private fun listeners() {
        bindingVoice.backPress.setOnClickListener {
            onBackPressed()
        }

        // With a known start, the map animates to zoom 16 over 1200 ms, and the last argument sets
        // the map orientation. Without one, a new location fix is requested.
        bindingVoice.constraintLayout154.setOnClickListener {
            if (startPoint != null) {
                bindingVoice.mapView.controller.animateTo(startPoint, 16.0, 1200, 6f)
            } else {
                getYourCurrentLocation()
            }
        }

        // Free-form speech is requested with code 202, the only request code onActivityResult
        // handles. Without a network, only a toast is shown.
        bindingVoice.voiceClick.setOnClickListener {
            if (isNetworkAvailable(this)) {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                startActivityForResult(intent, 202)
                Log.d("onActivityResult", "onActivityResult  click")
            } else {
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }

        // The route is redrawn only when a destination exists, but the walk styling is applied
        // either way.
        bindingVoice.walkBtn.setOnClickListener {
            if (endPoint != null) {
                GlobalScope.launch(Dispatchers.Main) {
                    showroute(footRoute)
                }
            }


            bindingVoice.bikBtn.setBackgroundDrawable(getDrawable(R.drawable.bg_viewwhite))
            bindingVoice.carBtn.setBackgroundDrawable(getDrawable(R.drawable.bg_viewwhite))
            bindingVoice.walkBtn.setBackgroundDrawable(getDrawable(R.drawable.bg_mic_bg))
            bindingVoice.biketxt.setTextColor(resources.getColor(R.color.black));
            bindingVoice.walkTxt.setTextColor(resources.getColor(R.color.white));
            bindingVoice.carTxt.setTextColor(resources.getColor(R.color.black));
            bindingVoice.imageView132.setBackgroundDrawable(getDrawable(R.drawable.car));
            bindingVoice.imageView13.setBackgroundDrawable(getDrawable(R.drawable.bikeblack));
            bindingVoice.imageView1323.setBackgroundDrawable(getDrawable(R.drawable.walkwhite));
        }
        // Same as walk, with the bike profile and bike styling.
        bindingVoice.bikBtn.setOnClickListener {
            if (endPoint != null) {
                GlobalScope.launch(Dispatchers.Main) {
                    showroute(bikeRoute)
                }
            }


            bindingVoice.bikBtn.setBackgroundDrawable(getDrawable(R.drawable.bg_mic_bg))
            bindingVoice.carBtn.setBackgroundDrawable(getDrawable(R.drawable.bg_viewwhite))
            bindingVoice.walkBtn.setBackgroundDrawable(getDrawable(R.drawable.bg_viewwhite))
            bindingVoice.biketxt.setTextColor(resources.getColor(R.color.white));
            bindingVoice.walkTxt.setTextColor(resources.getColor(R.color.black));
            bindingVoice.carTxt.setTextColor(resources.getColor(R.color.black));
            bindingVoice.imageView132.setBackgroundDrawable(getDrawable(R.drawable.car));
            bindingVoice.imageView13.setBackgroundDrawable(getDrawable(R.drawable.bike));
            bindingVoice.imageView1323.setBackgroundDrawable(getDrawable(R.drawable.walk));
        }
        // Same pattern, with the car profile. carTheme supplies the styling.
        bindingVoice.carBtn.setOnClickListener {
            if (endPoint != null) {
                GlobalScope.launch(Dispatchers.Main) {
                    showroute(carRoute)
                }
            }
            carTheme()
        }
        bindingVoice.startNavbtn.setOnClickListener {
            // The toast shows only when both shared points are null. If either is set, navigation
            // still depends on the local start and end points below.
            if (AppState.voiceOriginPoint == null && AppState.voicedistinationPoint == null) {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            } else {
                // Without both local points, the tap does nothing. Otherwise the coordinates go
                // out as lat/lng and d_lat/d_lng, and the intent is passed to AdDisplayHelper
                // along with both interstitial ids.
                if (endPoint != null && startPoint != null) {
                val intent = Intent(this, OsmNavigation::class.java)
                intent.putExtra("lat", startPoint!!.latitude)
                intent.putExtra("lng", startPoint!!.longitude)

                intent.putExtra("d_lat", endPoint!!.latitude)
                intent.putExtra("d_lng", endPoint!!.longitude)
                AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                    this,
                    AdsConfig.admobInterstitialAdSoniStreetView,
                    AdsConfig.maxInterstitialAdLiveEarth,
                    intent
                )
            }}
        }
    }

    /**
     * Callers launch this on the main thread, where the map's overlays may be changed. Only the
     * getRoad network requests switch to Dispatchers.IO.
     */
    internal suspend fun showroute(routeProfile: String) {
        // This local road shadows the field of the same name. CalculateDistnce fills the field
        // through its own request.
        var road: Road? = null
        try {
            // All overlays are removed first: the old road, the markers and any from
            // initializeMap. This keeps a redraw from stacking routes.
            bindingVoice.mapView.getOverlays().clear();
            val myLocationOverlay = MyLocationNewOverlay(bindingVoice.mapView)
            myLocationOverlay.enableMyLocation()
            bindingVoice.mapView.getOverlays().add(myLocationOverlay);

            val roadManager = OSRMRoadManager(this, "com.example.routeclient")
            // setMean selects the OSRM profile path, which sets the travel mode of the request.
            roadManager.setMean(routeProfile)


            // The !! forces throw a NullPointerException when either point is missing. It is
            // caught below, after the overlays were cleared, so only the location overlay remains.
            waypoints = ArrayList()
            waypoints.add(startPoint!!)
            waypoints.add(endPoint!!)

            //startPoint
            val startMarker = Marker(bindingVoice.mapView)
            startMarker.title = "Current Location"
            startMarker.icon = null
            startMarker.position = startPoint
            val thumbnail = BitmapFactory.decodeResource(resources, R.drawable.current_marker)
            setMarkerIconAsPhoto(startMarker, thumbnail!!)
            bindingVoice.mapView.getOverlays().add(startMarker);
//second Destination
            val endMarker = Marker(bindingVoice.mapView)
            endMarker.title = "destination Location"
            endMarker.icon = null
            endMarker.position = endPoint
            val thumbnail2 = BitmapFactory.decodeResource(resources, R.drawable.current_marker)
            setMarkerIconAsPhoto(endMarker, thumbnail2!!)
            bindingVoice.mapView.getOverlays().add(endMarker);

            // The route request runs on Dispatchers.IO, so the main thread stays free while the
            // network call is made.
            road = withContext(Dispatchers.IO) { roadManager.getRoad(waypoints) }

            // This makes a second request for the same waypoints to fill in the distance and time
            // text. It completes before the road line is drawn.
            CalculateDistnce(roadManager, waypoints)
            withContext(Dispatchers.Main) {
                val roadOverlay = RoadManager.buildRoadOverlay(road)
                roadOverlay.outlinePaint.color = Color.BLUE
                roadOverlay.outlinePaint.strokeWidth = 16.0f

                bindingVoice.mapView.getOverlays().add(roadOverlay)
                bindingVoice.mapView.invalidate()
                // After drawing, the map animates back to the start at zoom 8 over 1400 ms. The
                // null orientation leaves the rotation unchanged.
                bindingVoice.mapView.controller.animateTo(startPoint, 8.0, 1400, null)

            }
        } catch (e: NullPointerException) {
            // the route is skipped when a point or result is missing
        }
    }


    /**
     * Fetches the road into the road field and turns its length, in kilometres, into the displayed
     * number. Worked values: 152.37 stays 152.37 and prints as "152.4km"; 12.345 becomes
     * Math.round(123.45)/10.0 = 12.3, giving "12.3km"; 0.4567 becomes 456.7, giving "456.7m".
     */
    private suspend fun CalculateDistnce(
        roadManager: RoadManager,
        list: ArrayList<GeoPoint>
    ) {

        road = withContext(Dispatchers.IO) { roadManager.getRoad(list) }
        // Lengths of 100 km or more are kept unrounded, and the "#.#" format trims them when
        // printed.
        if (road!!.mLength >= 100)
            result = road!!.mLength
        else if (road!!.mLength >= 1)
            result = Math.round(road!!.mLength * 10.0) / 10.0
        else {
            // Below 1 km, the kilometre value is multiplied by 1000 to give metres.
            result = road!!.mLength * 1000
        }

        // The text views may only be touched on the main thread, while the road request above runs
        // on Dispatchers.IO.
        withContext(Dispatchers.Main) {
            var decimalFormat = DecimalFormat("#.#")

            // below one kilometre the value is in metres
            var distanceStr = decimalFormat.format(result) + (if (road!!.mLength < 1) "m" else "km")


            bindingVoice.textView7.setText(distanceStr)
            val duration = road!!.mDuration


            // A duration of exactly 0.0 is treated as no route found: "0.0" is shown with a toast.
            // Any other duration is truncated to whole seconds and formatted.
            if (duration == 0.0) {

                bindingVoice.textView6.setText("0.0")
                Toast.makeText(applicationContext, "No Route found", Toast.LENGTH_SHORT).show()
            } else {

                val formatedTime = calculateTime(duration.toInt())
                bindingVoice.textView6.setText(formatedTime)
            }

        }

    }

    /**
     * Splits seconds into days, hours and minutes, and drops the leftover seconds. For example,
     * 3725 gives "1 hrs 2 minutes", 125 gives "2 minutes", 59 gives "0 minutes", and 90061 gives
     * "1 d 1 hrs 1 minutes".
     */
    private fun calculateTime(secs: Int): String {
        var formatedTime = ""

        val days = secs / 86400

        val remainderDay: Int = secs % 86400
        val hours = remainderDay / 3600
        val remainderHrs: Int = remainderDay % 3600
        val minutes = remainderHrs / 60
        val seconds = remainderHrs % 60

        if (days==0){
            Log.d("TAG", "convertSecondDay  poi:-----546------------- $minutes")
            formatedTime =  hours.toString() + " hrs " + minutes + " minutes"
            // With no days and no hours, the first text is replaced by minutes alone.
            if (hours == 0){
                Log.d("TAG", "convertSecondDay poi1:-----549------------- $minutes")
                formatedTime = minutes.toString() + " minutes"
            }
        }else{
            Log.d("TAG", "convertSecondDay poi2:-----554------------- $minutes")
            formatedTime =  days.toString() + " d " +hours.toString() + " hrs " + minutes + " minutes"
        }

        return formatedTime
    }


    /**
     * Does the same breakdown as calculateTime, but writes to textView6 directly with shorter
     * units and sets the textView8 heading. For example, 3725 gives "1 Hr 2 min" and 90061 gives
     * "1 Day 1 Hr 1 min".
     */
    fun convertSectoDay(secs: Int) {
        bindingVoice.textView8.setText("Fastest route for you")

        val days = secs / 86400
        val remainderDay: Int = secs % 86400
        val hours = remainderDay / 3600
        val remainderHrs: Int = remainderDay % 3600
        val minutes = remainderHrs / 60
        val seconds = remainderHrs % 60

        if (days==0){
            bindingVoice.textView6.setText( "$hours Hr $minutes min")
            if (hours == 0){
                bindingVoice.textView6.setText("$minutes min")
            }
        }else{
            bindingVoice.textView6.setText(  "$days Day $hours Hr $minutes min")
        }
    }

    /**
     * Back is passed to AdDisplayHelper with both interstitial ids. super.onBackPressed is not
     * called here.
     */
    override fun onBackPressed() {

        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.maxInterstitialAdLiveEarth
        )
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On Q and newer, only a cellular, Wi-Fi or Ethernet transport on the active network
        // counts. Any other transport, or missing capabilities, falls through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
        } else {
            // Below Q, the active NetworkInfo must exist and report isConnected.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        // Without a network no request was made; one still waiting for its fix is stopped here.
        if (::currentLocation.isInitialized) currentLocation.stopLocation()
        super.onDestroy()
    }

    companion object {
        /** ActivityClickListener's car click: the car button's handler. */
        @JvmStatic
        fun onCarClick(activity: VoiceNavActivity, view: View) {
            // performClick runs the car button's own listener, so the route and styling change
            // exactly as on a tap.
            activity.bindingVoice.carBtn.performClick()
        }
    }

    /**
     * Handles only a successful speech result (code 202). A missing intent or an empty result list
     * throws, and the exception is logged and ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 202 && resultCode == RESULT_OK) {
            try {
                Log.d("onActivityResult", "onActivityResult === code 202")
                val options: ArrayList<String> = ArrayList()

                // The first recognizer match is used, and it shadows the distance field of the
                // same name.
                val result: String = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!.get(0)
                // The map and bottom layers are shown and the mic layer is hidden before geocoding
                // starts.
                bindingVoice.mapLayer.visibility = View.VISIBLE
                bindingVoice.myBottomLayer.visibility = View.VISIBLE
                bindingVoice.myBottomLayer.animate().setDuration(1000).alpha(1f);
                bindingVoice.micLayer.visibility = View.GONE
                getLatLongFRomVoice(result)
                // The look is reset to car, because a successful geocode draws the route with the
                // car profile.
                carTheme()


            } catch (ex: Exception) {
                Log.d("voiceMsg", "onActivityResult: "+ex.message)
            }

        }
    }



    /**
     * Scales the bitmap to 90x90 and draws it at (2,2) on a 94x94 bitmap of the same config. This
     * leaves a 2-pixel transparent margin on every side. The result becomes the marker's icon.
     */
    fun setMarkerIconAsPhoto(marker: Marker, thumbnail: Bitmap) {
        val thumbnailScaled: Bitmap
        val scaledSize = 90

        val width = scaledSize.toFloat()
        val height = scaledSize.toFloat()
        val x = 2f
        val y = 2f
        val strokeWidth = 4f

        thumbnailScaled =
            Bitmap.createScaledBitmap(thumbnail, width.toInt(), height.toInt(), true)
        val frameBitmap = Bitmap.createBitmap(
            thumbnailScaled.width + strokeWidth.toInt(),
            thumbnailScaled.height + strokeWidth.toInt(),
            thumbnailScaled.config
        )
        val canvas = Canvas(frameBitmap)
        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawBitmap(thumbnailScaled, x, y, null)
        val drawable: Drawable = BitmapDrawable(resources, frameBitmap)
        marker.icon = drawable
    }

}
