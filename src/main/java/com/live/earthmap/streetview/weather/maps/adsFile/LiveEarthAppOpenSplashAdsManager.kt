package com.live.earthmap.streetview.weather.maps.adsFile

import android.app.Activity
import android.app.Application
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** The app-open ad of the splash: loaded while the splash waits, shown as it leaves. */
class LiveEarthAppOpenSplashAdsManager(private val application: Application) {
    private var appOpenAd: AppOpenAd? = null

    fun loadAdForSplash() {
        // Each call starts its own load, and the last answer fills the slot. A failure also drops
        // any ad already held.
        AppOpenAd.load(application, AdsConfig.app_open_ad_id_admob, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    appOpenAd = null
                }
            })
    }

    /** With no ad loaded the callback is told the ad closed, so the splash goes on at once. */
    fun showAppOpenAdForSplash(activity: Activity, callback: FullScreenContentCallback) {
        val ad = appOpenAd
        if (ad == null) {
            callback.onAdDismissedFullScreenContent()
            return
        }
        // Cleared before showing, so an ad is shown once; the next show needs a new load.
        appOpenAd = null
        // The splash's callback receives the dismiss and show-failure events.
        ad.setFullScreenContentCallback(callback)
        ad.show(activity)
    }
}
