/*
 * Runs the launch screen: it starts Firebase, topic messaging and the AppLovin ad SDK, preloads
 * ads, and then continues to LandingActivity after eight seconds or when button2 is tapped. On a
 * first launch, detected by the "first" flag missing from the package-named preferences, it also
 * stores a Mapbox key chosen from the shared AdsConfig.current_counter and then advances that
 * counter in the Firebase database. moveToMain may show an app-open ad first, and loadSplash
 * starts the next screen, either directly or from the ad's dismiss or failure callback.
 * liveGlobeMapBillingHelper must be set before appOpenAdRequest or moveToMain runs, because both
 * dereference it with !!.
 */
package com.live.earthmap.streetview.weather.maps

import ads.AdPreferences
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.live.earthmap.streetview.weather.maps.activities.home.LandingActivity
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.live.earthmap.streetview.weather.maps.adsFile.MyApplicationActivity
import app.radio.AppState
import app.databinding.SplashBinding
import kotlin.random.Random

class SplashActivity : AppCompatActivity() {

    /**
     * Package-named preferences that hold the "first" flag and Map_key; assigned only in the
     * first-launch branch of the timer runnable.
     */
    private var preferences: SharedPreferences? = null
    /**
     * Holds the fifty Mapbox keys added by fillMyList; read only as the random fallback in
     * getKeyFromCounterCheck.
     */
    private val listOfKeys = ArrayList<String>()
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Its shouldShowAds result decides whether the app-open ad is loaded and shown; created in
     * onCreate right before appOpenAdRequest, which needs it non-null.
     */
    var liveGlobeMapBillingHelper: AdPreferences? = null
    private lateinit var binding: SplashBinding
    /**
     * Set by moveToMain so that each instance of this activity starts the next screen at most
     * once.
     */
    private var movedOn = false

    private fun appOpenAdRequest() {

            // Requests the splash app-open ad early so it can be ready when moveToMain tries to
            // show it; if the manager on MyApplicationActivity is null, the ?. call skips the
            // load.
            if (liveGlobeMapBillingHelper!!.shouldShowAds()){
                MyApplicationActivity.liveEarthAppOpenSplashAdsManager?.loadAdForSplash()
            }


    }
    private fun nativebannerrequest() {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            // A failure here is only logged, and start-up carries on with the Firebase calls
            // below.
            FirebaseApp.initializeApp(this)
        }catch (e: Exception){
            Log.d("msg", "firebase exception: ${e.message}")
        }


        FirebaseMessaging.getInstance().subscribeToTopic("com.live.earthmap.streetview.weather.maps")


        AppLovinSdk.getInstance(this).mediationProvider = "max"

        // The callback only logs; nothing later waits for it, so the splash timer runs whether or
        // not initialization has finished.
        AppLovinSdk.initializeSdk(this) {
            Log.d("ConstantAdsLoadAds:", "onInitializationComplete: ===Init Max")
        }

        AdsConfig.preloadMax(this)

        AdsConfig.preLoadAdsSoniStreetView(this)
        // Must be assigned before appOpenAdRequest on the next line, which dereferences it with
        // !!.
        liveGlobeMapBillingHelper = AdPreferences(this)
        appOpenAdRequest()

        nativebannerrequest()

        // A Handler built with no argument uses the current thread's Looper, here the main thread
        // in onCreate, so goOn runs on the UI thread.
        val handler = Handler()
        val goOn = Runnable {
            Log.i("Splashzzzz",  "moveToNewActivity ")
            // On a fresh install "first" reads false, and the branch then sets it to true. apply
            // updates the in-memory preferences at once, so if goOn runs again (for example, a
            // second tap) it takes the else branch and does not refill listOfKeys or pick another
            // key.
            if (!letMegoToApp()) {
                preferences = getSharedPreferences(packageName, MODE_PRIVATE)
                fillMyList()
                preferences!!.edit().putBoolean("first", true).apply()
                // The key is chosen from the counter as it stands, before
                // updateCounterVarFromFirebase advances it; for example, a counter of 7.0 stores
                // MAPBOX_KEY7 and then writes 8.0.
                preferences!!.edit().putString("Map_key", getKeyFromCounterCheck()).apply()
                updateCounterVarFromFirebase()
                moveToMain()
            }
            else
            {
                moveToMain()
            }
        }
        // goOn runs 8000 ms after onCreate unless the skip button runs it sooner.
        handler.postDelayed(goOn, 8000)

        // Lets the user skip the wait: the timer's work runs now instead of at 8 s.
        binding.button2.setOnClickListener {
            // Removing the pending callback before calling run directly stops the timer from
            // firing goOn a second time later.
            handler.removeCallbacks(goOn)
            goOn.run()
        }


    }

    /**
     * Appends without clearing, so every call adds fifty more entries; the first-launch check in
     * goOn keeps it to a single call for each launch.
     */
    private fun fillMyList() {
        listOfKeys.add(AppState.MAPBOX_KEY1)
        listOfKeys.add(AppState.MAPBOX_KEY2)
        listOfKeys.add(AppState.MAPBOX_KEY3)
        listOfKeys.add(AppState.MAPBOX_KEY4)
        listOfKeys.add(AppState.MAPBOX_KEY5)
        listOfKeys.add(AppState.MAPBOX_KEY6)
        listOfKeys.add(AppState.MAPBOX_KEY7)
        listOfKeys.add(AppState.MAPBOX_KEY8)
        listOfKeys.add(AppState.MAPBOX_KEY9)
        listOfKeys.add(AppState.MAPBOX_KEY10)
        listOfKeys.add(AppState.MAPBOX_KEY11)
        listOfKeys.add(AppState.MAPBOX_KEY12)
        listOfKeys.add(AppState.MAPBOX_KEY13)
        listOfKeys.add(AppState.MAPBOX_KEY14)
        listOfKeys.add(AppState.MAPBOX_KEY15)
        listOfKeys.add(AppState.MAPBOX_KEY16)
        listOfKeys.add(AppState.MAPBOX_KEY17)
        listOfKeys.add(AppState.MAPBOX_KEY18)
        listOfKeys.add(AppState.MAPBOX_KEY19)
        listOfKeys.add(AppState.MAPBOX_KEY20)
        listOfKeys.add(AppState.MAPBOX_KEY21)
        listOfKeys.add(AppState.MAPBOX_KEY22)
        listOfKeys.add(AppState.MAPBOX_KEY23)
        listOfKeys.add(AppState.MAPBOX_KEY24)
        listOfKeys.add(AppState.MAPBOX_KEY25)
        listOfKeys.add(AppState.MAPBOX_KEY26)
        listOfKeys.add(AppState.MAPBOX_KEY27)
        listOfKeys.add(AppState.MAPBOX_KEY28)
        listOfKeys.add(AppState.MAPBOX_KEY29)
        listOfKeys.add(AppState.MAPBOX_KEY30)
        listOfKeys.add(AppState.MAPBOX_KEY31)
        listOfKeys.add(AppState.MAPBOX_KEY32)
        listOfKeys.add(AppState.MAPBOX_KEY33)
        listOfKeys.add(AppState.MAPBOX_KEY34)
        listOfKeys.add(AppState.MAPBOX_KEY35)
        listOfKeys.add(AppState.MAPBOX_KEY36)
        listOfKeys.add(AppState.MAPBOX_KEY37)
        listOfKeys.add(AppState.MAPBOX_KEY38)
        listOfKeys.add(AppState.MAPBOX_KEY39)
        listOfKeys.add(AppState.MAPBOX_KEY40)
        listOfKeys.add(AppState.MAPBOX_KEY41)
        listOfKeys.add(AppState.MAPBOX_KEY42)
        listOfKeys.add(AppState.MAPBOX_KEY43)
        listOfKeys.add(AppState.MAPBOX_KEY44)
        listOfKeys.add(AppState.MAPBOX_KEY45)
        listOfKeys.add(AppState.MAPBOX_KEY46)
        listOfKeys.add(AppState.MAPBOX_KEY47)
        listOfKeys.add(AppState.MAPBOX_KEY48)
        listOfKeys.add(AppState.MAPBOX_KEY49)
        listOfKeys.add(AppState.MAPBOX_KEY50)
    }

    // Picks the Mapbox key matching the shared counter, or a random one otherwise
    private fun getKeyFromCounterCheck(): String {
        // The counter is a Double and matches only the exact whole values 1.0 through 50.0. Values
        // such as 0.0, 51.0 or 3.5 fall through to the random pick, where Random.nextInt(size)
        // gives an index from 0 to size-1. listOfKeys must be filled first, since nextInt(0)
        // throws IllegalArgumentException.
        val current_counter = AdsConfig.current_counter
        var key: String
        if (current_counter == 1.0) {
            key = AppState.MAPBOX_KEY1
        } else if (current_counter == 2.0) {
            key = AppState.MAPBOX_KEY2
        } else if (current_counter == 3.0) {
            key = AppState.MAPBOX_KEY3
        } else if (current_counter == 4.0) {
            key = AppState.MAPBOX_KEY4
        } else if (current_counter == 5.0) {
            key = AppState.MAPBOX_KEY5
        } else if (current_counter == 6.0) {
            key = AppState.MAPBOX_KEY6
        } else if (current_counter == 7.0) {
            key = AppState.MAPBOX_KEY7
        } else if (current_counter == 8.0) {
            key = AppState.MAPBOX_KEY8
        } else if (current_counter == 9.0) {
            key = AppState.MAPBOX_KEY9
        } else if (current_counter == 10.0) {
            key = AppState.MAPBOX_KEY10
        } else if (current_counter == 11.0) {
            key = AppState.MAPBOX_KEY11
        } else if (current_counter == 12.0) {
            key = AppState.MAPBOX_KEY12
        } else if (current_counter == 13.0) {
            key = AppState.MAPBOX_KEY13
        } else if (current_counter == 14.0) {
            key = AppState.MAPBOX_KEY14
        } else if (current_counter == 15.0) {
            key = AppState.MAPBOX_KEY15
        } else if (current_counter == 16.0) {
            key = AppState.MAPBOX_KEY16
        } else if (current_counter == 17.0) {
            key = AppState.MAPBOX_KEY17
        } else if (current_counter == 18.0) {
            key = AppState.MAPBOX_KEY18
        } else if (current_counter == 19.0) {
            key = AppState.MAPBOX_KEY19
        } else if (current_counter == 20.0) {
            key = AppState.MAPBOX_KEY20
        } else if (current_counter == 21.0) {
            key = AppState.MAPBOX_KEY21
        } else if (current_counter == 22.0) {
            key = AppState.MAPBOX_KEY22
        } else if (current_counter == 23.0) {
            key = AppState.MAPBOX_KEY23
        } else if (current_counter == 24.0) {
            key = AppState.MAPBOX_KEY24
        } else if (current_counter == 25.0) {
            key = AppState.MAPBOX_KEY25
        } else if (current_counter == 26.0) {
            key = AppState.MAPBOX_KEY26
        } else if (current_counter == 27.0) {
            key = AppState.MAPBOX_KEY27
        } else if (current_counter == 28.0) {
            key = AppState.MAPBOX_KEY28
        } else if (current_counter == 29.0) {
            key = AppState.MAPBOX_KEY29
        } else if (current_counter == 30.0) {
            key = AppState.MAPBOX_KEY30
        } else if (current_counter == 31.0) {
            key = AppState.MAPBOX_KEY31
        } else if (current_counter == 32.0) {
            key = AppState.MAPBOX_KEY32
        } else if (current_counter == 33.0) {
            key = AppState.MAPBOX_KEY33
        } else if (current_counter == 34.0) {
            key = AppState.MAPBOX_KEY34
        } else if (current_counter == 35.0) {
            key = AppState.MAPBOX_KEY35
        } else if (current_counter == 36.0) {
            key = AppState.MAPBOX_KEY36
        } else if (current_counter == 37.0) {
            key = AppState.MAPBOX_KEY37
        } else if (current_counter == 38.0) {
            key = AppState.MAPBOX_KEY38
        } else if (current_counter == 39.0) {
            key = AppState.MAPBOX_KEY39
        } else if (current_counter == 40.0) {
            key = AppState.MAPBOX_KEY40
        } else if (current_counter == 41.0) {
            key = AppState.MAPBOX_KEY41
        } else if (current_counter == 42.0) {
            key = AppState.MAPBOX_KEY42
        } else if (current_counter == 43.0) {
            key = AppState.MAPBOX_KEY43
        } else if (current_counter == 44.0) {
            key = AppState.MAPBOX_KEY44
        } else if (current_counter == 45.0) {
            key = AppState.MAPBOX_KEY45
        } else if (current_counter == 46.0) {
            key = AppState.MAPBOX_KEY46
        } else if (current_counter == 47.0) {
            key = AppState.MAPBOX_KEY47
        } else if (current_counter == 48.0) {
            key = AppState.MAPBOX_KEY48
        } else if (current_counter == 49.0) {
            key = AppState.MAPBOX_KEY49
        } else if (current_counter == 50.0) {
            key = AppState.MAPBOX_KEY50
        } else {
            key = listOfKeys.get(Random.nextInt(listOfKeys.size))
        }
        return key
    }

    /**
     * Reads "first" from the package-named preferences; the default of false makes a fresh install
     * report false.
     */
    fun letMegoToApp(): Boolean {
        return getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("first", false)
    }

    private fun moveToMain() {
            // Landing opens once, however often the skip button is tapped.
            if (movedOn) return
            movedOn = true

            // With ads off, or with a null manager, it goes straight to loadSplash. Otherwise both
            // dismissing the ad and failing to show it lead to loadSplash, so the next screen
            // opens in both cases.
            if (liveGlobeMapBillingHelper!!.shouldShowAds()) {
                MyApplicationActivity.liveEarthAppOpenSplashAdsManager?.let {
                    it.showAppOpenAdForSplash(this, object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            loadSplash()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            loadSplash()
                        }
                    })
                } ?: run {
                    loadSplash()
                }
            }
            else {
                loadSplash()


        }
    }

    fun loadSplash() {

        // PREFS_NAME is a separate preferences file from the package-named one that holds the
        // launch flag and Map_key.
        sharedPreferences = getSharedPreferences(
            AppState.PREFS_NAME,
            Context.MODE_PRIVATE
        )
        if (sharedPreferences.getBoolean(AppState.OK, false)) {
            // Kotlin's toString on a null String? yields the text "null". So a missing Accept_Key
            // stores "null" rather than null.
            AppState.Accept_Value = sharedPreferences.getString(
                AppState.Accept_Key,
                null
            ).toString()
            // Both branches open LandingActivity. The OK flag only decides whether Accept_Value is
            // loaded first.
            startActivity(Intent(this@SplashActivity, LandingActivity::class.java))
        } else {
            startActivity(Intent(this@SplashActivity, LandingActivity::class.java))
        }

    }

    /**
     * Advances the counter at most once for each received snapshot: haveGotSnapshot is cleared
     * after the write, so later calls change nothing until it is set again. A value of 50 or more
     * wraps to 1.0 (50.0 becomes 1.0), and smaller values gain 1 (12.0 becomes 13.0, 0.0 becomes
     * 1.0).
     */
    fun updateCounterVarFromFirebase() {
        val fdb = FirebaseDatabase.getInstance().reference
        var reference: DatabaseReference
        if (AdsConfig.haveGotSnapshot) {
            if (AdsConfig.current_counter >= 50) AdsConfig.current_counter = 1.0 else AdsConfig.current_counter += 1
            AdsConfig.haveGotSnapshot = false
            reference = fdb.child("ADS_IDS").child("current_counter")
            // Writes the locally computed value to ADS_IDS/current_counter without reading the
            // stored value first; no completion or error handling is attached here.
            reference.setValue(AdsConfig.current_counter)
        }
    }

    companion object {
        /** ActivityClickListener's splash click: button2's skip-the-wait handler. */
        @JvmStatic fun onButtonClick(activity: SplashActivity, view: View) = activity.binding.button2.performClick()
    }
}
