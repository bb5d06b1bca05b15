/*
 * Shows the strength of the magnetic field. Each axis of a magnetometer event passes through
 * SensorMath.adjustReading, and the three results are combined into one vector length. That value
 * drives a speedometer with a 0–500 μT scale and a whole-number label. The listener is registered
 * for the default magnetic sensor in onResume and removed in onPause.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.databinding.MagnetDetectorBinding
import ads.AdDisplayHelper
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import util.SensorMath
import kotlin.math.sqrt

class MagnetDetectorActivity : AppCompatActivity(), SensorEventListener {
    lateinit var bindingMagnet : MagnetDetectorBinding

    var fromHomeKey: String? = null

    private var sensorManager : SensorManager? = null
    /**
     * Default magnetic-field sensor, or null when the device has none.
     */
    private var sensor : Sensor? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingMagnet = MagnetDetectorBinding.inflate(layoutInflater)
        setContentView(bindingMagnet.root)

        fromHomeKey = intent?.getStringExtra("fromHomeKey")
            ?: "notFromHomeKey"

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager?

        sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        bindingMagnet.imageView9.setOnClickListener {
            onBackPressed()
        }

        initBannerAd()

    }

    private fun initBannerAd() {
        val banner = bindingMagnet.bannerAd
        val bannerId = bindingMagnet.bannerID

        AdsConfig.loadSoniStreetViewBannerAdMob(banner.adContainer, bannerId, this@MagnetDetectorActivity)

    }

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {



    }

    @SuppressLint("SetTextI18n")
    override fun onSensorChanged(event: SensorEvent) {

        // Events from any other sensor only show the "no sensor" toast.
        if (event.sensor == sensor){
            val x = SensorMath.adjustReading(event.values[0])
            val y = SensorMath.adjustReading(event.values[1])
            val z = SensorMath.adjustReading(event.values[2])
            Log.d("TAG", "onSensorChanged: $x")

            // Magnitude of the field vector in μT. Example: x 30, y 40, z 0 gives 50.
            val value = sqrt((x * x + y * y + z * z).toDouble()).toFloat()
            // Formatted with no decimals, using the default locale.
            val valueString = String.format("%.0f",value)

            // The scale and unit are set again on every event, before the needle moves.
            bindingMagnet.awesomeSpeedometer.setMinMaxSpeed(0F, 500F)

            bindingMagnet.awesomeSpeedometer.unit="μT"
            bindingMagnet.awesomeSpeedometer.speedTo(value)

            bindingMagnet.valueMagnet.text = valueString


        } else {
            Toast.makeText(this,"no sensor",Toast.LENGTH_SHORT).show()
        }


    }

    override fun onResume() {
        super.onResume()

        // Uses !! on sensorManager, so it relies on onCreate having set it.
        sensorManager!!.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onPause() {
        super.onPause()

        // Removes this listener only for the magnetic sensor registered in onResume.
        sensorManager!!.unregisterListener(this, sensor)
    }

    /**
     * Like the compass screen, it skips super and hands back navigation to AdDisplayHelper.
     */
    override fun onBackPressed() {

        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(this@MagnetDetectorActivity,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.maxInterstitialAdLiveEarth)
    }

    companion object {
        @JvmStatic
        fun onBackButtonClick(activity: MagnetDetectorActivity, view: View) {
            activity.onBackPressed()
        }
    }
}
