/*
 * Shows an osmdroid map centred on the origin from the intent and runs one place search for the
 * category code. Each result that has a main geocode becomes a clickable pin. Tapping a pin stores
 * that point in AppState as the destination, fetches a car route off the main thread and draws it;
 * navigate() then hands the origin and that destination to OsmNavigation.
 * AppState.nearBydistinationPoint is shared state: onCreate clears it, onMarkerClick sets it, and
 * both the route coroutine and navigate() read it. The coroutine scope is cancelled in onDestroy.
 */
package com.live.earthmap.streetview.weather.maps.activities.nearbyplaces.NearBy

import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import ads.AdDisplayHelper
import app.databinding.NearbyPlacesBinding
import app.radio.AppState
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.osmnavigation.OsmNavigation
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.bonuspack.routing.OSRMRoadManager
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.ITileSource
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.TilesOverlay
import places.model.NearbyClickListener
import places.model.Place
import places.model.PlaceFailureListener
import places.model.PlaceSearchResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The results map of one nearby category: searches the category (extra "code") around the extras
 * lat, lng, puts a pin (extra "marker") per place found and, for the place chosen, shows its
 * distance and time by road; the navigate buttons open OsmNavigation to it.
 */
class NearbyPlacesActivity2 : AppCompatActivity(), CoroutineScope by MainScope(), Marker.OnMarkerClickListener {
    lateinit var binding: NearbyPlacesBinding
    private lateinit var origin: GeoPoint
    private var routeLine: Polyline? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded before the layout is inflated so that the MapView starts with osmdroid's stored
        // settings.
        Configuration.getInstance().load(applicationContext, PreferenceManager.getDefaultSharedPreferences(applicationContext))
        binding = NearbyPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras default to 0.0, which puts the origin at 0,0.
        origin = GeoPoint(intent.getDoubleExtra("lat", 0.0), intent.getDoubleExtra("lng", 0.0))
        AppState.nearByOriginPoint = origin
        // Cleared so that navigate() cannot reuse a destination chosen on an earlier visit before
        // a pin is tapped here.
        AppState.nearBydistinationPoint = null
        binding.textView.text = intent.extras?.getString("key1")

        binding.mapView.setTileSource(TileSourceFactory.MAPNIK)
        binding.mapView.setMultiTouchControls(true)
        binding.mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        binding.mapView.controller.setZoom(14.0)
        binding.mapView.controller.setCenter(origin)
        binding.mapView.overlays.add(Marker(binding.mapView).apply {
            title = "Current Location"
            position = origin
            icon = ContextCompat.getDrawable(this@NearbyPlacesActivity2, R.drawable.current_marker)
        })

        binding.imageView9.setOnClickListener { onBackPressed() }
        binding.mapStyleBtn.setOnClickListener(NearbyClickListener(this, 0))
        binding.deafult.setOnClickListener { selectDefaultStyle(this, it) }
        binding.satelite.setOnClickListener { selectSatelliteStyle(this, it) }
        binding.terin.setOnClickListener { selectTerrainStyle(this, it) }
        binding.night.setOnClickListener(NearbyClickListener(this, 1))
        binding.myLocationTxt.setOnClickListener { binding.mapView.controller.animateTo(origin) }
        binding.naviGateToNavigation.setOnClickListener { navigate() }
        binding.naviGateToNavigation1.setOnClickListener { navigate() }

        checkingGPS()
        search(intent.extras?.getString("code").toString())
        AdsConfig.loadSoniStreetViewBannerAdMob(binding.bannerAd.adContainer, binding.bannerID, this)
    }

    /** Asks whether the location settings are met; a failure goes to onLocationSettingsFailure. */
    private fun checkingGPS() {
        val locationRequest = LocationRequest.create()
        // Describes high-accuracy updates every 10 s and at most every 5 s; it is used only to
        // check the settings, and no updates are requested here.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val request = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        LocationServices.getSettingsClient(this).checkLocationSettings(request)
            .addOnFailureListener(this, PlaceFailureListener(this, 0))
    }

    private fun search(code: String) {
        // The search takes the point as "lat,lng", e.g. "51.5,-0.12".
        val ll = "${origin.latitude},${origin.longitude}"
        PlaceSearchApi.create().search(PlaceSearchApi.key, ll, code).enqueue(object : Callback<PlaceSearchResponse> {
            override fun onResponse(call: Call<PlaceSearchResponse>, response: Response<PlaceSearchResponse>) {
                // A response without a body (an error status) becomes an empty list, so the user
                // sees the "no places" toast.
                showPlaces(response.body()?.results.orEmpty())
            }

            override fun onFailure(call: Call<PlaceSearchResponse>, t: Throwable) {
                // A network failure is treated the same as finding no results.
                showPlaces(emptyList())
            }
        })
    }

    private fun showPlaces(places: List<Place>) {
        if (places.isEmpty()) {
            Toast.makeText(this, "No places found nearby", Toast.LENGTH_SHORT).show()
            return
        }
        // The "marker" extra is a drawable id, falling back to current_marker; a single drawable
        // is shared by all pins.
        val pin = ContextCompat.getDrawable(this, intent.getIntExtra("marker", R.drawable.current_marker))
        for (place in places) {
            // Places without a main geocode have no position, so they are skipped and get no pin.
            val main = place.geocodes?.main ?: continue
            binding.mapView.overlays.add(Marker(binding.mapView).apply {
                title = place.name
                position = GeoPoint(main.latitude, main.longitude)
                icon = pin
                // Carries the Place on the marker so that onMarkerClick can read it back.
                relatedObject = place
                setOnMarkerClickListener(this@NearbyPlacesActivity2)
            })
        }
        binding.mapView.invalidate()
    }

    /** A pin tapped: that place is chosen, its distance shown and the road to it drawn. */
    override fun onMarkerClick(marker: Marker, mapView: MapView): Boolean {
        // The current-location marker carries no Place, so returning false leaves that tap to
        // osmdroid's default handling.
        val place = marker.relatedObject as? Place ?: return false
        val destination = marker.position
        AppState.nearBydistinationPoint = destination
        binding.naviGateToNavigation1.visibility = View.VISIBLE
        // The search's distance is shown straight away and is replaced by the road distance and
        // time once the route arrives.
        binding.timeTxt.text = "${place.name}: ${distanceText(place.distance.toDouble())}"
        launch {
            // getRoad makes a blocking network request, so it runs on the IO dispatcher; the
            // result resumes on the main thread through MainScope.
            val road = withContext(Dispatchers.IO) {
                val roadManager = OSRMRoadManager(this@NearbyPlacesActivity2, packageName)
                roadManager.setMean("routed-car/route/v1/driving/")
                roadManager.getRoad(arrayListOf(origin, destination))
            }
            // A pin tapped while this route was loading has changed the destination, so this stale
            // road is dropped and the later tap's road wins.
            if (AppState.nearBydistinationPoint != destination) return@launch
            if (road.mStatus != Road.STATUS_OK) {
                Toast.makeText(this@NearbyPlacesActivity2, "No Route found", Toast.LENGTH_SHORT).show()
                return@launch
            }
            // Removes the earlier route line, if there is one, so that only one route is drawn at
            // a time.
            binding.mapView.overlays.remove(routeLine)
            routeLine = RoadManager.buildRoadOverlay(road).also {
                it.outlinePaint.color = Color.BLUE
                it.outlinePaint.strokeWidth = 12f
                // Inserting at index 0 draws the route beneath the pins.
                binding.mapView.overlays.add(0, it)
            }
            binding.mapView.invalidate()
            // Road length is in km and duration in seconds: 12.34 km and 1500 s show as "12.3 km,
            // 25 minutes".
            binding.timeTxt.text = "${place.name}: ${distanceText(road.mLength * 1000)}, ${timeText(road.mDuration.roundToInt())}"
        }
        // Returning true marks the tap as handled.
        return true
    }

    /** Opens turn-by-turn navigation from the searched point to the chosen place. */
    private fun navigate() {
        val destination = AppState.nearBydistinationPoint
        // No pin has been tapped yet, so there is nowhere to navigate to.
        if (destination == null) {
            Toast.makeText(this, "Please choose a place on the map", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(this, OsmNavigation::class.java)
        intent.putExtra("lat", origin.latitude)
        intent.putExtra("lng", origin.longitude)
        intent.putExtra("d_lat", destination.latitude)
        intent.putExtra("d_lng", destination.longitude)
        AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
            this, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent
        )
    }

    /**
     * Values under 1000 show as whole metres, e.g. 850 gives "850 m"; larger values show as km
     * with one decimal, e.g. 12345 gives "12.3 km".
     */
    private fun distanceText(metres: Double) =
        if (metres < 1000) "${metres.roundToInt()} m" else DecimalFormat("#.#").format(metres / 1000) + " km"

    /**
     * Integer division truncates: 3725 s is 62 minutes, shown as "1 hrs 2 minutes", and 59 s shows
     * as "0 minutes".
     */
    private fun timeText(seconds: Int): String {
        val minutes = seconds / 60
        return if (minutes < 60) "$minutes minutes" else "${minutes / 60} hrs ${minutes % 60} minutes"
    }

    /** Shows the map in the tiles given, inverted for the night style; the style panel closes. */
    private fun setMapStyle(tiles: ITileSource, night: Boolean) {
        binding.mapView.setTileSource(tiles)
        // Every style except night clears the filter, so leaving the night style removes the
        // colour inversion.
        binding.mapView.overlayManager.tilesOverlay.setColorFilter(if (night) TilesOverlay.INVERT_COLORS else null)
        binding.styleLayer.visibility = View.GONE
        binding.mapView.invalidate()
    }

    override fun onResume() {
        super.onResume()
        // The MapView's own lifecycle calls are forwarded so that it resumes and pauses with the
        // screen.
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancelling the scope stops any route coroutine still running, so it cannot touch views
        // after the screen is gone.
        cancel()
        super.onDestroy()
    }

    companion object {
        /** The style button: opens or closes the panel of map styles. */
        @JvmStatic
        fun toggleStyleLayer(activity: NearbyPlacesActivity2, view: View) {
            val layer = activity.binding.styleLayer
            layer.visibility = if (layer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        /** The default style: OpenStreetMap's standard tiles. */
        @JvmStatic
        fun selectDefaultStyle(activity: NearbyPlacesActivity2, view: View) = activity.setMapStyle(TileSourceFactory.MAPNIK, false)

        /** The satellite style: USGS imagery. */
        @JvmStatic
        fun selectSatelliteStyle(activity: NearbyPlacesActivity2, view: View) = activity.setMapStyle(TileSourceFactory.USGS_SAT, false)

        /** The terrain style: OpenTopoMap. */
        @JvmStatic
        fun selectTerrainStyle(activity: NearbyPlacesActivity2, view: View) = activity.setMapStyle(TileSourceFactory.OpenTopo, false)

        /** The night style: the standard tiles with their colours inverted. */
        @JvmStatic
        fun selectNightStyle(activity: NearbyPlacesActivity2, view: View) = activity.setMapStyle(TileSourceFactory.MAPNIK, true)

        /** A location-settings check that failed: the system dialog is shown when it can resolve it. */
        @JvmStatic
        fun onLocationSettingsFailure(activity: NearbyPlacesActivity2, e: Exception) {
            // Only failures that can be resolved open the system dialog; any other failure is
            // ignored. The dialog's result returns with request code 51.
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(activity, 51)
                } catch (e1: IntentSender.SendIntentException) {
                    // If the resolution cannot be started, only the stack trace is printed and the
                    // screen carries on.
                    e1.printStackTrace()
                }
            }
        }
    }
}
