/*
 * Shows the live GPS speed on a speedometer gauge and tracks the highest and lowest whole km/h
 * readings seen while the screen is open. onCreate inflates the layout, starts the GPS check and
 * the ads, then requests fused location updates. Each result moves the gauge, shows the time of
 * the fix and updates the max and min labels. The speed statistics live in activity fields that
 * every callback shares, and updates stop in onDestroy.
 */
package com.live.earthmap.streetview.weather.maps.activities.speedoMeter

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import app.radio.GpsChecker
import app.databinding.SpeedoMeterBinding
import ads.AdDisplayHelper
import ads.NativeAds
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

class SpeedoMeterActivity : AppCompatActivity() {
    private var fusedLocationClient: FusedLocationProviderClient? = null
    lateinit var bindingSpeedo: SpeedoMeterBinding
    var locationManager: LocationManager? = null
    private var locationCallback: LocationCallback? = null
    var speed = 0.0
    var lat = 0.0
    var lng = 0.0
    var locationRequest: LocationRequest? = null
    /**
     * Speed truncated to whole km/h, which is the unit all the statistics compare in.
     */
    var nCurrentSpeed = 0
    var maxSpeed = 0
    private var txt: TextView? = null
    var minspeed = Int.MAX_VALUE
    /**
     * This is the midpoint of max and min, not a running mean, and it is set only when a reading
     * falls strictly between them.
     */
    var avgspeed =0
    /**
     * Replaced in onCreate by the launching intent's "fromActivity" extra.
     */
    private var fromActivity = "speed"
    @SuppressLint("MissingPermission", "SetTextI18n")
    private fun getLocationUpdates() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Asks for high accuracy about every 2.5 s, but never faster than 1.5 s; a smallest
        // displacement of zero means readings still arrive while standing still.
        locationRequest = LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(2500)
            .setFastestInterval(1500)
            .setWaitForAccurateLocation(true).setSmallestDisplacement(0f)
        locationCallback = object : LocationCallback() {
            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
            }

            override fun onLocationResult(locationResult: LocationResult) {
                // One result can batch several fixes, and each is handled in order so the
                // statistics see every one.
                for (location in locationResult.locations) {
                    val date = Date(location.time)
                    // Uses a 12-hour clock with an AM/PM marker, formatted from the fix's own
                    // timestamp rather than the device clock.
                    val format: DateFormat = SimpleDateFormat("hh:mm:ss a")
                    val dateText: String = format.format(date)
                    bindingSpeedo.textView4.text=""+dateText
                    bindingSpeedo.awesomeSpeedometer.maxSpeed = 200f
                    // m/s to km/h
                    speed = location.speed.toDouble() * 3.6f
                    Log.d("TAG", "speed: "+speed)
                    bindingSpeedo.awesomeSpeedometer.speedTo(speed.toFloat())
                    bindingSpeedo.awesomeSpeedometer.setUnit(" Km/h")
                    // toInt truncates, so 9.97 m/s gives 35.89 km/h and 35 here.
                    nCurrentSpeed = speed.toInt()
                    Log.d("TAG", "currentspeed: "+nCurrentSpeed)
                    Log.d("msg", "nCurrentSpeed: $nCurrentSpeed")
                    // A new maximum skips the minimum check through continue. Since maxSpeed
                    // starts at 0, a first reading of 0 goes to the minimum instead. Example:
                    // readings 20, 15, 18 give max 20, then min 15, then avg (20+15)/2 = 17.
                    if (nCurrentSpeed > maxSpeed) {
                        maxSpeed = nCurrentSpeed
                        bindingSpeedo.textView12.text=""+maxSpeed.toString()+ " Km/h"
                        Log.d("msg", "maxSpeed: $maxSpeed")
                        continue
                    }
                    // minspeed starts above any speed, so the first reading that is not a new
                    // maximum becomes the minimum.
                    if (nCurrentSpeed <= minspeed) {
                        minspeed  = nCurrentSpeed
                        bindingSpeedo.textView19.text=""+minspeed.toString()+ " Km/h"
                        Log.d("msg", "minspeed: $minspeed")
                    } else {
                        avgspeed = (maxSpeed + minspeed) / 2
                        Log.d("msg", "avgspeed: $avgspeed")
                    }
                }
            }
        }
        // Without fine location permission no updates are requested, and the gauge and labels stay
        // unchanged.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Called from onCreate, Looper.myLooper() is the main looper, so the callback can write to
        // the views directly.
        fusedLocationClient!!.requestLocationUpdates(
            locationRequest!!,
            locationCallback!!,
            Looper.myLooper()!!
        )
    }

    private fun initBannerAd() {
        val adContainer=bindingSpeedo.bannerAd.adContainer
        val bannerIDb=bindingSpeedo.bannerIDb
        AdsConfig.loadSoniStreetViewBannerAdMob(adContainer,bannerIDb,this)
    }

    /**
     * super is not called, so whether the screen closes depends on the ad helper given both
     * interstitial ids.
     */
    override fun onBackPressed() {
            AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth
            )
    }

    /**
     * The binding must exist before getLocationUpdates, whose callback writes to it, and before
     * the ad loaders that take its views.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingSpeedo = SpeedoMeterBinding.inflate(layoutInflater)
        setContentView(bindingSpeedo.root)
        GpsChecker().onOff_GPS_(this)
        NativeAds.loadSoniStreetViewAdmobNative(this,bindingSpeedo.admobAd.adViewUnified)
        bindingSpeedo.awesomeSpeedometer.setWithTremble(false)
        getLocationUpdates()
        bindingSpeedo.imageView9.setOnClickListener { onBackPressed() }
        initBannerAd()
        // When the extra is missing, the safe call yields null and toString turns it into the text
        // "null".
        fromActivity = intent.extras?.getString("fromActivity").toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The updates requested in onCreate end with the screen.
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
    }

}
