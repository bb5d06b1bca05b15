/*
 * Builds a screen with two lists: a horizontal strip of six famous places, each a remote image
 * link paired with a city name, and a single-column list of ten country names. onCreate inflates
 * the binding and creates both backing lists. It then fills them and attaches their adapters in
 * fetchFamousePlaceData and countryListData, so the lists must exist before those two calls. Back
 * presses, whether from the system or the header image, go through the ad helper with the
 * interstitial IDs from AdsConfig, and a banner is loaded into the layout's ad container.
 */
package com.live.earthmap.streetview.weather.maps.activities.streets.countries

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ads.AdDisplayHelper
import app.databinding.CountryListBinding
import app.places.CountryAdapter
import app.places.PlacesModel as PlaceModel
import app.places.PlacesAdapter

import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

import java.util.ArrayList

class CountryListActivity : AppCompatActivity() {
    lateinit var  bindingCountry:CountryListBinding
    lateinit var placesAdapter : PlacesAdapter
    lateinit var placeslist   : ArrayList<PlaceModel>
    lateinit var countryAdapter : CountryAdapter
    lateinit var  countryList: ArrayList<String>
    lateinit var  fromActivity:String
    var isbackpressedshow = false

    /**
     * This does not call super, so whether the screen closes is left to the ad helper, which
     * receives this activity and both interstitial ad IDs.
     */
    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this, AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.maxInterstitialAdLiveEarth
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingCountry = CountryListBinding.inflate(layoutInflater)
        val view: View = bindingCountry.root
        setContentView(view)
        // A missing extra makes the safe call yield null, and toString turns that into the text
        // "null", so the field is never a Kotlin null.
        fromActivity =  intent.extras?.getString("fromActivity").toString()
        // Both lists must be created here, before the fill methods below add to them, because
        // touching an uninitialised lateinit list throws.
        placeslist = ArrayList()
        countryList = ArrayList()
        fetchFamousePlaceData()
        countryListData()
            bindingCountry.imageView34.setOnClickListener {
                onBackPressed()
            }
        initBannerAd()
        // After 6000 ms on this thread's looper the flag becomes true, and nothing cancels the
        // post if the activity finishes first.
        Handler().postDelayed({
            isbackpressedshow = true
        }, 6000)
    }

    private fun initBannerAd() {
        AdsConfig.loadSoniStreetViewBannerAdMob(
            bindingCountry.bannerAd.adContainer, bindingCountry.bannerID, this@CountryListActivity
        )
    }

    private fun fetchFamousePlaceData() {

        val data1 =
            PlaceModel("https://drive.google.com/uc?export=download&id=1U1ee8JevIRpgSCL9yDv9zabTJq1OPyNd", "San Diego")
        val data2 =
            PlaceModel("https://drive.google.com/uc?export=download&id=1M6ZqlBLbtFk8Fq5yjiZ-RPx5X7Axh4Od", "York")
        val data3 =
            PlaceModel("https://drive.google.com/uc?export=download&id=1EZG4uYXqveRq5GiFfZqMf-dBFHvJPoF2", "Biel/Bienne")
        val data4 =
            PlaceModel("https://drive.google.com/uc?export=download&id=11iWzGD6jdN82VXLmUkBnDEztGUjrRCeA", "Berlin")
        val data5 =
            PlaceModel("https://drive.google.com/uc?export=download&id=1l_4mJ_N2R-dYhSV3S9-NeAg6HvuqBVCT", "Paris")
        val data6 =
            PlaceModel("https://drive.google.com/uc?export=download&id=1VFwHqid2HSJFUbRyB0ap2t2diil2Una", "Adelaide")
        placeslist.add(data1)
        placeslist.add(data2)
        placeslist.add(data3)
        placeslist.add(data4)
        placeslist.add(data5)
        placeslist.add(data6)

        // The list order sets the strip order, so San Diego comes first and Adelaide last.
        placesAdapter = PlacesAdapter(this@CountryListActivity, placeslist)
        bindingCountry.famousePlaces.layoutManager = LinearLayoutManager(this@CountryListActivity,
            RecyclerView.HORIZONTAL, false)
        bindingCountry.famousePlaces.adapter = placesAdapter
    }

    private fun countryListData() {
        countryList.add("Norway")
        countryList.add("Ireland")
        countryList.add("Philippines")
        countryList.add("Australia")
        countryList.add("Canada")
        countryList.add("France")
        countryList.add("Germany")
        countryList.add("Switzerland")
        countryList.add("UK")
        countryList.add("USA")

        countryAdapter = CountryAdapter(this@CountryListActivity, countryList)
        // A grid with a span count of 1 lays the ten countries out as one vertical column, in the
        // order they were added above.
        bindingCountry.countryList.layoutManager = GridLayoutManager(this, 1)
        bindingCountry.countryList.adapter = countryAdapter
    }

    companion object {
        /** The back click that app.ui.ActivityClickListener hands on (action 4). */
        @JvmStatic
        fun handleBackClick(activity: CountryListActivity, v: View) {
            // Sends the click into the same ad-mediated back path as the system back key, and the
            // view argument is not used.
            activity.onBackPressed()
        }
    }
}
