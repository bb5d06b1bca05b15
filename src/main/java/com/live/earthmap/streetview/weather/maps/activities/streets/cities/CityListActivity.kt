/*
 * Shows a vertical list of places for one country, chosen by the "key" string in the launching
 * intent, with a banner ad and an ad step on back navigation. onCreate inflates the layout, reads
 * two extras, copies them into AppState, binds an adapter to an empty list, and then calls
 * addCitiesOf. addCitiesOf picks one hard-coded fill method by exact country name. Each fill
 * method appends fixed entries, each built from an address and a display name, and then tells the
 * adapter that the data changed. The adapter must exist before addCitiesOf runs, because every
 * fill method uses it.
 */
package com.live.earthmap.streetview.weather.maps.activities.streets.cities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CityListBinding
import app.places.PlacesModel as PlaceModel
import app.radio.AppState
import ads.AdDisplayHelper
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import app.places.PlacesAdapter as CityListAdapter

class CityListActivity : AppCompatActivity() {
    /**
     * All five properties are lateinit and are set in onCreate, so reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var statusActivity: String
    lateinit var countryName: String
    /**
     * The list handed to the adapter; nothing in this class removes entries from it, so it only
     * grows, and it is filled once per onCreate.
     */
    lateinit var citylist: ArrayList<PlaceModel>
    lateinit var cityListAdapter: CityListAdapter
    lateinit var bindingCity: CityListBinding

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingCity = CityListBinding.inflate(layoutInflater)
        setContentView(bindingCity.root)

        citylist = ArrayList<PlaceModel>()
        // A missing extra makes the safe call yield null, and Kotlin's nullable toString() turns
        // that into the four-letter text "null", so this property is never Kotlin null.
        statusActivity = intent.extras?.getString("statusActivity").toString()
        // The raw value, including a possible "null" text, is copied into AppState.
        AppState.myActivitiesStatus = statusActivity

        // Same null handling as above: a missing "key" extra becomes "null", which matches no
        // branch in addCitiesOf and leaves the list empty.
        countryName = intent.extras?.getString("key").toString()

        // The country is copied into AppState before the list is filled, so it is stored even when
        // no branch of addCitiesOf matches.
        AppState.myCountryName = countryName

        // citylist is still empty at this point; it is filled only after the adapter and layout
        // manager are attached.
        cityListAdapter = CityListAdapter(this@CityListActivity, citylist)
        // vertical list
        bindingCity.cityList.layoutManager = LinearLayoutManager(this@CityListActivity)
        bindingCity.cityList.adapter = cityListAdapter


        // This must follow the adapter assignment, because every fill method calls
        // cityListAdapter.notifyDataSetChanged() and would hit an uninitialized lateinit
        // otherwise.
        addCitiesOf(countryName)

        // The banner is requested after the list is populated, so the list content does not wait
        // on the ad call.
        initBannerAd()

        // The on-screen back button goes through the overridden onBackPressed below, so it takes
        // the same ad path as the system back gesture.
        bindingCity.backeBtn.setOnClickListener { onBackPressed() }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun addCitiesOf(countryName: String?) {

        // Matching is exact and case-sensitive, and there is no else branch. For example, "Canada"
        // runs candaCities and adds 5 rows, while "canada" or "null" adds none and skips the
        // notify call.
        when (countryName) {

            "USA" -> { usaCities() }
            "Germany" -> { germanyCities() }
            "Canada" -> { candaCities() }
            "France" -> { frnceCities() }
            "Norway" -> { norwayCities() }
            "Ireland" -> { irlandCities() }
            "Australia" -> { ausCities() }
            "Switzerland" -> { switsCities() }
            "Philippines" -> { philipinCities() }
            "UK" -> { ukCities() }
        }
    }


    /**
     * Each fill method only appends, so calling one twice would duplicate its rows. The first
     * argument is the address, and the second is the name shown in the row.
     */
    private fun usaCities() {
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1U1ee8JevIRpgSCL9yDv9zabTJq1OPyNd", "San Diego"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1d3vXeu9M-0zDfCYH2mkWCmg6GpAGqkTA","Dallas"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1X3_vmdZomlFD285JaRbqW6IFuB2wWZjf", "Austin"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1MPwcdwyQ7zk_iTxb2Zj_B8Xt8taiRMCy","Washington"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1n_dgS5t2o-N0-bUFnuKUjMlDVwMqOxkm", "Mesa"))

        // A full-data notify redraws every row, which here covers the 5 rows just appended to an
        // empty list.
        cityListAdapter.notifyDataSetChanged()
    }


    private fun germanyCities() {
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=11iWzGD6jdN82VXLmUkBnDEztGUjrRCeA", "Berlin"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1q7CrSY4OeNw7_jiYrv7xtaA3H0ZzeHo0","Munich"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1_crOybUR4s_vZKPSEM8lLvXDyDO06IJt", "Cologne"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1erBxAaf_1qRx1U2dGvRec4-7LqC93Wpo","Frankfurt"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1vv3TFl6Rax9FQrBQ8rOzwvg3QKowh2hD", "Hamburg"))

        cityListAdapter.notifyDataSetChanged()
    }

    private fun candaCities() {
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1WY2jCNyrfbwAtjRq0fxELEn7fXDdxF2P", "Toronto"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1d8J2_ist-x8VBkpsgB99sCh0BsTepGCo","Yukon"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1PA2eXYLn9Yu92JEetNZ8TFnDhORyqz3u", "Vancouver"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1YT40ljE6ueOLP2AimdOrNSWMqGfBPeWX","Ottawa"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1eT1efFAeWQhLASGAj9IipvodG4WCJlli", "Halifax"))

        cityListAdapter.notifyDataSetChanged()
    }

    private fun frnceCities() {
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1wgXa5qKHF9X5b4XdUobyBZgZ0NpTtYo1", "Merseille"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1bvGX_afxirGs1GEfC2LgCShXR03VEqlD","Strasbourg"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1Hb68YnTZSb1Od8glLLZikBqK6PrtFEd1", "Colmar"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1l_4mJ_N2R-dYhSV3S9-NeAg6HvuqBVCT","Paris"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1sZL1GSltKrouDuaPgSdgvaI1j6nwR5KN", "Nice"))

        cityListAdapter.notifyDataSetChanged()
    }

    private fun norwayCities(){
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=13gAB_NeV44XLs0cn5DldL8GhYF1xbNnZ", "Haugesund"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=16AL-Ni_zCVLCatxZaR4sm7jraiiiUP4P", "Oslo"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1V3o33AxvgHw4T3r55v1rUpP8HuAI34kk", "Bergen"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1XlMqLyA0COPMofx7g599sZmctsrB5eZQ", "Trondheim"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1l1UPowq8MSvMwGX5VBhTKEZiiJd8upWv", "Alesund"))

        cityListAdapter.notifyDataSetChanged()
    }

    /**
     * Fills only 3 rows, fewer than the 5 that most countries get.
     */
    private fun irlandCities(){
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=14-Ek9tnfrj8ccFvJndTofEid6aN3INgV", "Dublin"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1tslJ_20INQSj7G002MRn4RmTUTK4xZjM", "Galway"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1PSx3raojVWv36tjk0tO78uWDoc68taTU", "Belfast"))

        cityListAdapter.notifyDataSetChanged()
    }

    private fun ausCities() {
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1VFwHqid2HSJFUbRyB0ap2t2diil2Una", "Adelaide"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1XP_fZAFIsrlpBIQGBrYWLTcINpGPjoLK","Cairns"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1L3Q73VSm10V1UntAdLhT2-Dq9f2R7TfY", "Darwin"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=17-LUP0yxhA9es2K5VXHashLL2qNV21ZT", "Perth"))
        citylist.add( PlaceModel( "https://drive.google.com/uc?export=download&id=1HlJR0fJbvQI3ua21wSrso-nhFXqzd-0F", "Byron Bay"))

        cityListAdapter.notifyDataSetChanged()
    }

    /**
     * Suppresses the lint warning about notifyDataSetChanged for this method; the other fill
     * methods have no such annotation of their own.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun switsCities(){
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1EZG4uYXqveRq5GiFfZqMf-dBFHvJPoF2", "Biel/Bienne"))
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1R5yD5JqzutJX2UfU6W2eLpb1pbU_1heT","Lucerne"))
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=16_59uGHxLkyKdjWQ5jDKAbXW3kaTZWcR","Bern"))
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1IS3UMbD7vMU3ErVC7n-d9KngWKd5483d","Geneva"))
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1-egxf29uyLDakcTdtCdToMvkKbYJFv5M","Lausanne"))

        cityListAdapter.notifyDataSetChanged()
    }

    private fun ukCities(){
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1M6ZqlBLbtFk8Fq5yjiZ-RPx5X7Axh4Od", "York"))
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1NziOoN_ug82NrmxYV4VvSTqtOQTjOK2p","Bath"))
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1v1ArWHkx7MY6hN5wi3INMUB_Joms_CMu","Cardiff"))
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1DcL8IXsi2gaKTFckqMIRL0S4oQ3tj6pe","Manchester"))
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1QXeROncjJD9UjcBxYyeemmcNfA2d98qy","Glasgow"))

        cityListAdapter.notifyDataSetChanged()
    }

    /**
     * Fills 4 rows. The last entry is the same kind of call split over several lines.
     */
    private fun philipinCities() {
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1kJJgvKq-FlT3ZLjn24P2p9BiqmsdTAQs", "Manila"))
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1By8PzjdyJBjHOUypBIr7AI2_P3bhxA7N","Zamboanga"))
        citylist.add(PlaceModel("https://drive.google.com/uc?export=download&id=1rVHuoQc9nOBWkK-qAfFl3CkjzTT7SNHG","Vigan City"))
        citylist.add(
            PlaceModel(
                "https://drive.google.com/uc?export=download&id=1CLorPTdMIEq882nSZLnEraMtWzSJLerA",
                "Bacolod"
            )
        )

        cityListAdapter.notifyDataSetChanged()
    }

    /**
     * Passes the binding's banner container, the bannerID view and this activity to AdsConfig,
     * which handles loading and placing the ad.
     */
    private fun initBannerAd() {
        AdsConfig.loadSoniStreetViewBannerAdMob(
            bindingCity.bannerAd.adContainer,
            bindingCity.bannerID,
            this@CityListActivity,
        )

    }

    /**
     * super.onBackPressed() is not called here, so whether and when the activity closes is left to
     * AdDisplayHelper. The helper is given both an AdMob and a MAX interstitial from AdsConfig.
     */
    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation( this@CityListActivity,
            AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth
        )
    }
}
