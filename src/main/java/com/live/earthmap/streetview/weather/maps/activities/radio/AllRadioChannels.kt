/*
 * Builds the station list from state that SelectCountry left behind. The header takes the saved
 * country name and flag URL from the shared preferences. The rows come from
 * AppState.oneCountriesRadioList, and a row's position is the only thing passed on, so
 * RadioPlayStation must index that same list.
 */
package com.live.earthmap.streetview.weather.maps.activities.radio

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdDisplayHelper
import app.databinding.AllRadioChannelsBinding
import app.radio.AppState
import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

/** The stations of the saved radio country under its flag and name; a tap opens the player on that station. */
class AllRadioChannels : AppCompatActivity() {
    lateinit var bindingChannels: AllRadioChannelsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingChannels = AllRadioChannelsBinding.inflate(layoutInflater)
        setContentView(bindingChannels.root)
        val prefs = getSharedPreferences(AppState.sharedPrefName, MODE_PRIVATE)
        // With no saved country, the default "" leaves the label empty.
        bindingChannels.radioCountryName.text = prefs.getString(AppState.Radio_Country_Name, "")
        Glide.with(this).load(prefs.getString(AppState.RADIO_FLAGE, "")).into(bindingChannels.countryFlagImage)
        bindingChannels.channelRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter keeps the list object held by AppState at this moment; a later reassignment
        // of AppState.oneCountriesRadioList does not reach it.
        bindingChannels.channelRecyclerView.adapter =
            RadioChannelAdapter(AppState.oneCountriesRadioList, R.layout.radio_channel_row) { position ->
                val intent = Intent(this, RadioPlayStation::class.java).putExtra("stationPosition", position)
                // For example, tapping the third row sends stationPosition 2; the intent goes to
                // AdDisplayHelper together with both interstitials.
                AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(this, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
            }
        bindingChannels.imageView9.setOnClickListener { onBackPressed() }
        AdsConfig.loadSoniStreetViewBannerAdMob(bindingChannels.bannerAd.adContainer, bindingChannels.bannerID, this)
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth
        )
    }
}
