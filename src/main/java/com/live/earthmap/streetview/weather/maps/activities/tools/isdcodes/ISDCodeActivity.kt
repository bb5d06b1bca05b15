/*
 * Loads country records from a bundled JSON asset into a searchable list of dialing codes, with a
 * banner ad and an ad-mediated back action. onCreate inflates the binding and calls
 * fetchCountryData, which parses the asset on the main thread and hands the rows to a
 * CountryListAdapter. Search text goes to the adapter's filter, and the adapter reports through
 * clickHandler whether any rows match.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools.isdcodes

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.live.earthmap.streetview.weather.maps.activities.tools.isdcodes.models.CountryInfoModel
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

import java.util.ArrayList
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException

import ads.AdDisplayHelper

import app.databinding.IsdCodeBinding

import app.radio.AssetJsonReader

import countryadapter.CountryListAdapter

class ISDCodeActivity : AppCompatActivity(), CountryListAdapter.FilterStateListener {
    var fromHomeKey: String? = null
    lateinit var isdlist: ArrayList<CountryInfoModel>
    lateinit var isdListAdapter: CountryListAdapter
    lateinit var bindingISD: IsdCodeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingISD = IsdCodeBinding.inflate(layoutInflater)
        setContentView(bindingISD.root)
        // When the launching intent has no such extra, the value falls back to "notFromHomeKey",
        // so it is non-null after onCreate.
        fromHomeKey = intent.getStringExtra("fromHomeKey")
        if (fromHomeKey == null) {
            fromHomeKey = "notFromHomeKey"
        }
        isdlist = ArrayList()
        bindingISD.progressbar.visibility = View.VISIBLE
        fetchCountryData()
        bindingISD.imageView34.setOnClickListener { onBackPressed() }
        initBannerAd()
    }

    private fun fetchCountryData() {
        // Parsing runs synchronously before onCreate returns, so the progress bar shown there is
        // hidden again right away.
        bindingISD.progressbar.visibility = View.GONE
        val allCountry = AssetJsonReader.getJsonFromAssets(this, "all_country_info.json")
        Log.d("TAG", "fetchCityData: $allCountry")
        try {
            val objJsonArray = JSONArray(allCountry)
            Log.d("length", "JSONArray.length: " + objJsonArray.length())
            (0 until objJsonArray.length()).forEach { i ->
                val obj = objJsonArray.getJSONObject(i)
                // Only the first calling code is kept. An empty callingCodes array makes
                // getString(0) throw, which stops the loop before the adapter exists, so rows
                // already added are never shown.
                val calling_codes = obj.getJSONArray("callingCodes")
                val str_name = obj.getString("name")
                Log.d("str_name", "str_name: $str_name")
                var str_flag = obj.getString("alpha2Code")
                // The two-letter code is lowercased into the image path, so "DE" becomes
                // ".../w320/de.png".
                str_flag = "https://flagcdn.com/w320/" + str_flag.lowercase(Locale.getDefault()) + ".png"
                Log.d("str_flag", "fetchCityData:  ")
                val obj1 = CountryInfoModel()
                obj1.setName(str_name)
                obj1.setCallingCodes(calling_codes.getString(0))
                obj1.setFlag(str_flag)
                isdlist.add(obj1)
                Log.d("size", "size: " + isdlist.size)
            }
            bindingISD.isdRecycler.visibility = View.VISIBLE
            isdListAdapter = CountryListAdapter(this@ISDCodeActivity, isdlist)
            isdListAdapter.setListener1(this)
            bindingISD.isdRecycler.layoutManager = LinearLayoutManager(this)
            bindingISD.isdRecycler.adapter = isdListAdapter
        } catch (myJsonError: JSONException) {
            // Any missing key or malformed JSON ends up here: the message is shown as a toast and
            // the recycler is never made visible.
            Toast.makeText(this, "" + myJsonError.message, Toast.LENGTH_SHORT).show()
            Log.i("error23", "myJsonError: " + myJsonError.message)
        }
        // The listener is attached even when the list failed to load, so typing is ignored while
        // isdListAdapter does not exist.
        bindingISD.edText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!::isdListAdapter.isInitialized) return
                val filter = isdListAdapter.getFilter()
                // getFilter may return null, and the safe call then skips filtering.
                filter?.filter(s)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun initBannerAd() {
        AdsConfig.loadSoniStreetViewBannerAdMob(bindingISD.bannerAd.adContainer, bindingISD.bannerID, this)

    }

    /**
     * Matches by substring. A value containing both words ends with the list shown because the
     * Filled branch runs last, and a value containing neither leaves visibility unchanged.
     */
    override fun clickHandler(click: String) {
        if (click.contains("Empty")){
            bindingISD.isdRecycler.visibility=View.GONE
            bindingISD.isdnoMatchFoundId.visibility=View.VISIBLE
        }

        if (click.contains("Filled")){
            bindingISD.isdRecycler.visibility=View.VISIBLE
            bindingISD.isdnoMatchFoundId.visibility=View.GONE
        }
    }
    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
            // The toolbar back arrow also reaches this path. super.onBackPressed is not called
            // here, so leaving the screen is handled by AdDisplayHelper.
            AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
                this@ISDCodeActivity,
                AdsConfig.admobInterstitialAdSoniStreetView,
                AdsConfig.maxInterstitialAdLiveEarth
            )
    }
}
