/*
 * Shows an osmdroid map centred on either the device's position or a searched address, with a
 * photo-style marker and a scrolling address label. On start, one location fix is requested
 * through CurrentLocation. That fix is reverse-geocoded by GeocoderCoroutineCloneTask, and only a
 * non-empty result updates the label and redraws the map through initializeMap. A search geocodes
 * the typed text off the main thread and then follows the same reverse-geocode path. initializeMap
 * records the marker position, and the make-route button sends it to GPSActivity together with the
 * last device fix.
 */
package com.live.earthmap.streetview.weather.maps.activities.liveEarth

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.gps.GPSActivity
import com.live.earthmap.streetview.weather.maps.activities.streets.countries.CountryListActivity
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.live.earthmap.streetview.weather.maps.utitlities.CurrentLocation
import com.streetview.liveearth.satellitemap.gpsnavigation.app.utilites.GeocoderCoroutineCloneTask
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import ads.AdDisplayHelper
import org.osmdroid.tileprovider.tilesource.ITileSource
import app.databinding.EarthLiveBinding
import app.radio.GpsChecker
import android.location.LocationListener
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Every launch in this class uses the MainScope that the class delegates to, so coroutines start
 * on the main thread.
 */
class EarthLiveActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * Holds the last device fix and stays null until the first one arrives; the current-location
     * button uses it to choose between animating and asking for a new fix.
     */
    private var startPoint: GeoPoint? = null
    lateinit var bindingEarthLive: EarthLiveBinding
    lateinit var currentLocation: CurrentLocation
    /**
     * Holds the last non-empty reverse-geocoded text; initializeMap reads it as the marker title,
     * so it must be set before that call.
     */
    var markerTitle: String = ""
    private var myMapStyle: ITileSource? = null
    private var myCurrentLocationMarker: Marker? = null
    var isMy3D: Boolean? = false
    private var latitudeGlobalMarker = 0.0
    private var longitudeGlobalMarker = 0.0
    /**
     * Holds the marker position from the last initializeMap call; while both values are 0.0 the
     * make-route button does nothing.
     */
    private var myLatitudeGlobal = 0.0
    private var myLongitudeGlobal = 0.0
    /**
     * Holds the last device fix, which make-route sends as curLatitude and curLongitude whatever
     * place the marker shows.
     */
    private var myCurLatitudeGlobal = 0.0
    private var myCurLongitudeGlobal = 0.0

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = this@EarthLiveActivity.applicationContext

        // Load the osmdroid configuration from the default shared preferences
        Configuration.getInstance().load(context, PreferenceManager.getDefaultSharedPreferences(context))

        // The osmdroid configuration is loaded above, before inflation creates the map view, as
        // osmdroid needs its settings in place when a MapView is built.
        bindingEarthLive = EarthLiveBinding.inflate(layoutInflater)
        setContentView(bindingEarthLive.root)

        GpsChecker().onOff_GPS_(this)
        // Returning true consumes every touch on txtLocation, so the view itself never reacts to
        // taps.
        bindingEarthLive.txtLocation.setOnTouchListener { v, event -> true }
        // The location request starts before the listeners are attached, so the current-location
        // button may find startPoint still null.
        getYourCurrentLocation()
        listerenrs()
        initBannerAd()
    }

    private fun initBannerAd() {
        AdsConfig.loadSoniStreetViewBannerAdMob(
            bindingEarthLive.bannerAd.adContainer, bindingEarthLive.bannerID, this@EarthLiveActivity
        )
    }

    private fun getYourCurrentLocation() {
        // A request still waiting for its fix is stopped first, as only the newest one is stopped.
        if (::currentLocation.isInitialized) currentLocation.stopLocation()
        // The listener keeps only the first fix it receives: it stores the coordinates, starts a
        // reverse lookup, and then stops the request.
        currentLocation = CurrentLocation(this, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                myCurLatitudeGlobal = location.latitude
                myCurLongitudeGlobal = location.longitude

                latitudeGlobalMarker = location.latitude
                longitudeGlobalMarker = location.longitude

                val latLng = GeoPoint(location.latitude, location.longitude)
                startPoint = latLng
                // The reverse lookup is started from a coroutine on the main dispatcher, so the
                // label and map updates in its callback begin there.
                this@EarthLiveActivity.launch(Dispatchers.Main) {
                    gettingMyCurrentLocationInTextForm(latLng)
                }
                // Stopping here means each call to getYourCurrentLocation yields at most one fix;
                // a later refresh needs another call.
                currentLocation.stopLocation()
            }
        })
    }

    /**
     * Geocodes the search box text into at most one address, clears the map's overlays, centres on
     * that address and then starts a reverse lookup for its label.
     */
    private suspend fun getlocation() {
        var addressList: List<Address>? = null

        val geoCoder = Geocoder(this)
        try {
            // Only one result is requested, off the main thread, and only the first match is
            // used. An IOException from the geocoder is printed and told to the user.
            val searched = bindingEarthLive.searchLocation.text.toString()
            addressList = withContext(Dispatchers.IO) { geoCoder.getFromLocationName(searched, 1) }
            // A null or empty result only shows a toast and leaves the map and label as they are.
            if (addressList.isNullOrEmpty()) {
                Toast.makeText(this, "Please Enter valid address", Toast.LENGTH_SHORT).show()
            }
            if (!addressList.isNullOrEmpty()) {
                // Clearing first removes the earlier marker and my-location overlay, because
                // initializeMap only adds overlays and never removes them.
                bindingEarthLive.areacalculatormap.getOverlays().clear()
                // This lookup runs alongside the initializeMap call below, which still uses the
                // previous markerTitle; a successful lookup then calls initializeMap again with
                // the new title.
                gettingMyCurrentLocationInTextForm(
                    GeoPoint(addressList[0].latitude, addressList[0].longitude)
                )
                initializeMap(addressList[0].latitude, addressList[0].longitude)
            }

        } catch (ex: IOException) {
            ex.printStackTrace()
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * Reverse-geocodes latLng into text through the task's listener. Only a non-null, non-empty
     * result changes markerTitle and the label and redraws the map. A failure does nothing, so the
     * label and map keep their previous state.
     */
    fun gettingMyCurrentLocationInTextForm(latLng: GeoPoint) {
        val ciAddressTask = GeocoderCoroutineCloneTask(
            this@EarthLiveActivity, latLng, object : GeocoderCoroutineCloneTask.OnLocationFetchedListener {
                override fun onSuccessLocationFetched(result: String?) {
                    if (!(result == null || result.isEmpty())) {
                        markerTitle = result
                        Log.e("TAG", "onSuccessLocationFetched: " + markerTitle)
                        bindingEarthLive.locationTXT.isSelected = true
                        bindingEarthLive.locationTXT.text = result
                        initializeMap(latLng.latitude, latLng.longitude)
                    }
                }

                override fun onFailedLocationFetched() {
                }
            })
        ciAddressTask.run()
    }

    /**
     * Sets MAPNIK tiles and touch controls, adds a my-location overlay and a marker at (lat, lng),
     * and moves the camera there. Overlays pile up on each call unless the caller clears them
     * first, as getlocation does.
     */
    private fun initializeMap(lat: Double, lng: Double) {
        bindingEarthLive.areacalculatormap.setTileSource(TileSourceFactory.MAPNIK)
        // Use the built-in zoom controls
        bindingEarthLive.areacalculatormap.setBuiltInZoomControls(true)
        bindingEarthLive.areacalculatormap.setMultiTouchControls(true)

        val overlayLocation = MyLocationNewOverlay(bindingEarthLive.areacalculatormap)
        overlayLocation.enableMyLocation()
        bindingEarthLive.areacalculatormap.getOverlays().add(overlayLocation)

        val mapController = bindingEarthLive.areacalculatormap.controller

        // animateTo moves to zoom 10 over 1200 ms, and setCenter then sets the same centre
        // directly.
        mapController.animateTo(GeoPoint(lat, lng), 10.0, 1200L)
        mapController.setCenter(GeoPoint(lat, lng))
        // The zoom buttons are hidden, so zooming is left to the pinch gestures that multi-touch
        // enables.
        bindingEarthLive.areacalculatormap.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)

        val marker = Marker(bindingEarthLive.areacalculatormap)
        marker.title = markerTitle
        // The default icon is cleared here; setMarkerIconAsPhoto below replaces it with the
        // bordered photo.
        marker.setIcon(null)
        marker.position = GeoPoint(lat, lng)
        val icon = BitmapFactory.decodeResource(resources, R.drawable.current_marker)
        setMarkerIconAsPhoto(marker, icon)
        bindingEarthLive.areacalculatormap.getOverlays().add(marker)
        bindingEarthLive.areacalculatormap.invalidate()
        // The place the marker shows is the one make-route sends.
        myLatitudeGlobal = lat
        myLongitudeGlobal = lng
    }

    private fun listerenrs() {
        bindingEarthLive.backPress.setOnClickListener { onBackPressed() }

        bindingEarthLive.constraintLayout152.setOnClickListener {
            startActivity(
                Intent(
                    this@EarthLiveActivity, CountryListActivity::class.java
                ).putExtra("fromActivity", "fromLiveEarth")
            )
        }

        bindingEarthLive.makeRouteBtn.setOnClickListener {
            // Both coordinates at 0.0 means no marker has been placed yet, so the tap is ignored;
            // a marker exactly at 0,0 is ignored in the same way.
            if (myLatitudeGlobal != 0.0 || myLongitudeGlobal != 0.0) {
                Log.d("liverEarth", "fromLatitude--fromLongitude: " + myLatitudeGlobal + "----" + myLongitudeGlobal)
                // The label text is the reverse-geocoded name of the marker position, or the
                // layout's initial text if no lookup has succeeded yet.
                val strLocation: CharSequence = bindingEarthLive.locationTXT.getText()
                startActivity(
                    Intent(
                        this@EarthLiveActivity, GPSActivity::class.java
                    ).putExtra("fromLatitude", myLatitudeGlobal)
                        .putExtra("fromLongitude", myLongitudeGlobal)
                        .putExtra("curLatitude", myCurLatitudeGlobal)
                        .putExtra("curLongitude", myCurLongitudeGlobal)
                        .putExtra("strLocation", strLocation)
                        .putExtra("fromActivity", "fromLiveEarth")
                )
            }
        }

        bindingEarthLive.currentLocationCLick.setOnClickListener {
            // With a known fix, the camera animates to zoom 16 over 1200 ms, and the last argument
            // sets the map orientation. Without one, a fresh single-fix request is made instead.
            if (startPoint != null) {
                bindingEarthLive.areacalculatormap.getController().animateTo(
                    startPoint, 16.0, 1200L, 6.0f
                )
            } else {
                getYourCurrentLocation()
            }
        }


        bindingEarthLive.searchLocation.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed, and it returns true. Any other action
                // returns false so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Empty text shows a toast and starts no lookup.
                    if (bindingEarthLive.searchLocation.getText().isEmpty()) {
                        Toast.makeText(
                            this@EarthLiveActivity, "Please Enter Address", Toast.LENGTH_SHORT
                        ).show()
                    } else {

                        // hide virtual keyboard
                        val focusedView = this@EarthLiveActivity.getCurrentFocus()
                        if (focusedView != null) {
                            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0)
                        }

                        // getlocation switches to the IO dispatcher only for the geocoder call and
                        // comes back to the main thread for the view updates.
                        launch(Dispatchers.Main) { getlocation() }
                    }
                    return true
                }
                return false
            }
        })

        bindingEarthLive.searchLocation.setOnClickListener {
        }


        bindingEarthLive.threeD.setOnClickListener {
        }


        bindingEarthLive.mainBtn.setOnClickListener {
            bindingEarthLive.mapStyles.getVisibility()
        }


        // Each of the three style buttons only hides the styles panel, both by setting it GONE and
        // by calling hideToBottomImmideatly.
        bindingEarthLive.mapStyleBtn1.setOnClickListener {
            bindingEarthLive.mapStyles.setVisibility(View.GONE)
            bindingEarthLive.mapStyles.hideToBottomImmideatly()
        }


        bindingEarthLive.mapStyleBtn2.setOnClickListener {
            bindingEarthLive.mapStyles.setVisibility(View.GONE)
            bindingEarthLive.mapStyles.hideToBottomImmideatly()
        }


        bindingEarthLive.mapStyleBtn3.setOnClickListener {
            bindingEarthLive.mapStyles.setVisibility(View.GONE)
            bindingEarthLive.mapStyles.hideToBottomImmideatly()
        }
    }

    /**
     * this is for showing the marker location as photo
     */
    private fun setMarkerIconAsPhoto(marker: Marker, thumbnail: Bitmap) {
        // Create an updated scaled thumbnail
        val scaledThumbnail = Bitmap.createScaledBitmap(thumbnail, 90, 90, true)

        // Create the "bordered" bitmap
        val borderedThumbnail = Bitmap.createBitmap(
            scaledThumbnail.width + 4, scaledThumbnail.height + 4, scaledThumbnail.config
        )
        // Use the "new" canvas to draw the thumbnail into the "bordered" bitmap
        // plus the border
        val canvas = Canvas(borderedThumbnail)
        // The margin is filled with transparent colour, so the border adds empty space around the
        // photo rather than a visible frame.
        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawBitmap(scaledThumbnail, 2f, 2f, null)
        // Create new icon image for the marker with the marker photo
        val m = BitmapDrawable(resources, borderedThumbnail)
        // Changing the icon for the selected marker
        marker.setIcon(m)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request code 1 is handled: it re-selects the search box and
        // the label, and any exception there shows a toast.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                try {
                    bindingEarthLive.searchLocation.setSelected(true)
                    bindingEarthLive.locationTXT.isSelected = true
                } catch (e: Exception) {
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onDestroy() {
        // A request still waiting for its first fix would keep running after the screen is gone.
        currentLocation.stopLocation()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called here, so leaving the screen depends on what this ad
        // helper does.
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this@EarthLiveActivity,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.getMaxInterstitialAdLiveEarth()
        )
    }
}
