package com.live.earthmap.streetview.weather.maps.adsFile

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import ce.CoroutineScope
import ce.Dispatchers
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import e9.DatabaseReference
import e9.FirebaseDatabase
import ff.launch
import h1.MultiDex
import v8.e_2

/**
 * Application entry point; it publishes itself and both app-open ad managers through companion
 * fields so other classes can reach them without a Context.
 */
class MyApplicationActivity : Application() {

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so getStr works for code run during the remaining startup
        // steps.
        gpsArea = this
        e_2.f(this)
        AudienceNetworkAds.initialize(this)
        MobileAds.initialize(this) {
            Log.d("ConstantAdsLoadAds:", "onInitializationComplete: Init Admob")
        }

        liveEarthAppOpenAdManager=LiveEarthAppOpenAdManager(this)
        liveEarthAppOpenSplashAdsManager= LiveEarthAppOpenSplashAdsManager(this)
        // load the ad ids from the database in a coroutine
        CoroutineScope(Dispatchers.b).launch {
            getDataFromFirebase()
        }

    }

    private fun getDataFromFirebase() {
        Log.i(
            "getDataFromFirebase: "," getDataFromFirebase "
        )
        val databaseRef: DatabaseReference = FirebaseDatabase.a().b()
        Log.i(
            "getDataFromFirebase: "," Path "+databaseRef
        )
        // The listener stays attached, so every later change under ADS_IDS is applied again while
        // the process lives.
        val adsModelRef: DatabaseReference = databaseRef.a("ADS_IDS")
        adsModelRef.addValueEventListener(AdIdsListener())
    }

    companion object {

        var gpsArea: MyApplicationActivity? = null

        @SuppressLint("StaticFieldLeak")
        var  liveEarthAppOpenAdManager: LiveEarthAppOpenAdManager? = null;

        @SuppressLint("StaticFieldLeak")
        var  liveEarthAppOpenSplashAdsManager: LiveEarthAppOpenSplashAdsManager? = null;
        /**
         * Throws if called before onCreate has set gpsArea.
         */
        fun getStr(id: Int): String {
            return gpsArea!!.getString(id)
        }
    }
}
