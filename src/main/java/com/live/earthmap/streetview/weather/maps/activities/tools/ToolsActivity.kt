/*
 * Serves as a menu of tool screens. onCreate inflates ToolsBinding, wires a click listener on each
 * card, then starts a native ad and a banner ad. Every card listener builds an explicit Intent for
 * its target activity and passes it to AdDisplayHelper, together with the AdMob and MAX
 * interstitial configs from AdsConfig, so navigation goes through that helper rather than through
 * startActivity. Back presses, from both the system and the imageView9 arrow, go to a second
 * AdDisplayHelper method with the same two configs. The binding is the only shared state and must
 * be set before any listener or ad call reads it.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools

import ads.AdDisplayHelper
import ads.NativeAds
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ToolsBinding
import com.live.earthmap.streetview.weather.maps.activities.flashlight.FlashlightActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.CountryInfoctivity
import com.live.earthmap.streetview.weather.maps.activities.tools.isdcodes.ISDCodeActivity
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

class ToolsActivity : AppCompatActivity() {
    /**
     * Set in onCreate before anything else reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingTools: ToolsBinding
    /**
     * Starts as "tools", but onCreate overwrites it with the "fromActivity" extra.
     */
    private var fromActivity: String = "tools"
    /**
     * Hands the banner container and the bannerIDb view from the layout to AdsConfig's AdMob
     * banner loader.
     */
    private fun initBannerAd() {
        val adContainerView = bindingTools.bannerAd.adContainer
        val bannerIDb = bindingTools.bannerIDb
        AdsConfig.loadSoniStreetViewBannerAdMob(adContainerView, bannerIDb, this)


    }


    /**
     * Each card maps to one target screen, and the arrow calls onBackPressed so it shares the
     * ad-aware back path below.
     */
    private fun listeners() {
        bindingTools.imageView9.setOnClickListener {
            onBackPressed()
        }
        bindingTools.cardViewalitimeter.setOnClickListener {
            val intent = Intent(this, AltimeterActivity::class.java)

            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth,
                intent
            )
        }

        bindingTools.cardviewcompass.setOnClickListener {
            val intent = Intent(this, CompassActivity::class.java)

            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth,
                intent
            )
        }

        bindingTools.areaCalculatorClick.setOnClickListener {
            val intent = Intent(this, AreaCalculatorActivity::class.java)

            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth,
                intent
            )
        }

        bindingTools.cardViewisocode.setOnClickListener {
            val intent = Intent(this, ISDCodeActivity::class.java)

            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth,
                intent
            )

        }
        bindingTools.cardView25.setOnClickListener {
            val intent = Intent(this, CountryInfoctivity::class.java)

            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth,
                intent
            )

        }
        bindingTools.cardView23.setOnClickListener {
            val intent = Intent(this, FlashlightActivity::class.java)

            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth,
                intent
            )
        }
        bindingTools.cardleveler.setOnClickListener {
            val intent = Intent(this, WaterLeveTesterActivity::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth,
                intent
            )
        }
        bindingTools.cardViewmagnetDetector.setOnClickListener {
            val intent = Intent(this, MagnetDetectorActivity::class.java)

            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
                this,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth,
                intent
            )

        }

    }

    /**
     * Replaces the default back behaviour without calling super.onBackPressed, so whatever happens
     * on back is left to AdDisplayHelper.
     */
    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.maxInterstitialAdLiveEarth
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingTools = ToolsBinding.inflate(layoutInflater)
        setContentView(bindingTools.root)


        // Listeners are attached right after the binding exists and before either ad call.
        listeners()
        val adContainer =bindingTools.admobAd.adViewUnified
        NativeAds.loadSoniStreetViewAdmobNative(this,adContainer)
        initBannerAd()
        // A missing extra does not keep the default: Kotlin's toString on a null String? yields
        // the text "null".
        fromActivity = (intent.getStringExtra("fromActivity") as String?).toString()

    }

    companion object {
        @JvmStatic
        fun openIsdCodes(activity: ToolsActivity, view: View) {
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(activity, AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth, Intent(activity, ISDCodeActivity::class.java))
        }
    }


}
