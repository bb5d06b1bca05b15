/*
 * Loads one AdMob native ad into a frame and swaps it in. The loader is built only when the ad
 * preference allows ads, and every ad it delivers goes to onSoniNativeAdLoaded. That method
 * destroys the ad previously held in a shared Ref, stores the new one, fills the native layout and
 * shows it in the frame. The frame is hidden when ads are off or loading fails.
 */
package ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.StreetViewNativeAdBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import kotlin.jvm.internal.Ref

/** Native ads in a screen's frame; the frame hides when none loads. */
class NativeAds {
    companion object {
        fun loadSoniStreetViewAdmobNative(context: Context, frame: FrameLayout) {
            if (!AdPreferences(context).shouldShowAds()) {
                frame.visibility = View.GONE
                return
            }
            // Shared by every ad this loader delivers, so each new ad destroys the one it
            // replaces. It starts null, so the first ad destroys nothing.
            val shown = Ref.ObjectRef<NativeAd?>()
            AdLoader.Builder(context, AdsConfig.native_admob_inApp)
                .forNativeAd { ad -> onSoniNativeAdLoaded(shown, LayoutInflater.from(context), frame, ad) }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        frame.visibility = View.GONE
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        }

        /** Shows ad in frame, in place of (and destroying) the one shown before. */
        fun onSoniNativeAdLoaded(shown: Ref.ObjectRef<*>, inflater: LayoutInflater, frame: FrameLayout, ad: NativeAd) {
            (shown.element as NativeAd?)?.destroy()
            // The Ref arrives with a star type and must be cast before it can be written; only
            // NativeAd values are ever stored in it.
            @Suppress("UNCHECKED_CAST")
            (shown as Ref.ObjectRef<Any?>).element = ad
            val binding = StreetViewNativeAdBinding.inflate(inflater)
            binding.adHeadline.text = ad.headline
            binding.adBody.text = ad.body
            binding.adCallToAction.text = ad.callToAction
            binding.adViewUnified.setNativeAd(ad)
            // Clearing first keeps only one ad layout in the frame when an ad replaces another.
            frame.removeAllViews()
            frame.addView(binding.root)
            frame.visibility = View.VISIBLE
        }

        /**
         * Same display path as the other entry point, for callers that hold a Ref typed as Any?.
         */
        fun onWeatherNativeAdLoaded(shown: Ref.ObjectRef<Any?>, inflater: LayoutInflater, frame: FrameLayout, ad: NativeAd) {
            onSoniNativeAdLoaded(shown, inflater, frame, ad)
        }
    }
}
