/*
 * Decides at each navigation or back-press point whether to show an already-loaded AdMob or
 * AppLovin interstitial or skip it, then does the next step: starting an intent, nothing, or
 * finishing the activity. That step runs at once when no ad shows, or later from the ad's dismiss
 * or hide callback. AdMob is tried first, and AppLovin only if its ad reports isReady. Most entry
 * points gate on the shared counter AdsConfig.current_ad reaching AdsConfig.ads_after, or on
 * AdsConfig.shouldGoForAds. The nested callback classes carry the Activity and Intent into the ad
 * lifecycle and read and write the same AdsConfig counter and canShowAppOpen flag as the entry
 * functions.
 */
package ads

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

object AdDisplayHelper {
    // Shows interstitial ad (AdMob or AppLovin) before launching target activity via intent, otherwise launches it directly
    fun liverEarthMapFinishWithAdmobActivity(
        context: Activity,
        admobInterstitialAdSoniStreetView: InterstitialAd?,
        appLovinInterstitialAdSoniStreetView: MaxInterstitialAd?,
        intent: Intent?
    ) {
        // Counter gate worked through: if ads_after were 3 and current_ad sat at 1 after the last
        // shown ad, the first two calls take the else branch and raise it to 2, then 3, and the
        // third call shows an ad, whose show callback puts it back to 1.
        if (admobInterstitialAdSoniStreetView != null && AdsConfig.current_ad >= AdsConfig.ads_after) {
            admobInterstitialAdSoniStreetView.show(context)
            // The intent is not started in this branch; the dismiss handler of the callback
            // assigned here starts it once the ad closes.
            admobInterstitialAdSoniStreetView.fullScreenContentCallback = IntentFullScreenCallback(context, intent)
        } else if (appLovinInterstitialAdSoniStreetView != null && appLovinInterstitialAdSoniStreetView.isReady && AdsConfig.current_ad >= AdsConfig.ads_after) {
            // The listener is attached before showAd so that the display, failure and hide events
            // reach the object holding the intent.
            appLovinInterstitialAdSoniStreetView.setListener(IntentMaxListener(context, intent))
            appLovinInterstitialAdSoniStreetView.showAd()
        } else {
            Log.d("ConstantAdsLoadAds", "else")

            // Only the no-ad branch advances the counter, so each skipped ad moves current_ad one
            // step closer to ads_after.
            AdsConfig.current_ad++
            AdsConfig.preReLoadAdsSoniStreetView(context)
            context.startActivity(intent)
        }
    }
    // Shows interstitial ad (AdMob or AppLovin) without launching any activity
    fun liverEarthMapFinishWithoutIntentAdmobActivity(
        activity: Activity?,
        admobInterstitialAdSoniStreetView: InterstitialAd?,
        appLovinInterstitialAdSoniStreetView: MaxInterstitialAd?,
    ) {
        // Same gate and provider order as the intent variant, but the callbacks only update state
        // and reload, and the current screen stays put.
        if (admobInterstitialAdSoniStreetView != null && AdsConfig.current_ad >= AdsConfig.ads_after) {
            admobInterstitialAdSoniStreetView.show(activity!!)
            admobInterstitialAdSoniStreetView.fullScreenContentCallback = ContextFullScreenCallback(activity)
        } else if (appLovinInterstitialAdSoniStreetView != null && appLovinInterstitialAdSoniStreetView.isReady && AdsConfig.current_ad >= AdsConfig.ads_after) {
            appLovinInterstitialAdSoniStreetView.setListener(ContextMaxListener(activity))
            appLovinInterstitialAdSoniStreetView.showAd()
        } else {
            Log.d("ConstantAdsLoadAds", "else")

            // The counter advances here exactly as in the intent variant, so both functions count
            // toward the same threshold.
            AdsConfig.current_ad++
            AdsConfig.preReLoadAdsSoniStreetView(activity)
        }
    }
    // Shows interstitial ad for AdMob without affecting ad count, then navigates to intent
    fun liverEarthMapWithAdmobActivity(
        context: Activity,
        admobInterstitialAdSoniStreetView: InterstitialAd?,
        intent: Intent?
    ) {
        // Gated by shouldGoForAds rather than the counter, and neither this branch, the else
        // branch nor IntentFullScreenCallbackNoCount changes current_ad, so this path leaves the
        // counting cadence of the other functions untouched.
        if (admobInterstitialAdSoniStreetView != null && AdsConfig.shouldGoForAds) {
            admobInterstitialAdSoniStreetView.show(context)
            admobInterstitialAdSoniStreetView.fullScreenContentCallback = IntentFullScreenCallbackNoCount(context,intent)
        } else {
            Log.d("ConstantAdsLoadAds", "else")
            // With no ad, the reload is requested and navigation happens at once, without
            // incrementing the counter.
            AdsConfig.preReLoadAdsSoniStreetView(context)
            context.startActivity(intent)
        }
    }
    // Shows AdMob interstitial whenever loaded, else AppLovin if allowed, and navigates to intent (no ad count restriction)
    fun liverEarthMapWithoutTimeAdmobActivity(
        context: Activity,
        admobInterstitialAdSoniStreetView: InterstitialAd?,
        appLovinInterstitialAdSoniStreetView: MaxInterstitialAd?,
        intent: Intent?
    ) {
        // The AdMob branch has no gate at all, so any non-null ad is shown; only the AppLovin
        // branch also needs isReady and shouldGoForAds. No branch or callback here touches
        // current_ad.
        if (admobInterstitialAdSoniStreetView!=null){
            admobInterstitialAdSoniStreetView.show(context)
            admobInterstitialAdSoniStreetView.fullScreenContentCallback = IntentFullScreenCallbackAlt(context,intent)
        }else if (appLovinInterstitialAdSoniStreetView != null && appLovinInterstitialAdSoniStreetView.isReady && AdsConfig.shouldGoForAds) {
            appLovinInterstitialAdSoniStreetView.setListener(IntentMaxListenerAlt(context,intent))
            appLovinInterstitialAdSoniStreetView.showAd()
        }else{
            Log.d("ConstantAdsLoadAds", "else")
            AdsConfig.preReLoadAdsSoniStreetView(context)
            context.startActivity(intent)
        }

    }
    // Shows interstitial ad (AdMob or AppLovin) on back press and finishes activity after showing ad
    fun mediationBackPressedSimpleStreetViewLocation(
        context: Activity,
        admobInterstitialAdSoniStreetView: InterstitialAd?,
        appLovinInterstitialAdSoniStreetView: MaxInterstitialAd?
    ) {

        // Back-press variant using the same counter gate; in the ad branches the activity is
        // finished from the callback, not here.
        if (admobInterstitialAdSoniStreetView != null && AdsConfig.current_ad >= AdsConfig.ads_after) {

            admobInterstitialAdSoniStreetView.show(context)
            admobInterstitialAdSoniStreetView.fullScreenContentCallback = ContextFinishFullScreenCallback(context)
        } else if (appLovinInterstitialAdSoniStreetView != null && appLovinInterstitialAdSoniStreetView.isReady && AdsConfig.current_ad >= AdsConfig.ads_after) {

            appLovinInterstitialAdSoniStreetView.setListener(ContextFinishMaxListener(context))
            appLovinInterstitialAdSoniStreetView.showAd()
        } else {

            // With no ad, the counter advances, a reload is requested, and the activity finishes
            // immediately.
            AdsConfig.current_ad++
            AdsConfig.preReLoadAdsSoniStreetView(context)
            context.finish()
        }
    }  // --- CALLBACK CLASSES ---
    /**
     * AdMob callback for the counted intent path: it blocks the app-open flag while the ad is on
     * screen, and on dismiss it clears the shared AdMob slot, reloads and navigates.
     */
    class IntentFullScreenCallback(val context: Activity, val intent: Intent?) : FullScreenContentCallback() {
        // Called when dismissed: reset states, reload ads, then continue to target
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            AdsConfig.canShowAppOpen = true
            // Clearing the shared slot means a later call that reads
            // AdsConfig.admobInterstitialAdSoniStreetView gets null and falls through to AppLovin
            // or the else branch until a new ad is stored there.
            AdsConfig.admobInterstitialAdSoniStreetView = null
            AdsConfig.preReLoadAdsSoniStreetView(context)
            AdsConfig.setHandlerForAd()

            // Navigation runs last, after the flag, slot and reload calls, so the next screen
            // starts with the app-open flag already restored.
            context.startActivity(intent)
        }

        // Called when ad shows: prevent app open and reset ad counter
        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            AdsConfig.canShowAppOpen = false
            // The counter resets to 1, not 0, so with ads_after at 3 only two skipped calls
            // separate this ad from the next.
            AdsConfig.current_ad = 1
        }
    }

    /**
     * AppLovin counterpart of IntentFullScreenCallback; the intent is started from both
     * onAdDisplayFailed and onAdHidden, so navigation proceeds whether or not the ad appears.
     */
    class IntentMaxListener(val context: Activity, val intent: Intent?) : MaxAdListener {

        override fun onAdClicked(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdClicked")
        }

        // Called if display fails: reload ad and continue to target intent
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            // A display failure leaves current_ad and canShowAppOpen as they were, so the counter
            // stays at or above ads_after and the next call tries an ad again.
            Log.d("ConstantAdsLoadAds", "ShowMax onAdDisplayFailed" + error)
            AdsConfig.preReLoadAdsSoniStreetView(context)
            context.startActivity(intent)

        }
        // Called when ad is displayed: prevent app open and reset ad counter
        override fun onAdDisplayed(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdDisplayed")
            AdsConfig.canShowAppOpen = false
            AdsConfig.current_ad = 1
        }

        // Called when hidden: reset flags, reload ad, then navigate to target intent
        override fun onAdHidden(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdHidden")

            // Unlike the AdMob dismiss path, no shared ad slot is cleared here; the same
            // MaxInterstitialAd object stays with the caller.
            AdsConfig.canShowAppOpen = true
            AdsConfig.preReLoadAdsSoniStreetView(context)
            AdsConfig.setHandlerForAd()
            context.startActivity(intent)

        }
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Log.d("ConstantAdsLoadAds", "ShowMax error" + error)
        }
        override fun onAdLoaded(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax loaded")
        }
    }

    /**
     * AdMob callback for the no-intent path: the same flag, counter and slot handling as
     * IntentFullScreenCallback, but it only updates state and reloads after dismiss.
     */
    class ContextFullScreenCallback(val context: Activity) : FullScreenContentCallback() {
        // Called when dismissed: reset states and reload ad
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            AdsConfig.canShowAppOpen = true
            AdsConfig.admobInterstitialAdSoniStreetView = null
            AdsConfig.preReLoadAdsSoniStreetView(context)
            AdsConfig.setHandlerForAd()
        }

        // Called on display: prevent app open and reset counter
        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            AdsConfig.canShowAppOpen = false
            AdsConfig.current_ad = 1
        }
    }

    /**
     * Takes a nullable Activity, matching the nullable parameter of
     * liverEarthMapFinishWithoutIntentAdmobActivity, and passes it straight to the reload call.
     */
    class ContextMaxListener(val context: Activity?) : MaxAdListener {
        override fun onAdClicked(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdClicked")
        }

        // Called if display fails: reload ad and continue
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdDisplayFailed" + error)
            AdsConfig.preReLoadAdsSoniStreetView(context)
        }

        // Called on display: set state variables
        override fun onAdDisplayed(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdDisplayed")
            AdsConfig.canShowAppOpen = false
            AdsConfig.current_ad = 1
        }

        // Called when hidden: reset flags and reload
        override fun onAdHidden(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdHidden")
            AdsConfig.canShowAppOpen = true
            AdsConfig.preReLoadAdsSoniStreetView(context)
            AdsConfig.setHandlerForAd()

        }
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Log.d("ConstantAdsLoadAds", "ShowMax error" + error)
        }
        override fun onAdLoaded(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax loaded")
        }
    }

    /**
     * Behaves like IntentFullScreenCallback except that onAdShowedFullScreenContent leaves
     * current_ad alone, so ads shown through liverEarthMapWithAdmobActivity do not restart the
     * count.
     */
    class IntentFullScreenCallbackNoCount(val context: Activity, val intent: Intent?) : FullScreenContentCallback() {
        // Called when dismissed: reset flags, reload ad, then navigate to target intent
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            AdsConfig.canShowAppOpen = true
            AdsConfig.admobInterstitialAdSoniStreetView = null
            AdsConfig.preReLoadAdsSoniStreetView(context)
            AdsConfig.setHandlerForAd()

            context.startActivity(intent)
        }

        // Called when ad shows: disable app open ads
        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            AdsConfig.canShowAppOpen = false
        }
    }

    /**
     * Same steps as IntentFullScreenCallbackNoCount: dismiss clears the slot, reloads and
     * navigates, and show only lowers the app-open flag.
     */
    class IntentFullScreenCallbackAlt(val context: Activity, val intent: Intent?) : FullScreenContentCallback() {
        // Called when dismissed: reset flags, reload ad, then navigate to target intent
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            AdsConfig.canShowAppOpen = true
            AdsConfig.admobInterstitialAdSoniStreetView = null
            AdsConfig.preReLoadAdsSoniStreetView(context)
            AdsConfig.setHandlerForAd()

            context.startActivity(intent)
        }

        // Called when ad shows: disable app open ads
        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            AdsConfig.canShowAppOpen = false
        }
    }

    /**
     * Like IntentMaxListener, but onAdDisplayed only lowers the app-open flag and never resets
     * current_ad, matching the uncounted liverEarthMapWithoutTimeAdmobActivity.
     */
    class IntentMaxListenerAlt(val context: Activity, val intent: Intent?) : MaxAdListener {
        override fun onAdClicked(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdClicked")
        }

        // Called if display fails: reload ad, then navigate to target intent
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdDisplayFailed" + error)
            AdsConfig.preReLoadAdsSoniStreetView(context)
            // Navigation still proceeds when the AppLovin ad cannot be displayed, so the user
            // reaches the target screen.
            context.startActivity(intent)

        }
        override fun onAdDisplayed(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdDisplayed")
            AdsConfig.canShowAppOpen = false
        }

        // Called when hidden: reset flags, reload ad, then navigate to target intent
        override fun onAdHidden(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdHidden")
            AdsConfig.canShowAppOpen = true
            AdsConfig.preReLoadAdsSoniStreetView(context)
            AdsConfig.setHandlerForAd()

            context.startActivity(intent)
        }
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Log.d("ConstantAdsLoadAds", "ShowMax error" + error)
        }
        override fun onAdLoaded(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax loaded")
        }
    }

    /**
     * Back-press AdMob callback: after dismiss it clears the shared slot, restores the flag,
     * requests a reload, and then finishes the activity.
     */
    class ContextFinishFullScreenCallback(val context: Activity) : FullScreenContentCallback() {
        // Called when dismissed: reset flags, reload ad, and finish activity
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            AdsConfig.admobInterstitialAdSoniStreetView = null
            AdsConfig.canShowAppOpen = true
            AdsConfig.preReLoadAdsSoniStreetView(context)
            AdsConfig.setHandlerForAd()
            // Finish comes after the reload request, which is passed this same activity.
            context.finish()
        }

        // Called when ad shows: set state variables
        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            AdsConfig.canShowAppOpen = false
            // Resets the counter, so the next counted ad again needs current_ad to climb from 1 to
            // ads_after.
            AdsConfig.current_ad = 1
        }
    }

    /**
     * Back-press AppLovin listener: on display it lowers the flag and resets the counter, and on
     * hide it restores the flag, reloads and finishes the activity.
     */
    class ContextFinishMaxListener(val context: Activity) : MaxAdListener {
        override fun onAdClicked(ad: MaxAd) {}

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdDisplayFailed" + error)
        }
        override fun onAdDisplayed(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdDisplayed")
            AdsConfig.canShowAppOpen = false
            AdsConfig.current_ad = 1
        }
        override fun onAdHidden(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax onAdHidden")
            AdsConfig.canShowAppOpen = true
            AdsConfig.preReLoadAdsSoniStreetView(context)
            AdsConfig.setHandlerForAd()
            // The activity is finished only after the flag has been restored and the reload
            // requested with this activity.
            context.finish()
        }
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Log.d("ConstantAdsLoadAds", "ShowMax error" + error)
        }
        override fun onAdLoaded(ad: MaxAd) {
            Log.d("ConstantAdsLoadAds", "ShowMax loaded")
        }
    }
}
