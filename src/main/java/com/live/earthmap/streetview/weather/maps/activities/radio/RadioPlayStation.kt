/*
 * onCreate fills the carousel, jumps it to the passed position and plays that station. After that,
 * only the carousel's selection listener calls playStation. A tap on a card just scrolls the
 * carousel toward that card. playStation updates the title, the stored RadioChannelName and the
 * player together, and onDestroy ends the player.
 */
package com.live.earthmap.streetview.weather.maps.activities.radio

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ads.AdDisplayHelper
import app.databinding.RadioPlayStationBinding
import app.radio.AppState
import com.example.jean.jcplayer.model.JcAudio
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

/**
 * The player: the country's stations in the carousel; the chosen one (extra "stationPosition",
 * then each carousel selection) shows in nameStationRadio, is stored as RadioChannelName and plays
 * in jcPlayerRadio.
 */
class RadioPlayStation : AppCompatActivity() {
    lateinit var bindingPlayer: RadioPlayStationBinding
    /**
     * This keeps the list object that AppState held when the screen was built; a new list assigned
     * later in AppState is not seen here.
     */
    private val stations = AppState.oneCountriesRadioList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingPlayer = RadioPlayStationBinding.inflate(layoutInflater)
        setContentView(bindingPlayer.root)
        val carousel = bindingPlayer.carouselRecyclerview
        carousel.adapter = RadioChannelAdapter(stations, R.layout.radio_carousel_item) { carousel.smoothScrollToPosition(it) }
        carousel.setItemSelectListener(object : CarouselLayoutManager.OnSelected {
            override fun onItemSelected(position: Int) = playStation(position)
        })
        // A missing extra gives 0, the first station.
        val position = intent.getIntExtra("stationPosition", 0)
        // This jumps without animation, so the carousel opens on the station that starts playing.
        carousel.scrollToPosition(position)
        playStation(position)
        bindingPlayer.backPress.setOnClickListener { onBackPressed() }
        AdsConfig.loadSoniStreetViewBannerAdMob(bindingPlayer.bannerAd.adContainer, bindingPlayer.bannerID, this)
    }

    private fun playStation(position: Int) {
        // An empty list or an out-of-range position returns here with nothing shown or played.
        val station = stations.getOrNull(position) ?: return
        // the carousel reports its selection again after each layout: the station playing goes on
        if (bindingPlayer.jcPlayerRadio.currentAudio?.path == station.streamUrl) return
        // For example, selecting position 2 shows that station's name, saves it, then plays its
        // streamUrl; the name and the stored value always change together with the audio.
        bindingPlayer.nameStationRadio.text = station.name
        getSharedPreferences(AppState.sharedPrefName, MODE_PRIVATE).edit()
            .putString(AppState.RADIO_CHANNEL_NAME, station.name).apply()
        bindingPlayer.jcPlayerRadio.playAudio(JcAudio.createFromURL(station.name, station.streamUrl))
    }

    override fun onDestroy() {
        // The player is ended before super.onDestroy, while the binding can still reach it.
        bindingPlayer.jcPlayerRadio.kill()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth
        )
    }
}
