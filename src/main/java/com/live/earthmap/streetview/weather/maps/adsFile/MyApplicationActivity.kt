/*
 * Prepares the process before any screen runs. It installs multidex, then in onCreate stores
 * itself in the companion instance, initialises Firebase, Audience Network and Mobile Ads, builds
 * the two app-open ad managers kept in companion fields, and starts the read of the ad ids. That
 * read attaches AdIdsListener to the ADS_IDS node, so AdsConfig is filled asynchronously after
 * onCreate returns and code that reads it early may find the values unset. getStr lets code
 * without a Context look up string resources through the stored instance.
 */
package com.live.earthmap.streetview.weather.maps.adsFile

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApplicationActivity : Application() {

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Multidex must be installed here, before any class from a secondary dex file is loaded.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so getStr works for anything that runs during the rest of onCreate.
        instance = this
        // Firebase has to be initialised before getDataFromFirebase calls
        // FirebaseDatabase.getInstance().
        FirebaseApp.initializeApp(this)
        AudienceNetworkAds.initialize(this)
        MobileAds.initialize(this) {
            Log.d("ConstantAdsLoadAds:", "onInitializationComplete: Init Admob")
        }

        liveEarthAppOpenAdManager=LiveEarthAppOpenAdManager(this)
        liveEarthAppOpenSplashAdsManager= LiveEarthAppOpenSplashAdsManager(this)
        // load the ad ids from the database in a coroutine
        CoroutineScope(Dispatchers.IO).launch {
            // addValueEventListener returns at once and Firebase delivers its callbacks on the
            // main thread, so the IO dispatcher only covers the registration itself.
            getDataFromFirebase()
        }

    }

    private fun getDataFromFirebase() {
        Log.i(
            "getDataFromFirebase: "," getDataFromFirebase "
        )
        val databaseRef: DatabaseReference = FirebaseDatabase.getInstance().reference
        Log.i(
            "getDataFromFirebase: "," Path "+databaseRef
        )
        // The listener is never removed in this class, so it stays attached for the life of the
        // process and each change under ADS_IDS rewrites AdsConfig.
        val adsModelRef: DatabaseReference = databaseRef.child("ADS_IDS")
        adsModelRef.addValueEventListener(AdIdsListener())
    }

    companion object {

        /**
         * Null until onCreate runs.
         */
        var instance: MyApplicationActivity? = null

        @SuppressLint("StaticFieldLeak")
        var  liveEarthAppOpenAdManager: LiveEarthAppOpenAdManager? = null;

        @SuppressLint("StaticFieldLeak")
        var  liveEarthAppOpenSplashAdsManager: LiveEarthAppOpenSplashAdsManager? = null;
        /**
         * Throws if called before onCreate has set instance.
         */
        fun getStr(id: Int): String {
            return instance!!.getString(id)
        }
    }
}
