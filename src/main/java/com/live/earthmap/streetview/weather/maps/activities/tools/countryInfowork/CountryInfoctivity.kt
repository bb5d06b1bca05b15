/*
 * Shows a searchable list of countries fetched over the network. onCreate inflates the binding,
 * seeds an empty list and calls fetchCountryData, which enqueues the Retrofit request and attaches
 * the search box's TextWatcher. A successful response replaces the list, builds a
 * CountryInfoAdapter and swaps the progress bar for the RecyclerView. The watcher feeds each edit
 * to the adapter's filter, and clickHandler switches between the list and the no-match view based
 * on the status string it receives.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork

import countryinfo.CountryInfoAdapter
import ads.AdDisplayHelper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CountryInfoBinding
import app.radio.RetrofitClient
import com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.countryInfoModel.AllCountryDataModl
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CountryInfoctivity : AppCompatActivity(), CountryInfoAdapter.ClickListener {
    /**
     * Assigned an empty list in onCreate so it is initialised even if the request never succeeds;
     * the response body replaces it.
     */
    lateinit var countryInfolist: ArrayList<AllCountryDataModl>
    /**
     * Stays null until a successful response, which is why the text watcher checks it.
     */
    var countryInfoAdapter: CountryInfoAdapter? = null
    /**
     * Falls back to "notFromHomeKey" when the extra is absent.
     */
    var fromHomeKey: String? = null
    lateinit var bindingCountry: CountryInfoBinding

    private fun fetchCountryData() {
        val call = RetrofitClient.getInstance().myApi.getData()
        // Retrofit runs the request off the main thread and, on Android, posts the callback to the
        // main thread, so the views can be touched directly.
        call.enqueue(object : Callback<ArrayList<AllCountryDataModl?>?> {
            override fun onResponse(
                call: Call<ArrayList<AllCountryDataModl?>?>,
                response: Response<ArrayList<AllCountryDataModl?>?>
            ) {
                // An unsuccessful status leaves the progress bar showing and the list hidden, the
                // same outcome as onFailure.
                if (response.isSuccessful()) {
                    bindingCountry.progressbar.setVisibility(View.GONE)
                    bindingCountry.isdRecycler.setVisibility(View.VISIBLE)
                    countryInfolist = response.body() as ArrayList<AllCountryDataModl>
                    countryInfoAdapter = CountryInfoAdapter(this@CountryInfoctivity,countryInfolist)

                    // The adapter now holds this activity as its ClickListener.
                    countryInfoAdapter!!.setListener1(this@CountryInfoctivity)
                    bindingCountry.isdRecycler.setLayoutManager(LinearLayoutManager(this@CountryInfoctivity))
                    bindingCountry.isdRecycler.setAdapter(countryInfoAdapter)
                }
            }

            override fun onFailure(
                call: Call<ArrayList<AllCountryDataModl?>?>,
                t: Throwable
            ) {
                Log.d("Failed", "Failed " + t.message)
            }
        })
        // The watcher is attached right after enqueueing, before any data exists; text typed
        // before the response arrives is skipped by the null check rather than filtered later.
        bindingCountry.edText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
                if (countryInfoAdapter != null) {
                    val filter = countryInfoAdapter!!.filter
                    filter?.filter(charSequence)
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun initBannerAd() {
        val adContainerView = bindingCountry.bannerAd.adContainer
        val bannerID =bindingCountry.bannerID
        AdsConfig.loadSoniStreetViewBannerAdMob(adContainerView,bannerID,this)


    }

    /**
     * Both checks run, so a string containing neither word changes nothing, and one containing
     * both ends up showing the list because "Filled" is handled second.
     */
    override fun clickHandler(s: String) {
        if (s.contains("Empty")) {
            bindingCountry.isdRecycler.visibility = View.GONE
            bindingCountry.isdnoMatchFoundId.visibility = View.VISIBLE
        }
        if (s.contains("Filled")) {
            bindingCountry.isdRecycler.visibility = View.VISIBLE
            bindingCountry.isdnoMatchFoundId.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this,
            AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.maxInterstitialAdLiveEarth
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingCountry = CountryInfoBinding.inflate(layoutInflater)
        setContentView(bindingCountry.root)
        fromHomeKey = intent.getStringExtra("fromHomeKey")
        if (null == fromHomeKey) {
            fromHomeKey = "notFromHomeKey"
        }

        countryInfolist = ArrayList<AllCountryDataModl>()
        this.fetchCountryData()


        bindingCountry.backeBtn.setOnClickListener {
            onBackPressed()
        }
        initBannerAd()
    }

    companion object {
        /** The back button's handler for app.ui.ActivityClickListener (action 10). */
        @JvmStatic
        fun onBackClick(activity: CountryInfoctivity, view: View) = activity.onBackPressed()
    }
}
