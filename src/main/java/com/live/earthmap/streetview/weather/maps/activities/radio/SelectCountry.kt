/*
 * Works in two steps. A search tap reads all_country_info.json from the assets and picks a
 * country. It saves the country's name, alpha2Code and a flag URL built from that code, then
 * fetches that code's stations. The fetch replaces AppState.oneCountriesRadioList. playradio is
 * hidden while a fetch runs and shown again only when a response arrives, so the station list
 * opens only after an answer.
 */
package com.live.earthmap.streetview.weather.maps.activities.radio

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import ads.AdDisplayHelper
import ads.NativeAds
import app.databinding.SelectCountryBinding
import app.radio.AppState
import app.radio.AssetJsonReader
import app.radio.RadioDirectory
import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import java.util.Locale
import model.RadioCountry
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * FM radio's first screen: finds the typed country among the bundled ones, shows its flag and
 * name, stores it under the FM_Radio keys and fetches its stations into
 * AppState.oneCountriesRadioList; playradio opens the station list.
 */
class SelectCountry : AppCompatActivity() {
    var fromHomeKey: String? = null
    lateinit var bindingSelect: SelectCountryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingSelect = SelectCountryBinding.inflate(layoutInflater)
        setContentView(bindingSelect.root)
        fromHomeKey = intent.getStringExtra("fromHomeKey")
        // The text is trimmed, so a blank entry reaches searchCountry as empty and matches
        // nothing.
        bindingSelect.search.setOnClickListener { searchCountry(bindingSelect.countryNameText.text.toString().trim()) }
        bindingSelect.playradio.setOnClickListener {
            val intent = Intent(this, AllRadioChannels::class.java)
            AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(this, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
        }
        bindingSelect.imageView9.setOnClickListener { onBackPressed() }
        AdsConfig.loadSoniStreetViewBannerAdMob(bindingSelect.bannerAd.adContainer, bindingSelect.bannerID, this)
        NativeAds.loadSoniStreetViewAdmobNative(this, bindingSelect.nativeAD.adViewUnified)
    }

    /** The first bundled country whose name starts with [typed] (any case) becomes the radio country. */
    private fun searchCountry(typed: String) {
        // The whole asset file is parsed again on every search.
        val countries = JSONArray(AssetJsonReader.getJsonFromAssets(this, "all_country_info.json"))
        // Matching is a prefix test in file order. For example, "ind" picks whichever name
        // starting with "Ind" comes first in the file; an empty string never matches.
        val country = (0 until countries.length()).map { countries.getJSONObject(it) }
            .firstOrNull { typed.isNotEmpty() && it.getString("name").startsWith(typed, ignoreCase = true) }
        // On no match, both the info and the radio card are hidden, so a previous country is not
        // left on screen. The stored preferences and the station list keep their earlier values.
        if (country == null) {
            bindingSelect.infoLayout.visibility = View.GONE
            bindingSelect.radioCard.visibility = View.GONE
            Toast.makeText(this, getString(R.string.radio_country_unknown, typed), Toast.LENGTH_SHORT).show()
            return
        }
        val name = country.getString("name")
        // JSONObject.getString throws if the chosen entry lacks name or alpha2Code.
        val code = country.getString("alpha2Code")
        // For example, code "FR" gives the path w320/fr.png.
        val flag = "https://flagcdn.com/w320/" + code.lowercase(Locale.getDefault()) + ".png"
        // The country is saved before its stations arrive, so AllRadioChannels shows this
        // country's header even if the fetch then fails.
        getSharedPreferences(AppState.sharedPrefName, MODE_PRIVATE).edit()
            .putString(AppState.Radio_Country_Name, name)
            .putString(AppState.Radio_Country_Code, code)
            .putString(AppState.RADIO_FLAGE, flag)
            .apply()
        bindingSelect.countryNameTx.text = name
        Glide.with(this).load(flag).into(bindingSelect.countryFlag)
        bindingSelect.infoLayout.visibility = View.VISIBLE
        fetchStations(code)
    }

    private fun fetchStations(code: String) {
        // Showing the spinner and hiding playradio keeps the list from being opened before the new
        // stations are in.
        bindingSelect.radioCard.visibility = View.VISIBLE
        bindingSelect.progressBar.visibility = View.VISIBLE
        bindingSelect.playradio.visibility = View.GONE
        // Retrofit's enqueue runs the request off the main thread and delivers these callbacks on
        // it, so the views can be changed directly.
        RadioDirectory.api().stationsOf(code).enqueue(object : Callback<ArrayList<RadioCountry>> {
            override fun onResponse(call: Call<ArrayList<RadioCountry>>, response: Response<ArrayList<RadioCountry>>) {
                // An unsuccessful HTTP response has a null body, which becomes an empty list here;
                // playradio still appears, and the list screen then shows no rows.
                AppState.oneCountriesRadioList = response.body() ?: ArrayList()
                bindingSelect.progressBar.visibility = View.GONE
                bindingSelect.playradio.visibility = View.VISIBLE
            }

            override fun onFailure(call: Call<ArrayList<RadioCountry>>, t: Throwable) {
                // On a network failure the list is emptied and playradio stays hidden, so no
                // station list can be opened for this country.
                AppState.oneCountriesRadioList = ArrayList()
                bindingSelect.progressBar.visibility = View.GONE
                Toast.makeText(this@SelectCountry, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth
        )
    }
}
