/*
 * Shows a live compass heading and the device's position and address. Accelerometer and
 * magnetic-field events are smoothed into gravity and geomgnetic, combined into a rotation matrix,
 * and turned into an azimuth that rotates imageView17 and is printed in textView31. When a network
 * is available, onCreate starts CurrentLocation with a CurrentLocationListener. Its fix is stored,
 * the address is looked up on a worker thread, and the result is posted back to the views. Sensor
 * listeners are registered in onResume and dropped in onPause, and back presses go through
 * AdDisplayHelper.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.live.earthmap.streetview.weather.maps.utitlities.CurrentLocation
import ads.AdDisplayHelper
import ads.NativeAds
import app.databinding.Compass2Binding
import app.radio.GpsChecker
import android.location.LocationListener
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.osmdroid.util.GeoPoint

class CompassActivity : AppCompatActivity(), SensorEventListener {
    lateinit var bindingCompass: Compass2Binding

    /**
     * Read from the launching intent in onCreate, falling back to "notFromHomeKey" when the extra
     * or the intent is missing.
     */
    var fromHomeKey: String? = null
    lateinit var currentLocation: CurrentLocation
    /**
     * Written by CurrentLocationListener on a fix; stays 0.0 until then.
     */
    var latitude_global : Double = 0.0
    var longitude_global : Double = 0.0

    /**
     * Nullable and set in onCreate after the hardware check, so onResume and onPause reach it only
     * through safe calls.
     */
    private var sensorManager: SensorManager? = null

    /**
     * Low-pass filtered accelerometer vector; it starts at zero, so after one 9.8 reading an axis
     * holds only 0.03 × 9.8 = 0.294 and needs many events to settle.
     */
    private val gravity  = FloatArray(3)
    /**
     * Low-pass filtered magnetic-field vector, filled the same way as gravity.
     */
    private  val geomgnetic = FloatArray(3)

    /**
     * Latest heading in degrees, kept in the range 0 to below 360.
     */
    private var azimuth = 0f
    /**
     * Heading shown by the last animation, used as the start angle of the next one.
     */
    private var azimuthCurrent =0f

    /**
     * Latest pressure-sensor value, set at the end of onSensorChanged.
     */
    var pressure : Float = 0f



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingCompass = Compass2Binding.inflate(layoutInflater)
        setContentView(bindingCompass.root)



        NativeAds.loadSoniStreetViewAdmobNative(this@CompassActivity, bindingCompass.admobAd.adViewUnified)



        fromHomeKey = intent?.getStringExtra("fromHomeKey")?: "notFromHomeKey"
        val gps = GpsChecker()
        gps.onOff_GPS_(this)
        val hasAccelerometer : Boolean = packageManager.hasSystemFeature(
            PackageManager.FEATURE_SENSOR_ACCELEROMETER
        )
        val hasCompass : Boolean = packageManager.hasSystemFeature(
            PackageManager.FEATURE_SENSOR_COMPASS)
        // The warning dialog opens when either sensor feature is missing, but onCreate carries on
        // and sets up the rest of the screen anyway.
        if(!hasAccelerometer || !hasCompass){
            dialog()
        }




            sensorManager=this.getSystemService(SENSOR_SERVICE) as SensorManager?
        if (isNetworkAvailable(this)) {
            getYourCurrentLocation()
        } else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
        }
        currentDateAndTime()

        bindingCompass.backeBtn.setOnClickListener {
            onBackPressed()
        }




        initBannerAd()

    }

    private fun checkingGPS() {
        val locationRequest = LocationRequest.create()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener(this) { }

        task.addOnFailureListener(this) { e ->
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(this@CompassActivity, 51)
                } catch (e1: IntentSender.SendIntentException) {
                    e1.printStackTrace()
                }
            }
        }
    }




    /**
     * Any accuracy change registers this listener for the first pressure sensor, if one exists;
     * its readings then reach onSensorChanged, and unregisterListener in onPause removes it with
     * the others.
     */
    override fun onAccuracyChanged(sensor: Sensor, p1: Int) {
        val pressureSensors : MutableList<Sensor> =
            sensorManager!!.getSensorList(Sensor.TYPE_PRESSURE)
        if (pressureSensors.size > 0) {

            sensorManager!!.registerListener(
                this,
                pressureSensors.get(0),
                SensorManager.SENSOR_DELAY_NORMAL
            )

        }

        SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, pressure)
    }

    private fun currentDateAndTime(){
        val dateAndTime : SimpleDateFormat = SimpleDateFormat("hh:mm:ss a" + "\n" + "MM/dd/yyyy")
        val currentDateAndTime = dateAndTime.format(Calendar.getInstance().time)
 }

    /**
     * Called from the worker thread that CurrentLocationListener starts, because the Geocoder
     * lookup blocks. It asks for up to 5 results but uses only the first. With no results it
     * returns early and the progress bars stay visible. An IOException is only printed.
     */
    fun getCurrentLocationInTextForm(loc_1: GeoPoint, altitude: Double){
        val geocode =
            Geocoder(this@CompassActivity, Locale.getDefault())
        try {
            val address = geocode.getFromLocation(
                loc_1.latitude,
                loc_1.longitude,
                5
            )
            if (address.isNullOrEmpty()) return
            // Despite the name, this is the first address line of the first result, and it is
            // shown in textView361.
            val country = address[0].getAddressLine(0)
            // The lookup above runs on the caller's worker thread; the views are filled on the UI thread.
            runOnUiThread {
                bindingCompass.progressbar1.visibility = View.GONE
                bindingCompass.progressbar2.visibility = View.GONE

                bindingCompass.textView34.visibility = View.VISIBLE
                bindingCompass.textView35.visibility = View.VISIBLE
                bindingCompass.textView361.visibility = View.VISIBLE

                bindingCompass.textView34.isSelected = true
                bindingCompass.textView34.text = loc_1.latitude.toString()
                bindingCompass.textView35.isSelected = true
                bindingCompass.textView35.text = loc_1.longitude.toString()
                bindingCompass.textView361.isSelected = true
                bindingCompass.textView361.text = country
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun getYourCurrentLocation() {

        // CurrentLocationListener calls currentLocation.stopLocation() on a fix, so this lateinit
        // field must be assigned before any location is delivered.
        currentLocation = CurrentLocation(this, CurrentLocationListener(this))


    }


    // method to check internet is available or not
    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context counts as offline.
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Android Q on, only an active network with cellular, Wi-Fi or Ethernet transport
        // counts; any other transport falls through to false. Older versions use the active
        // network's isConnected flag.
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
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    /**
     * A nested class rather than an inner one, so it reaches the activity's fields and methods
     * through the activity reference inside apply.
     */
    class CurrentLocationListener(private val activity: CompassActivity) : LocationListener {
        override fun onLocationChanged(location: Location) {
            activity.apply {
                latitude_global = location.latitude
                longitude_global = location.longitude

                var altitude = location.altitude

                val locationTextForm = GeoPoint(location.latitude, location.longitude)

                // Each fix starts its own thread for the address lookup, and then stopLocation is
                // called on currentLocation.
                val thread =
                    Thread {
                        getCurrentLocationInTextForm(locationTextForm, altitude)
                    }
                thread.start()

                currentLocation.stopLocation()
            }
        }
    }




    private fun initBannerAd() {
        val banner = bindingCompass.bannerAd
        val bannerId = bindingCompass.bannerIDb

        AdsConfig.loadSoniStreetViewBannerAdMob(banner.adContainer, bannerId, this@CompassActivity)

    }


    /**
     * Shows the missing-sensor warning at full width over a transparent background. Its button
     * starts ToolsActivity. If show() throws, the exception message is shown in a toast.
     */
    fun dialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.compass_warning_attention)


        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )



        val cancelBtn: Button = dialog.findViewById(R.id.button)

        cancelBtn.setOnClickListener {

            startActivity(Intent(this@CompassActivity, ToolsActivity::class.java))


        }






        try {
            dialog.show()

        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }


    @SuppressLint("SetTextI18n")

    override fun onSensorChanged(p0: SensorEvent?) {

        // Locks on the activity while the shared filter arrays and azimuth fields are read and
        // written.
        synchronized(this) {

            if (p0 != null) {
                if(p0.sensor?.type ==Sensor.TYPE_ACCELEROMETER){
                    // Exponential smoothing keeps 97% of the old value and adds 3% of the new one;
                    // for example, old 9.0 and reading 10.0 give 9.03.
                    gravity[0] = .97f * gravity[0] + (1 - .97f) * p0.values[0]
                    gravity[1] = .97f * gravity[1] + (1 - .97f) * p0.values[1]
                    gravity[2] = .97f * gravity[2] + (1 - .97f) * p0.values[2]
                }
            }
            if (p0 != null) {
                if(p0.sensor?.type ==Sensor.TYPE_MAGNETIC_FIELD){

                    geomgnetic[0] = .97f * geomgnetic[0] + (1 - .97f) * p0.values[0]
                    geomgnetic[1] = .97f * geomgnetic[1] + (1 - .97f) * p0.values[1]
                    geomgnetic[2] = .97f * geomgnetic[2] + (1 - .97f) * p0.values[2]
                }
            }


            val r  = FloatArray(9)
            val i  = FloatArray(9)
            // Uses the filtered vectors whichever sensor sent this event. When it returns false,
            // the heading and the views stay unchanged.
            val success = SensorManager.getRotationMatrix(r,i,gravity,geomgnetic)

            if (success){
                val orientation =FloatArray(3)
                SensorManager.getOrientation(r,orientation)
                // orientation[0] is the azimuth in radians, from -π to π. After conversion to
                // degrees, adding 360 and taking the remainder maps it to 0 to below 360; for
                // example, -90 becomes 270.
                azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
                azimuth = (azimuth + 360) % 360

                // The angles are negated so the image turns against the device's heading, and the
                // rotation pivots on the image's center. Raw values are used, so going from 350 to
                // 10 animates from -350 to -10.
                val anim = RotateAnimation(-azimuthCurrent,-azimuth, RotateAnimation.RELATIVE_TO_SELF,.5f,
                    RotateAnimation.RELATIVE_TO_SELF,.5f)

                    // Updated before the text is set, so the label shows the new heading, rounded
                    // to a whole degree and followed by an apostrophe.
                    azimuthCurrent = azimuth
                    anim.duration = 500
                    anim.repeatCount =0
                    // fillAfter keeps the image at its end angle after the 500 ms animation, so
                    // the next animation starts from where this one stopped.
                    anim.fillAfter =true

                bindingCompass.imageView17.startAnimation(anim)
                bindingCompass.textView31.text =
                    "${Math.round(azimuthCurrent)}'"
            }


        }

        // Pressure events also pass through the block above, which recomputes the heading from the
        // unchanged arrays.
        if (p0 != null && p0.sensor?.type == Sensor.TYPE_PRESSURE) pressure = p0.values[0]
    }


    /**
     * Both sensors use the game delay, a faster rate than the normal delay used for pressure.
     */
    override fun onResume() {
        super.onResume()
        sensorManager?.registerListener(this,sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),

            SensorManager.SENSOR_DELAY_GAME)
        sensorManager?.registerListener(this,sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),

            SensorManager.SENSOR_DELAY_GAME)
    }

    override fun onPause() {
        super.onPause()
        // Every sensor this screen listens to stops here; onResume registers them again.
        sensorManager?.unregisterListener(this)
    }


    /**
     * super is not called, so leaving the screen depends entirely on AdDisplayHelper; the
     * on-screen back button also comes here.
     */
    override fun onBackPressed() {

        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(this@CompassActivity,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.maxInterstitialAdLiveEarth)
    }

    companion object {
        /** A location-settings check that failed: the system dialog is shown when it can resolve it. */
        @JvmStatic
        fun onLocationSettingsFailure(activity: CompassActivity, e: Exception) {
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(activity, 51)
                } catch (e1: IntentSender.SendIntentException) {
                    e1.printStackTrace()
                }
            }
        }
    }
}
