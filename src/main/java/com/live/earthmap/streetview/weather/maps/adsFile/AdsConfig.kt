package com.live.earthmap.streetview.weather.maps.adsFile

import ads.AdPreferences
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The ad settings of the whole process: the remote values AdIdsListener copies from ADS_IDS, the
 * counters AdDisplayHelper keeps, and the loaded interstitials. Fields and functions are static so
 * that Java screens reach them too. Nothing loads once the remove-ads purchase is made.
 */
object AdsConfig {
    /**
     * These hold "" until AdIdsListener copies the remote values, so a load must come after that
     * copy.
     */
    @JvmField var appid_admob_inApp: String = ""
    @JvmField var banner_admob_inApp: String = ""
    @JvmField var interstitial_admob_inApp: String = ""
    @JvmField var native_admob_inApp: String = ""
    @JvmField var app_open_ad_id_admob: String = ""
    @JvmField var should_show_app_open: Boolean = false
    @JvmField var is_splash_show: Boolean = false
    @JvmField var current_counter: Double = 0.0
    @JvmField var next_ads_time: Long = 0L
    @JvmField var ads_after: Int = 0
    @JvmField var haveGotSnapshot: Boolean = false

    /** Screen changes since the last interstitial was shown; an ad shows again at ads_after. */
    @JvmField var current_ad: Int = 1
    /** False for next_ads_time ms after an ad closes (setHandlerForAd). */
    @JvmField var shouldGoForAds: Boolean = true
    /** False while an interstitial is on screen, so no app-open ad covers it. */
    @JvmField var canShowAppOpen: Boolean = true

    @JvmField var admobInterstitialAdSoniStreetView: InterstitialAd? = null
    @JvmField var maxInterstitialAdLiveEarth: MaxInterstitialAd? = null

    @JvmStatic
    fun getMaxInterstitialAdLiveEarth(): MaxInterstitialAd? = maxInterstitialAdLiveEarth

    @JvmStatic
    fun preloadMax(activity: Activity) {
        // Only one MAX interstitial is ever made; later calls do nothing while it is held.
        if (maxInterstitialAdLiveEarth == null && AdPreferences(activity).shouldShowAds()) {
            maxInterstitialAdLiveEarth = MaxInterstitialAd(interstitial_admob_inApp, activity)
            maxInterstitialAdLiveEarth!!.loadAd()
        }
    }

    @JvmStatic
    fun preLoadAdsSoniStreetView(activity: Activity) {
        // Only a held ad stops a new request. Two calls before a load ends both request, and the
        // later answer is kept.
        if (admobInterstitialAdSoniStreetView != null || !AdPreferences(activity).shouldShowAds()) {
            return
        }
        InterstitialAd.load(activity, interstitial_admob_inApp, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    admobInterstitialAdSoniStreetView = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Clearing the slot lets the next preload try again.
                    admobInterstitialAdSoniStreetView = null
                }
            })
    }

    @JvmStatic
    fun preReLoadAdsSoniStreetView(activity: Activity?) {
        // With no activity nothing loads.
        if (activity != null) {
            preLoadAdsSoniStreetView(activity)
        }
    }

    @JvmStatic
    fun setHandlerForAd() {
        // next_ads_time is in ms; for example, 30000 keeps ads off for 30 s. Each call posts its
        // own timer, so an earlier timer can switch ads on before a later window ends.
        shouldGoForAds = false
        Handler(Looper.getMainLooper()).postDelayed({ shouldGoForAds = true }, next_ads_time)
    }

    /** Puts a banner in adContainer; holder, the banner's frame, hides when none loads. */
    @JvmStatic
    fun loadSoniStreetViewBannerAdMob(adContainer: LinearLayout, holder: ConstraintLayout, activity: Activity) {
        // With the remove-ads purchase the frame is hidden and no AdView is made.
        if (!AdPreferences(activity).shouldShowAds()) {
            holder.visibility = View.GONE
            return
        }
        val adView = AdView(activity)
        adView.setAdUnitId(banner_admob_inApp)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // The frame shows only once a banner has arrived.
                holder.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                holder.visibility = View.GONE
            }
        })
        // Clearing first keeps a single banner when this runs again on the same container.
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
