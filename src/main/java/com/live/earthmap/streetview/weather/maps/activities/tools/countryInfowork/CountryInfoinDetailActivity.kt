/*
 * Displays one country's details, read from a Serializable AllCountryDataModl passed in the intent
 * under "key". onCreate fills the flag image through Glide and the area, language, population,
 * time zone, currency and coordinate fields. It then wires the arrow to onBackPressed, which hands
 * back handling to AdDisplayHelper with the two interstitial configs.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork

import ads.AdDisplayHelper
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.databinding.CountryInfoDetailBinding
import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.countryInfoModel.AllCountryDataModl
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

class CountryInfoinDetailActivity : AppCompatActivity() {
    lateinit var bindingCountryDetail: CountryInfoDetailBinding

    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.maxInterstitialAdLiveEarth
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingCountryDetail = CountryInfoDetailBinding.inflate(layoutInflater)
        setContentView(bindingCountryDetail.root)

        // The cast is non-null, so the screen relies on the launcher always putting a model under
        // "key".
        val allCountryDataModl = intent.extras?.getSerializable("key") as AllCountryDataModl
        // Glide loads the flag's png URL asynchronously and places it into imageView19 when ready.
        Glide.with(this).load(allCountryDataModl.flags.png)
            .into(bindingCountryDetail.imageView19)
        // The language and currency lines show the first entry; a country with no languages or
        // currencies leaves that field blank.
        Log.d("djjd333", allCountryDataModl.languages?.firstOrNull()?.name ?: "")
        bindingCountryDetail.areaTxtValue.text = allCountryDataModl.area.toString()
        bindingCountryDetail.languageTxtValue.text =
            allCountryDataModl.languages?.firstOrNull()?.name

        bindingCountryDetail.textView26.text = allCountryDataModl.population.toString()

        // The time zones separated by commas, e.g. "UTC-05:00, UTC+01:00".
        bindingCountryDetail.timeZineTxtValue.text = allCountryDataModl.timezones.joinToString(", ")

        bindingCountryDetail.currencyTxtValue.text =
            allCountryDataModl.currencies?.firstOrNull()?.name

        // Index 0 is taken as latitude and index 1 as longitude; with an empty list, the two
        // fields keep their layout text and a "No Place" toast is shown instead.
        if (allCountryDataModl.latlng.size > 0) {
            bindingCountryDetail.latiTxtValue.setText(allCountryDataModl.latlng.get(0).toString())
            bindingCountryDetail.lngiTxtValue.setText(allCountryDataModl.latlng.get(1).toString())
        } else {
            Toast.makeText(this, "No Place", Toast.LENGTH_SHORT).show()

        }
        bindingCountryDetail.imageView9.setOnClickListener {
            onBackPressed()
        }

    }
}
