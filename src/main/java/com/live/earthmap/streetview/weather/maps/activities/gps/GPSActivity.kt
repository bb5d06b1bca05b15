/*
 * Shows an osmdroid map of the user's position and draws a road route, with distance and travel
 * time, to a place that is either typed into the search field or passed in from another screen.
 * onCreate loads the osmdroid configuration, wires the views and asks for one location fix. That
 * fix sets startPoint through initializeMap, and a search geocodes the text into endPoint.
 * showroute needs both points: it clears the map, adds markers, fetches the road from OSRM off the
 * main thread and lets CalculateDistnce fill the labels, while the walk, bike and car buttons
 * rerun it with another profile path and the start button hands both points to OsmNavigation.
 */
package com.live.earthmap.streetview.weather.maps.activities.gps

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers

import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.osmnavigation.OsmNavigation
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.live.earthmap.streetview.weather.maps.utitlities.CurrentLocation
import com.streetview.liveearth.satellitemap.gpsnavigation.app.utilites.GeocoderCoroutineCloneTask

import kotlinx.coroutines.MainScope

import ads.AdDisplayHelper
import app.radio.AppState
import app.radio.GpsChecker
import app.databinding.GpsActivityBinding
import android.location.LocationListener

import kotlinx.coroutines.CoroutineScope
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
import java.util.ArrayList
import java.util.Locale


/**
 * The activity is its own coroutine scope on the main dispatcher, so every launch here starts on
 * the UI thread and switches to Dispatchers.IO only for the geocoder and OSRM calls.
 */
class GPSActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    lateinit var currentLocation: CurrentLocation
    lateinit var bindingGPS: GpsActivityBinding
    /**
     * Device coordinates from the location fix. Both stay 0.0 until the first fix, and
     * startNavigation reads 0.0/0.0 as no position yet.
     */
    private var mylatitude_global = 0.0
    private var mylongitude_global = 0.0
    /**
     * Destination coordinates read from the intent extras when the screen is opened from Live
     * Earth. They default to 0.0 if an extra is absent.
     */
    private var to_latitude = 0.0
    private var to_longitude = 0.0

    /**
     * Road stored by CalculateDistnce. showroute draws its own local road instead.
     */
    private var road: Road? = null
    private var endPoint: GeoPoint? = null
    var startPoint: GeoPoint? = null
    /**
     * The number shown in the distance label: kilometres, rounded to one decimal for routes from 1
     * km to under 100 km, or metres for routes under 1 km.
     */
    private var result: Double = 0.0
    val TAG = "GPS_NavigationActivity"
    /**
     * Overwritten in onCreate from the "fromActivity" extra. With no extra it becomes the string
     * "null", because toString on a null String? gives "null".
     */
    private var fromActivity: String = "GPS"
    lateinit var message: String


    /**
     * Rebuilt in every showroute call, with exactly the start point followed by the end point.
     */
    private var waypoints = ArrayList<GeoPoint>()

    /**
     * OSRM service paths handed to OSRMRoadManager.setMean. The profile chosen decides whether the
     * route is for driving, cycling or walking.
     */
    val carRoute = "routed-car/route/v1/driving/"
    val bikeRoute = "routed-bike/route/v1/driving/"
    val footRoute = "routed-foot/route/v1/driving/"


    /**
     * Title for the start marker in initializeMap. It is empty at the first fix and gets the
     * address text once the reverse geocoder answers.
     */
    var markerTitle: String = ""
    /**
     * Fetches the road on the IO dispatcher and writes the distance and duration labels on the
     * main thread. It is called from showroute after the markers are placed.
     */
    private suspend fun CalculateDistnce(roadManager: RoadManager, waypoints: ArrayList<GeoPoint>) {
        road = withContext(Dispatchers.IO) { roadManager.getRoad(waypoints) }
        // The code treats mLength as kilometres. For example 150.7 is kept and shows "150.7km",
        // 12.34 becomes round(123.4)/10 = 12.3 and shows "12.3km", and 0.35 becomes 350 and shows
        // "350m".
        if (road!!.mLength >= 100.0) {
            result = road!!.mLength
        } else if (road!!.mLength >= 1.0) {
            result = Math.round(road!!.mLength * 10) / 10.0
        } else {
            result = road!!.mLength * 1000
        }
        withContext(Dispatchers.Main) {
            val dFormatter = DecimalFormat("#.#")
            // The unit suffix is chosen from mLength, not from result, so that it matches the
            // branch taken above. "#.#" drops a trailing ".0".
            bindingGPS.textView7.setText("${dFormatter.format(result)}" + (if (road!!.mLength < 1.0) "m" else "km"))
            val duration = road!!.mDuration

            // A duration of exactly 0.0 is reported as no route, and the time label keeps its
            // previous text.
            if (duration == 0.0) {
                Toast.makeText(
                    applicationContext,
                    "No Route found",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // mDuration is in seconds and is truncated to Int before formatting.
                val durationInHours = calculateTime(duration.toInt())
                bindingGPS.textView6.setText(durationInHours)
            }
        }

    }

    // Formats a duration in seconds as days, hours and minutes.
    private fun calculateTime(inputTime: Int): String {
        // Worked examples: 3725 s gives day 0, hours 3725/3600 = 1 and minutes (3725 % 3600)/60 =
        // 2, so "1 hrs 2 minutes". 90061 s gives day 1, hours 3661/3600 = 1 and minutes 61/60 = 1,
        // so "1 d 1 hrs 1 minutes".
        var day: Int
        var hours: Int
        var minutes: Int
        var second: Int
        var convertTime: String
        day = inputTime / 86400
        hours = inputTime % 86400
        hours = hours / 3600
        minutes = inputTime % 3600
        minutes = minutes / 60
        second = inputTime % 3600
        second = second % 60
        // Zero leading parts are dropped: under one hour only minutes are shown, and under one day
        // the day part is left out. Under a minute the text is "0 minutes".
        if (day == 0) {
            Log.d("TAG", "convertSecondDay  poi:-----546------------- $minutes")
            convertTime = "$hours hrs $minutes minutes"
            if (hours == 0) {
                Log.d("TAG", "convertSecondDay poi1:-----549------------- $minutes")
                convertTime = "$minutes minutes"
            }
        } else {
            Log.d("TAG", "convertSecondDay poi2:-----554------------- $minutes")
            convertTime = "$day d $hours hrs $minutes minutes"
        }
        return convertTime
    }

    private fun clickListeners() {
        // Returning true consumes the search action. Returning false for any other IME action
        // leaves it to the default handling.
        bindingGPS.searchClick.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return@OnEditorActionListener false
            }
            val userEnteredAdress: CharSequence = bindingGPS.searchClick.getText()
            // A blank field only raises a toast. The progress bar and the lookup start only when
            // there is text.
            if (userEnteredAdress.length == 0) {
                Toast.makeText(this@GPSActivity, "Please Enter Address", Toast.LENGTH_SHORT)
                    .show()
            } else {
                bindingGPS.progressBar.setVisibility(View.VISIBLE)
                // The keyboard is hidden through the focused view's window token. If no view has
                // focus, this step is skipped.
                val view = this@GPSActivity.currentFocus
                if (view != null) {
                    val inputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
                // The address lookup runs off the main thread before the route coroutine is
                // launched.
                launch(Dispatchers.Main) { getlocation() }
            }
            true
        })

        // The my-location control: it recentres on the known start, or requests a new fix if there
        // is none yet. onGpsClick triggers the same handler.
        bindingGPS.constraintLayout154.setOnClickListener(View.OnClickListener {
            centerOnStart()
        })

        bindingGPS.backPress.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        // routeBy does nothing without a destination, but the button styling below changes anyway.
        bindingGPS.walkBtn.setOnClickListener(View.OnClickListener {
            routeBy(footRoute)
            myRouteTheme(bindingGPS.walkBtn, bindingGPS.walkTxt, bindingGPS.imageView1323, R.drawable.walkwhite)
        })

        bindingGPS.bikBtn.setOnClickListener(View.OnClickListener {
            routeBy(bikeRoute)
            myRouteTheme(bindingGPS.bikBtn, bindingGPS.biketxt, bindingGPS.imageView13, R.drawable.bike)
        })
        // Car uses myCarTheme, which sets the white car icon for the selected state.
        bindingGPS.carBtn.setOnClickListener(View.OnClickListener {
            routeBy(carRoute)
            myCarTheme()
        })
        bindingGPS.startNavbtn.setOnClickListener(View.OnClickListener {
            startNavigation()
        })

        // mainBtn shows or hides the three style buttons. Each style button only hides them again.
        bindingGPS.mainBtn.setOnClickListener(View.OnClickListener {
            toggleMapStyleButtons()
        })
        bindingGPS.mapStyleBtn1.setOnClickListener(View.OnClickListener {
            hideMapStyleButtons()
        })
        bindingGPS.mapStyleBtn2.setOnClickListener(View.OnClickListener {
            hideMapStyleButtons()
        })
        bindingGPS.mapStyleBtn3.setOnClickListener(View.OnClickListener {
            hideMapStyleButtons()
        })
    }

    private fun centerOnStart() {
        if (startPoint != null) {
            val mapController = bindingGPS.mapView.controller
            // Animates to zoom level 16 over 1200 ms.
            mapController.animateTo(startPoint, 16.0, 1200L, 6.0f)
        } else {
            getYourCurrentLocation()
        }
    }

    private fun startNavigation() {

        // This check fails only if there is no own fix and both AppState origins are null. If
        // either origin is set, the code moves on to the point checks below.
        if ((mylatitude_global == 0.0) && mylongitude_global == 0.0) {
            if (AppState.myLiveErthOriginPoint == null) {
                if (AppState.myGpsOriginPoint == null) {
                    Toast.makeText(this@GPSActivity, "Something went wrong", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
            }
        }

        // Before the first fix, or with no destination, there is nothing to navigate between yet.
        if (startPoint == null || endPoint == null) {
            Toast.makeText(this@GPSActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
            return
        }

        // Both branches build the same intent, with start as "lat"/"lng" and destination as
        // "d_lat"/"d_lng", and hand it with the two interstitial ad ids to AdDisplayHelper.
        if (fromActivity == "liveEarth") {
            val gpsIntent = Intent(this, OsmNavigation::class.java)
            gpsIntent.putExtra("lat", startPoint!!.latitude)
            gpsIntent.putExtra("lng", startPoint!!.longitude)
            gpsIntent.putExtra("d_lat", endPoint!!.latitude)
            gpsIntent.putExtra("d_lng", endPoint!!.longitude)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth,
                gpsIntent
            )

        } else {
            val gpsIntent = Intent(this, OsmNavigation::class.java)
            gpsIntent.putExtra("lat", startPoint!!.latitude)
            gpsIntent.putExtra("lng", startPoint!!.longitude)
            gpsIntent.putExtra("d_lat", endPoint!!.latitude)
            gpsIntent.putExtra("d_lng", endPoint!!.longitude)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth,
                gpsIntent
            )
        }


    }

    private fun toggleMapStyleButtons() {
        // Each of the three buttons flips on its own between GONE and VISIBLE. The visibility
        // change is immediate, and only alpha is animated over 2000 ms.
        if (bindingGPS.mapStyleBtn1.getVisibility() == View.GONE) {
            bindingGPS.mapStyleBtn1.setVisibility(View.VISIBLE)
            bindingGPS.mapStyleBtn1.animate().alpha(1f).setDuration(2000)
        } else {
            bindingGPS.mapStyleBtn1.setVisibility(View.GONE)
            bindingGPS.mapStyleBtn1.animate().alpha(0f).setDuration(2000)
        }
        if (bindingGPS.mapStyleBtn2.getVisibility() == View.GONE) {
            bindingGPS.mapStyleBtn2.setVisibility(View.VISIBLE)
            bindingGPS.mapStyleBtn2.animate().alpha(1f).setDuration(2000)
        } else {
            bindingGPS.mapStyleBtn2.setVisibility(View.GONE)
            bindingGPS.mapStyleBtn2.animate().alpha(0f).setDuration(2000)
        }
        if (bindingGPS.mapStyleBtn3.getVisibility() == View.GONE) {
            bindingGPS.mapStyleBtn3.setVisibility(View.VISIBLE)
            bindingGPS.mapStyleBtn3.animate().alpha(1f).setDuration(2000)
        } else {
            bindingGPS.mapStyleBtn3.setVisibility(View.GONE)
            bindingGPS.mapStyleBtn3.animate().alpha(0f).setDuration(2000)
        }
    }

    private fun hideMapStyleButtons() {
        // Hides all three buttons whatever their current state, so a later toggle shows them
        // again.
        bindingGPS.mapStyleBtn1.setVisibility(View.GONE)
        bindingGPS.mapStyleBtn1.animate().alpha(0f).setDuration(2000)
        bindingGPS.mapStyleBtn2.setVisibility(View.GONE)
        bindingGPS.mapStyleBtn2.animate().alpha(0f).setDuration(2000)
        bindingGPS.mapStyleBtn3.setVisibility(View.GONE)
        bindingGPS.mapStyleBtn3.animate().alpha(0f).setDuration(2000)
    }

    private fun getYourCurrentLocation() {
        // This is a one-shot request. The first fix stores the coordinates, builds the map, starts
        // the address lookup and publishes the origin to AppState, and then updates are stopped.
        // A request still waiting for its fix is stopped first, as only the newest one is stopped.
        if (::currentLocation.isInitialized) currentLocation.stopLocation()
        currentLocation = CurrentLocation(this, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                mylatitude_global = location.latitude
                mylongitude_global = location.longitude

                val point = GeoPoint(location.latitude, location.longitude)
                // The order matters: initializeMap sets startPoint, which routeBy and showroute
                // read, so it has to run before routeBy below.
                initializeMap(location.latitude, location.longitude)
                mygetCurrentLocationInTextForm(point)
                // A place sent from Live Earth is routed to as soon as the start is known.
                routeBy(carRoute)

                // Publishes the origin for other screens. onBackPressed clears it again.
                AppState.myGpsOriginPoint =
                    GeoPoint(mylatitude_global, mylongitude_global)
                currentLocation.stopLocation()
            }
        })
    }

    private suspend fun getlocation() {
        val searchString: String
        // Forward geocoding with at most one result, which is used as the destination.
        val geocoder = Geocoder(this)
        try {
            val addressList: List<Address>?
            searchString = bindingGPS.searchClick.getText().toString()
            // The blocking Geocoder call runs on the IO dispatcher. An IOException from it is
            // caught below.
            addressList = withContext(Dispatchers.IO) { geocoder.getFromLocationName(searchString, 1) }
            if (addressList.isNullOrEmpty()) Toast.makeText(
                this,
                "Please Enter valid address",
                Toast.LENGTH_SHORT
            ).show()
            if (addressList.isNullOrEmpty()) bindingGPS.progressBar.setVisibility(View.GONE)
            if (!addressList.isNullOrEmpty()) {
                val address = addressList[0]
                endPoint = GeoPoint(address.latitude, address.longitude)
                // A route is started only when there is a match. An IOException is printed, told
                // to the user and nothing is launched.
                launch(Dispatchers.Main) { showroute(carRoute) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            bindingGPS.progressBar.setVisibility(View.GONE)
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initBannerAd() {
        // Loads the banner into the layout's ad container.
        AdsConfig.loadSoniStreetViewBannerAdMob(bindingGPS.bannerAd.adContainer, bindingGPS.bannerID, this)
    }




    private fun initializeMap(lat: Double, longi: Double) {


        // MAPNIK tiles with multi-touch zoom. The built-in zoom buttons are turned on but then
        // hidden below with Visibility.NEVER.
        bindingGPS.mapView.setTileSource(TileSourceFactory.MAPNIK)
        bindingGPS.mapView.setBuiltInZoomControls(true)
        bindingGPS.mapView.setMultiTouchControls(true)
        // The my-location overlay is added again on every call. showroute clears all overlays
        // before it rebuilds its own.
        val mLocationOverlay = MyLocationNewOverlay(bindingGPS.mapView)
        mLocationOverlay.enableMyLocation()
        bindingGPS.mapView.getOverlays().add(mLocationOverlay)

        val mapController = bindingGPS.mapView.controller
        // Here startPoint is first set. centerOnStart, showroute and startNavigation all rely on
        // it.
        startPoint = GeoPoint(lat, longi)
        // Animates to zoom 10, then sets the centre at once to the same point.
        mapController.animateTo(startPoint, 10.0, 1200, null)
        mapController.setCenter(startPoint)
        bindingGPS.mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER)

        val startMarker = Marker(bindingGPS.mapView)
        // Takes whatever markerTitle holds at this moment. After the reverse geocoder answers,
        // this method runs again so that the new marker carries the address.
        startMarker.title = markerTitle
        startMarker.setIcon(null)
        startMarker.position = startPoint
        val originIcon =  BitmapFactory.decodeResource(resources, R.drawable.current_marker)
        setMarkerIconAsPhoto(startMarker, originIcon)
        bindingGPS.mapView.getOverlays().add(startMarker)
        bindingGPS.mapView.invalidate()
    }

    private fun myCarTheme(){
        // Selected state for car: filled background, white car icon and white label. Walk and bike
        // get the plain background, dark icons and black labels.
        bindingGPS.carBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cardgps))
        bindingGPS.walkBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_viewwhite))
        bindingGPS.bikBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_viewwhite))
        bindingGPS.biketxt.setTextColor(resources.getColor(R.color.black))


        bindingGPS.imageView132.setBackground(ContextCompat.getDrawable(this,R.drawable.carwhhite))
        bindingGPS.imageView1323.setBackground(ContextCompat.getDrawable(this,R.drawable.walk))
        bindingGPS.imageView13.setBackground(ContextCompat.getDrawable(this,R.drawable.bikeblack))
        bindingGPS.walkTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        bindingGPS.carTxt.setTextColor(ContextCompat.getColor(this, R.color.white))



    }

    // Routes the searched place again with the chosen profile, as VoiceNavActivity's buttons do.
    private fun routeBy(profile: String) {
        if (endPoint != null) {
            launch(Dispatchers.Main) { showroute(profile) }
        }
    }

    // Marks the chosen route type: every button back to the plain look, then the chosen one.
    private fun myRouteTheme(button: View, label: TextView, icon: ImageView, selectedIcon: Int) {
        // Reset first and then highlight, so exactly one button looks selected whichever one was
        // chosen before.
        for (plain in listOf(bindingGPS.carBtn, bindingGPS.walkBtn, bindingGPS.bikBtn)) {
            plain.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_viewwhite))
        }
        for (text in listOf(bindingGPS.carTxt, bindingGPS.walkTxt, bindingGPS.biketxt)) {
            text.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
        // The reset uses the dark car icon. myCarTheme uses carwhhite for the selected car
        // instead.
        bindingGPS.imageView132.setBackground(ContextCompat.getDrawable(this, R.drawable.car))
        bindingGPS.imageView1323.setBackground(ContextCompat.getDrawable(this, R.drawable.walk))
        bindingGPS.imageView13.setBackground(ContextCompat.getDrawable(this, R.drawable.bikeblack))
        button.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_cardgps))
        label.setTextColor(ContextCompat.getColor(this, R.color.white))
        icon.setBackground(ContextCompat.getDrawable(this, selectedIcon))
    }

    private fun mygetCurrentLocationInTextForm(latLng: GeoPoint) {
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, 5)
            // The reverse lookup reports a single address string through the listener. A null or
            // empty string is ignored, and failures are ignored as well.
            GeocoderCoroutineCloneTask(this, latLng, object :
                GeocoderCoroutineCloneTask.LocationFetchedListener {
                    override fun onSuccessLocationFetched(addresses: String?) {
                        if (!addresses.isNullOrEmpty()){
                            markerTitle = addresses
                            bindingGPS.enteredLocation.text = addresses
                            // Rebuilds the map so the start marker shows the address as its title.
                            initializeMap(latLng.latitude,latLng.longitude)
                        }
                    }

                    override fun onFailedLocationFetched() {

                    }

                }).execute()
            // Only writes the coordinates into the globals again. It adds nothing to the map.
            settingMyLocationMarker(latLng)
            bindingGPS.enteredLocation.isSelected = true



        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    private fun setMarkerIconAsPhoto(marker: Marker, iconPhoto: Bitmap) {
        // Scales the icon to 90×90 and draws it at offset 2 on a 94×94 transparent bitmap, which
        // leaves a 2 px clear border on each side.
        val sz = 90
        val smallerbitmapphoto = Bitmap.createScaledBitmap(iconPhoto, sz, sz, true)
        val bitmap: Bitmap = Bitmap.createBitmap(
            smallerbitmapphoto.getWidth() + 4,
            smallerbitmapphoto.getHeight() + 4,
            smallerbitmapphoto.config
        )
        val canvas: Canvas = Canvas(bitmap)
        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawBitmap(smallerbitmapphoto, 2F, 2F, null)
        marker.setIcon(BitmapDrawable(resources, bitmap))
    }

    private fun settingMyLocationMarker(point: GeoPoint) {
        mylatitude_global = point.latitude
        mylongitude_global = point.longitude
    }


    // Places start and destination markers, fetches the route between them and draws it.
    private suspend fun showroute(routeProfile: String) {
        try {
            // Removes every overlay, including earlier markers and route lines, so switching the
            // profile never stacks old routes.
            bindingGPS.mapView.overlays.clear()
            val mLocationOverlay = MyLocationNewOverlay(bindingGPS.mapView)
            mLocationOverlay.enableMyLocation()
            bindingGPS.mapView.overlays.add(mLocationOverlay)
            // The second argument is the user agent string sent to the OSRM service.
            val roadManager = OSRMRoadManager(this, "com.beview.mygeoapp")
            // route service path
            roadManager.setMean(routeProfile)
            waypoints = ArrayList()
            // If there is no start or end point yet, this throws, and the catch at the bottom stops
            // the progress bar and says no route was found.
            waypoints.add(startPoint!!)
            waypoints.add(endPoint!!)
            val startMarker = Marker(bindingGPS.mapView)
            startMarker.title = "Current Location"
            startMarker.setIcon(null)
            startMarker.position = startPoint
            val originIcon =  BitmapFactory.decodeResource(resources, R.drawable.current_marker)
            // Both markers use the same current_marker image. Only their titles differ.
            setMarkerIconAsPhoto(startMarker, originIcon!!)
            bindingGPS.mapView.overlays.add(startMarker)
            val endMarker = Marker(bindingGPS.mapView)
            endMarker.title = "destination Location"
            endMarker.setIcon(null)
            endMarker.position = endPoint
            val endIcon =  BitmapFactory.decodeResource(resources, R.drawable.current_marker)
            setMarkerIconAsPhoto(endMarker, endIcon!!)
            bindingGPS.mapView.getOverlays().add(endMarker)
            val road: Road = withContext(Dispatchers.IO) { roadManager.getRoad(waypoints) }
            // CalculateDistnce calls roadManager.getRoad again with the same waypoints and stores its
            // own result in the road field. The overlay below is built from the local road.
            CalculateDistnce(roadManager, waypoints)
            withContext(Dispatchers.Main) {


                // Blue outline, 16 px wide. The map is invalidated so the new line is drawn at
                // once.
                val roadOverlay = RoadManager.buildRoadOverlay(road)
                val gp: Paint = roadOverlay.outlinePaint
                gp.setColor(Color.BLUE)
                gp.strokeWidth = 16f
                bindingGPS.mapView.getOverlays().add(roadOverlay)
                bindingGPS.mapView.invalidate()
                val mapController = bindingGPS.mapView.controller
                mapController.animateTo(startPoint, 12.0, 1400, null)
                // The bottom panel with distance, time and the start button appears only after a
                // route is drawn.
                bindingGPS.myBottomLayer.setVisibility(View.VISIBLE)
                bindingGPS.progressBar.setVisibility(View.GONE)

            }

        } catch (ex: NullPointerException) {
            bindingGPS.progressBar.setVisibility(View.GONE)
            Toast.makeText(applicationContext, "No Route found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        // Clears the shared points so the next screen does not see a stale origin or destination.
        // Leaving the screen is then handed to AdDisplayHelper.
        AppState.myGpsOriginPoint = null
        AppState.myGpsdistinationPoint = null
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(this, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth)
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The osmdroid configuration is loaded before the layout inflates the MapView, so the map
        // starts with the stored settings.
        Configuration.getInstance().load(applicationContext, PreferenceManager.getDefaultSharedPreferences(applicationContext))
        bindingGPS = GpsActivityBinding.inflate(layoutInflater)
        setContentView(bindingGPS.root)
        // GpsChecker is invoked with this activity before any location is requested.
        GpsChecker().onOff_GPS_(this)
        myCarTheme()
        fromActivity = (intent.getStringExtra("fromActivity") as String?).toString()

        intent.getStringExtra("strLocation")
        // Only the exact value "fromLiveEarth" fills endPoint here. The first fix then routes to
        // it at once through routeBy(carRoute) in getYourCurrentLocation.
        if (fromActivity == "fromLiveEarth") {
            to_latitude = intent.getDoubleExtra("fromLatitude", 0.0)
            to_longitude = intent.getDoubleExtra("fromLongitude", 0.0)
            endPoint = GeoPoint(to_latitude, to_longitude)
            bindingGPS.searchClick.setText(intent.getCharSequenceExtra("strLocation"))
            // The current position from the extras is only logged. The start always comes from the
            // device fix.
            val currentLatitude = intent.getDoubleExtra("curLatitude", 0.0)
            val currentLongitude = intent.getDoubleExtra("curLongitude", 0.0)

            Log.d("okg", "fromLatitude--fromLongitude: $to_latitude next $to_longitude")
            Log.d("okg", "currnet: $currentLatitude next $currentLongitude")




            // Shows the route-type and bottom panels straight away, because a destination is
            // already known.
            bindingGPS.myMainRoutTypeLayer.setVisibility(View.VISIBLE)
            bindingGPS.myMainRoutTypeLayer.animate().setDuration(1000).alpha(1.0f)
            bindingGPS.myBottomLayer.setVisibility(View.VISIBLE)
            bindingGPS.myBottomLayer.animate().setDuration(1000).alpha(1.0f)
        }
        // This always runs, so currentLocation is initialized before onDestroy reads it.
        getYourCurrentLocation()
        clickListeners()
        initBannerAd()


    }

    override fun onPause() {
        try {
            // Forwards the pause to the MapView. Any exception is swallowed, so the activity's own
            // onPause still runs.
            bindingGPS.mapView.onPause()
        } catch (e: java.lang.Exception) {
        }
        super.onPause()
    }

    override fun onDestroy() {
        // A request still waiting for its first fix would keep running after the screen is gone.
        currentLocation.stopLocation()
        super.onDestroy()
    }

    companion object {
        /** ActivityClickListener's GPS click: the my-location button's handler. */
        @JvmStatic
        fun onGpsClick(activity: GPSActivity, view: View) {
            // performClick runs the listener set in clickListeners, which calls centerOnStart.
            activity.bindingGPS.constraintLayout154.performClick()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Forwards the resume to the MapView after super.onResume. Any exception is swallowed,
            // as in onPause.
            bindingGPS.mapView.onResume()
        } catch (e: java.lang.Exception) {

        }
    }
}
