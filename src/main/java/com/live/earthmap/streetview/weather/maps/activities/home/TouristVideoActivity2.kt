/*
 * Plays one YouTube video chosen on an earlier screen. onCreate reads a YoutubDataClass2 from the
 * intent extras under "key", ties the player view to this activity's lifecycle and registers a
 * listener that loads the video id once the player is ready. Back presses go through
 * AdDisplayHelper, which is given both the AdMob and the AppLovin interstitial.
 */
package com.live.earthmap.streetview.weather.maps.activities.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ads.AdDisplayHelper
import app.databinding.TouristVideoBinding2
import com.live.earthmap.streetview.weather.maps.activities.home.models.YoutubDataClass2
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class TouristVideoActivity2 : AppCompatActivity() {
    lateinit var bindingTourist2: TouristVideoBinding2
    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this,// this Activity
            AdsConfig.admobInterstitialAdSoniStreetView, //Admob InterstitialAd
            AdsConfig.maxInterstitialAdLiveEarth //Applovin InterstitialAd
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingTourist2 = TouristVideoBinding2.inflate(layoutInflater)
        setContentView(bindingTourist2.root)
        // The launching intent must carry a YoutubDataClass2 under "key"; if the extra is absent,
        // the cast to a non-null type throws.
        val youtubDataClass = intent.extras?.getSerializable("key") as YoutubDataClass2
        // Registering the player view as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(bindingTourist2.ytPlayer)
        bindingTourist2.ytPlayer.addYouTubePlayerListener(VideoReadyListener(youtubDataClass))
    }

    /**
     * The video is loaded only in onReady, once the player can accept commands, starting at 0
     * seconds.
     */
    class VideoReadyListener(private val youtubDataClass: YoutubDataClass2) :
        AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            youTubePlayer.loadVideo(youtubDataClass.videoId, 0f)
        }
    }
}
