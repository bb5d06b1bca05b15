/*
 * Fills the screen with one solid colour picked by the "key" extra that FlashlightActivity's
 * colour cards send, with the status bar hidden through FLAG_FULLSCREEN. Back, from the system or
 * the imageView9 button, is a plain finish for the first six seconds and afterwards goes to
 * mediationBackPressedSimpleStreetViewLocation with the two interstitial ad objects.
 */
package com.live.earthmap.streetview.weather.maps.activities.flashlight

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig.admobInterstitialAdSoniStreetView
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig.maxInterstitialAdLiveEarth
import ads.AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation
import app.databinding.ColorFlashBinding

class ColorFlashActivity : AppCompatActivity() {
    lateinit var bindingColorFlash: ColorFlashBinding
    var fromHomeKey: String? = null
    var isbackpressed:Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingColorFlash = ColorFlashBinding.inflate(layoutInflater)
        setContentView(bindingColorFlash.root)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // A missing extra becomes the text "null" through toString(), so key is never null; "null"
        // or any unknown key matches no branch and the layout's own background stays.
        val key = intent.getStringExtra("key").toString() + ""
        fromHomeKey = intent.getStringExtra("fromHomeKey").toString() + ""
        when (key) {
            "red" -> bindingColorFlash.flahCOlor.setBackgroundColor(resources.getColor(R.color.red))
            "blue" -> bindingColorFlash.flahCOlor.setBackgroundColor(resources.getColor(R.color.blue))
            "green" -> bindingColorFlash.flahCOlor.setBackgroundColor(resources.getColor(R.color.green1))
            "yellow" -> {
                // The two light backgrounds, yellow here and white under "pink", also switch to
                // the backarrow_icon1 arrow and black title text; no other branch touches those
                // views.
                bindingColorFlash.flahCOlor.setBackgroundColor(resources.getColor(R.color.yellow2))
                bindingColorFlash.backIcon.setImageDrawable(resources.getDrawable(R.drawable.backarrow_icon1))
                bindingColorFlash.textView24.setTextColor(resources.getColor(R.color.black))
            }
            "orange" -> bindingColorFlash.flahCOlor.setBackgroundColor(resources.getColor(R.color.yellow))
            "darkPink" -> bindingColorFlash.flahCOlor.setBackgroundColor(resources.getColor(R.color.pinkDark))
            "pink" -> {
                bindingColorFlash.flahCOlor.setBackgroundColor(resources.getColor(R.color.white))
                bindingColorFlash.backIcon.setImageDrawable(resources.getDrawable(R.drawable.backarrow_icon1))
                bindingColorFlash.textView24.setTextColor(resources.getColor(R.color.black))
            }
        }

        bindingColorFlash.imageView9.setOnClickListener { v: View? -> onBackPressed() }
        // Handler() binds to the main looper here; after 6000 ms isbackpressed turns true and Back
        // takes the ad path.
        Handler().postDelayed({ isbackpressed = true }, 6000)
    }


    override fun onBackPressed() {
        // When true, super.onBackPressed is not called, so the screen closes only if the ad helper
        // closes it.
        if (isbackpressed){
            mediationBackPressedSimpleStreetViewLocation(
                this,
                admobInterstitialAdSoniStreetView,
                maxInterstitialAdLiveEarth,
            )
        }else{
            super.onBackPressed()

        }
    }
}
