/*
 * Shows an osmdroid map centred on the device's last known location and lets the user tap points
 * to outline a polygon, whose area is shown in square kilometres. onCreate loads the osmdroid
 * settings and the layout and starts the banner ad. Only when a network is present does it ask the
 * fused location client for the last location, whose result reaches initializeMap through
 * onLastLocationResult. Each confirmed map tap goes to settingMArker, which adds a marker and then
 * hands the point to settingPolygon to grow the polygon and recompute the area. The clear actions
 * rebuild the map overlays from the markers list, tappedPoints and the single polygon instance,
 * which are the state every step shares.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools

import android.content.Context
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.live.earthmap.streetview.weather.maps.utitlities.CurrentLocation
import app.databinding.AreaCalculatorBinding
import app.radio.PreferenceManagerHelper
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import overlays.AreaCalculator
import overlays.AreaPolygon
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.ItemizedIconOverlay
import org.osmdroid.views.overlay.ItemizedOverlayWithFocus
import org.osmdroid.views.overlay.OverlayItem

/**
 * Serves as the item-gesture listener for every marker overlay it builds, so marker taps arrive at
 * onItemSingleTapUp and onItemLongPress below.
 */
class AreaCalculatorActivity : AppCompatActivity(),
    ItemizedIconOverlay.OnItemGestureListener<OverlayItem?> {
    /**
     * Set in onCreate; every later access uses !!, so no method here may run before the layout is
     * inflated.
     */
    var binding: AreaCalculatorBinding? = null
    private lateinit var mLocationRepositoryStreetView: CurrentLocation

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<View?>
    var location: Location? = null
    /**
     * Assigned only in initializeMap; while it is null the recenter button retries the location
     * lookup instead of moving the map.
     */
    private var startPoint: GeoPoint? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    private val mPreferenceManagerClass: PreferenceManagerHelper by lazy {
        PreferenceManagerHelper(this)
    }

    /**
     * A single polygon lives as long as the activity; each change swaps in tappedPoints as its
     * points rather than making a new polygon.
     */
    var polygon: AreaPolygon = AreaPolygon()
    /**
     * Kept in step with markers: every tap adds one entry to each, and clearOne removes the last
     * of both, so index i in tappedPoints is the point of marker i.
     */
    var tappedPoints: ArrayList<GeoPoint>? = ArrayList()
    /**
     * Each marker title is built from this list's size before the add, so the third tap is
     * labelled "Position3".
     */
    var markers: ArrayList<OverlayItem>? = ArrayList<OverlayItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = applicationContext
        // The osmdroid configuration is loaded from default shared preferences before the layout
        // holding the MapView is inflated.
        Configuration.getInstance().load(context, PreferenceManager.getDefaultSharedPreferences(context))
        binding = AreaCalculatorBinding.inflate(layoutInflater)
        setContentView(binding!!.root)


        initBannerAd()
        // With no network the lookup is skipped and the map is never centred, so startPoint stays
        // null.
        if (isNetworkAvailable(this)) intilization()



        binding!!.backeBtn.setOnClickListener { v->
            onBackClick(this,v)
        }
        binding!!.btnClearAll.setOnClickListener { v->
            onClearAllClick(this,v)
        }
        binding!!.btnClearONE.setOnClickListener { v->
            onClearOneClick(this,v)
        }
        binding!!.constraintLayout154.setOnClickListener { v->
            onRecenterClick(this,v)
        }
    }

    private fun initBannerAd() {
        // Returns without loading an ad if the binding or either banner view is null.
        val bannerID = binding?.bannerID ?: return
        val container = binding?.bannerAd?.adContainer ?: return
        AdsConfig.loadSoniStreetViewBannerAdMob(container, bannerID, this)
    }
    /**
     * Asks the settings client whether device settings meet a high-accuracy request with a 10 s
     * interval and a 5 s fastest interval.
     */
    private fun checkingGPS() {
        val locationRequest: LocationRequest =
            LocationRequest.create().setInterval(10000).setFastestInterval(5000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val locationSettingsRequest: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> =
            settingsClient.checkLocationSettings(locationSettingsRequest.build())
        task.addOnSuccessListener(this, SettingsSuccessListener())
        task.addOnFailureListener(this, object : OnFailureListener {
            override fun onFailure(e: Exception) {
                // Only a resolvable failure starts the system resolution flow, under request code
                // 51; other failures are dropped.
                if (e is ResolvableApiException) {
                    try {
                        e.startResolutionForResult(this@AreaCalculatorActivity, 51)
                    } catch (sendIntentException: IntentSender.SendIntentException) {
                        sendIntentException.printStackTrace()
                    }
                }
            }
        })
    }


    /**
     * On Android Q and later it returns true only when the active network reports cellular, Wi-Fi
     * or ethernet transport; on older versions it uses the deprecated NetworkInfo.isAvailable
     * flag. A null context gives false.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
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
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
                return true
            }
        }
        return false
    }




    private fun initializeMap(latitude: Double, longitude: Double) {

        binding!!.mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        binding!!.mapView.setBuiltInZoomControls(true)
        binding!!.mapView.setMultiTouchControls(true)

        // Shows the device position on the map as its own overlay.
        val locationOverlay = MyLocationNewOverlay(binding!!.mapView)
        locationOverlay.enableMyLocation()
        binding!!.mapView.overlays.add(locationOverlay)

        val mapController = binding!!.mapView.controller
        val newPos = GeoPoint(latitude, longitude)
        // Kept so the recenter button can animate back to this point later.
        startPoint = newPos

        // Animates to zoom 11 over 1200 ms, and setCenter then sets the same centre directly.
        mapController.animateTo(newPos, 11.0, 1200L, 6f)
        mapController.setCenter(newPos)

        binding!!.mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)

        // Wraps mReceive so single taps anywhere on the map create markers.
        val mapEventsOverlay = MapEventsOverlay(mReceive)
        binding!!.mapView.overlays.add(mapEventsOverlay)

        binding!!.mapView.invalidate()

    }



    override fun onStart() {
        super.onStart()


    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }



    override fun onPause() {
        super.onPause()

    }

    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()

    }




    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onLowMemory() {
        super.onLowMemory()

    }


    /**
     * @param thumbnail: The new icon image for the marker.
     */
    /**
     * Sets the marker icon as the provided photo thumbnail.
     */
    fun setMarkerIconAsPhoto(marker: Marker, thumbnail: Bitmap) {
        // Scales the thumbnail to 90×90 and draws it at offset 2,2 on a 94×94 transparent bitmap,
        // leaving a 2-pixel clear border on every side.
        val resizeBitmap = Bitmap.createScaledBitmap(thumbnail, 90, 90, true)
        val width = resizeBitmap.width + 4
        val height = resizeBitmap.height + 4
        val drawBitmap = Bitmap.createBitmap(width, height, resizeBitmap.config)
        val canvas = Canvas(drawBitmap)
        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawBitmap(resizeBitmap, 2f, 2f, null)
        val layerDrawable = BitmapDrawable(resources, drawBitmap)
        marker.setIcon(layerDrawable)
    }

    //sets a marker at the tapped point
    fun settingMArker(p: GeoPoint) {
        // Pans to the tapped point.
        binding!!.mapView.controller.animateTo(p, null, null, null)

        // The size is read before the add, so with two markers already present the new title is
        // "Position3".
        val markerItem =
            OverlayItem(
                "Position" +
                        (markers!!.size + 1).toString(),
                "", p
            )


        markerItem.setMarker(resources.getDrawable(R.drawable.current_marker))
        markers!!.add(markerItem)

        // Each tap adds a new focus overlay that wraps the whole markers list.
        val Markers: ItemizedOverlayWithFocus<OverlayItem?> =
            ItemizedOverlayWithFocus(
                this@AreaCalculatorActivity,
                markers,
                this@AreaCalculatorActivity
            )

        Markers.setFocusItemsOnTap(true)
        binding!!.mapView.overlays.add(Markers)

        // set polygon
        settingPolygon(p)
    }


    //sets the polygon around the markers
    fun settingPolygon(geoPoints: GeoPoint) {
        // The polygon is then given the whole list, so it has one vertex per tap, in tap order.
        tappedPoints!!.add(geoPoints)

        // The same polygon instance is reused, so adding it again to overlays can leave duplicate
        // references to one polygon.
        polygon.points = tappedPoints
        polygon.fillPaint.color = Color.parseColor("#59237157")
        polygon.strokePaint.color = Color.RED
        polygon.strokePaint.strokeWidth = 3f
        binding!!.mapView.overlays.add(polygon)
        binding!!.mapView.invalidate()

        // "#.##" keeps at most two decimals and drops trailing zeros.
        val format: NumberFormat = DecimalFormat("#.##")
        val areaCalculator: AreaCalculator = polygon.areaCalculator
        var totalAreaCalculator: Double = 0.0
        // calculate fills areas, and the loop below sums every entry.
        areaCalculator.calculate()
        // Set the area in the TextView
        areaCalculator.areas.forEach { area ->
            totalAreaCalculator += area
        }
        // The sum is divided by 1,000,000 for the km² label, so a total of 2,500,000 is shown as
        // "Area: 2.5 km²".
        val areaStr = "Area: " + format.format(totalAreaCalculator / 1000000) + " km²"
        binding!!.txtArea.text = areaStr

    }


    /**
     * A confirmed single tap adds a marker and returns false, so the event is not marked as
     * consumed; long presses do nothing.
     */
    var mReceive: MapEventsReceiver = object : MapEventsReceiver {
        override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
            settingMArker(p)
            return false
        }

        override fun longPressHelper(p: GeoPoint): Boolean {
            return false
        }

    }

    /**
     * Marker taps are reported as handled with no further action.
     */
    override fun onItemSingleTapUp(index: Int, item: OverlayItem?): Boolean {
        return true
    }

    override fun onItemLongPress(index: Int, item: OverlayItem?): Boolean {
        return false
    }

    /**
     * Clearing the overlays removes the markers, polygon, location overlay and tap receiver
     * together, and the lists are replaced with new empty ones.
     */
    private fun clearPolyLine() {
        try {
            binding!!.mapView.overlays.clear()
            tappedPoints = ArrayList()
            markers = ArrayList()
            binding!!.txtArea.text = "0m2"
        } catch (e: Exception) {
        }
        // This sits outside the try, so the tap receiver is added back even if the block above
        // throws, and taps keep adding markers.
        val mapEventsOverlay = MapEventsOverlay(mReceive)
        binding!!.mapView.overlays.add(mapEventsOverlay)
        binding!!.mapView.invalidate()
    }

    /**
     * Does nothing when no points exist; otherwise it drops the last point and the last marker
     * together so the two lists stay aligned.
     */
    fun clearOne() {
        if (tappedPoints!!.size > 0) {
            tappedPoints!!.removeAt(tappedPoints!!.size - 1)
            markers!!.removeAt(markers!!.size - 1)
            // Every overlay is removed and rebuilt in order: a marker overlay over the shortened
            // list, the polygon, then a new tap receiver.
            binding!!.mapView.overlays.clear()
            val Markers: ItemizedOverlayWithFocus<OverlayItem?> =
                ItemizedOverlayWithFocus(this, markers, this)
            Markers.setFocusItemsOnTap(true)
            binding!!.mapView.overlays.add(Markers)
            Log.d("TAGARR", "clearAfter: " + tappedPoints!!.size)
            polygon.points = tappedPoints
            polygon.fillPaint.color = Color.parseColor("#59237157")
            polygon.strokePaint.color = Color.RED
            polygon.strokePaint.strokeWidth = 3f
            binding!!.mapView.overlays.add(polygon)
            binding!!.mapView.invalidate()

            val format: NumberFormat = DecimalFormat("#.##")

            val areaCalculator: AreaCalculator = polygon.areaCalculator
            var totalAreaCalculator: Double = 0.0
            // The area is recomputed from the shortened polygon with the same formatting as
            // settingPolygon.
            areaCalculator.calculate()
            areaCalculator.areas.forEach { area ->
                totalAreaCalculator += area
            }
            binding!!.txtArea.text = "Area: " + format.format(totalAreaCalculator / 1000000) + " km²"

            // This local receiver handles taps the same way as the mReceive field.
            val mReceive: MapEventsReceiver = object : MapEventsReceiver {
                override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                    settingMArker(p)
                    return false
                }

                override fun longPressHelper(p: GeoPoint): Boolean {
                    return false
                }

            }
            val mapEventsOverlay = MapEventsOverlay(mReceive)
            binding!!.mapView.overlays.add(mapEventsOverlay)
        }
    }

    /**
     * The click handlers wired in onCreate take the activity explicitly, and each one forwards to
     * an instance method.
     */
    companion object{

        @JvmStatic
        fun onBackClick(activity: AreaCalculatorActivity,view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onClearAllClick(activity: AreaCalculatorActivity,view: View) {
            activity.clearPolyLine()
        }

        @JvmStatic
        fun onClearOneClick(activity: AreaCalculatorActivity,view: View) {
            activity.clearOne()
        }

        @JvmStatic
        fun onRecenterClick(activity: AreaCalculatorActivity,view: View) {
            // Once the map has been centred, this animates back to the start point at zoom 16 over
            // 1200 ms; otherwise it repeats the location lookup.
            activity.startPoint?.let {
                val mapController = activity.binding!!.mapView.controller
                mapController.animateTo(it, 16.0, 1200L, 6f)
            } ?: run {
                activity.intilization()
            }
        }

        private fun onLastLocationResult(activity: AreaCalculatorActivity,task: Task<Location?>) {
            // An unsuccessful task is ignored; a successful one with no location shows a toast,
            // and only a real location sets up the map.
            if (task.isSuccessful) {
                activity.location = task.getResult()
                if (activity.location == null) {
                    Toast.makeText(activity, "Permission not granted", Toast.LENGTH_LONG).show()
                } else {
                    activity.initializeMap(
                        activity.location!!.latitude,
                        activity.location!!.longitude
                    )

                }
            }
        }

    }

    private fun intilization() {

        // Each call creates a new client and asks it again for the last known location.
        fusedLocationClient = FusedLocationProviderClient(this)

        fusedLocationClient.lastLocation.addOnCompleteListener { task ->
            onLastLocationResult(this, task)
        }

    }



}
