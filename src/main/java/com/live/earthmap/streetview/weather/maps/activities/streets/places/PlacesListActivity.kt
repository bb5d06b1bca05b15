/*
 * Shows a scrolling list of preset places for one city named by the launching intent, along with a
 * banner ad and a back action that goes through the ad helpers. onCreate inflates the layout and
 * reads the cityName, key, fromTop and statusActivity extras. It copies those values into
 * AppState, attaches a PlacesListAdapter over placeslist to the cityList RecyclerView, and then
 * picks one add method by exact city string. Each add method builds PlaceItem rows from literal
 * link, name, latitude and longitude values, appends them to placeslist and calls
 * notifyDataSetChanged, so the adapter must exist before any of them runs. A city string with no
 * matching branch leaves the list empty. Back presses, from the system or from imageView34, go to
 * AdDisplayHelper instead of the default handling.
 */
package com.live.earthmap.streetview.weather.maps.activities.streets.places

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import hc.PlaceItem
import hc.PlacesListAdapter
import ads.AdDisplayHelper
import app.databinding.PlacesListBinding
import app.radio.AppState

/**
 * Holds the list state for one launch. Nothing here reloads or clears the list, so its contents
 * come only from the single add method that onCreate chooses.
 */
class PlacesListActivity : AppCompatActivity() {

    /**
     * The generated view binding, assigned first in onCreate. Every later view access (cityList,
     * imageView34, bannerAd, bannerID) goes through it, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingPlaces: PlacesListBinding
    /**
     * The list handed to the adapter. The add methods only append to it and never clear it, so
     * each add method relies on running once, on the empty list created in onCreate.
     */
    private lateinit var placeslist: ArrayList<PlaceItem>
    /**
     * The city key that decides which add method runs. It comes from toString() on a nullable
     * String, so a missing extra gives the text "null", which matches no branch, instead of a null
     * reference.
     */
    lateinit var strcityName: String
    /**
     * Filled from the extra named "key", not from one named after the country. In this class it is
     * only logged and copied into AppState.
     */
    lateinit var countryName: String
    /**
     * Read from the intent and passed on to AppState.fromMyTop. No decision in this class depends
     * on it.
     */
    lateinit var fromTop: String
    /**
     * Read from the "statusActivity" extra and copied to AppState.myActivitiesStatus. This class
     * never branches on it.
     */
    lateinit var statusActivity: String
    /**
     * Created once in onCreate over placeslist. Every add method calls notifyDataSetChanged on it,
     * so it must be assigned before the when block, or the lateinit access throws.
     */
    lateinit var placesListAdapter: PlacesListAdapter

    /**
     * The order of steps matters. The binding comes before setContentView and any view use, the
     * list before the adapter, and the adapter before the add call. The banner comes last, so a
     * city that matches nothing still gets the banner.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating through the binding and passing its root to setContentView makes the binding's
        // views the ones on screen, so later binding lookups touch visible views.
        bindingPlaces = PlacesListBinding.inflate(layoutInflater)
        setContentView(bindingPlaces.root)

        // A fresh empty list for each activity instance. savedInstanceState is never read here, so
        // a recreated activity rebuilds its rows from the same intent extras.
        placeslist = ArrayList()

        intent.getStringExtra("imgLink")
        // intent.extras?.getString returns null when there are no extras or no such key, and
        // Kotlin's toString() on that null yields "null". For example, launching without
        // "cityName" logs "cityName: null", and the when block below then runs nothing.
        strcityName = intent.extras?.getString("cityName").toString()
        Log.d("Name", "cityName: $strcityName")
        // The country is read from the extra keyed "key", and the same null-to-"null" rule
        // applies. A launch without it stores the text "null" in countryName and in
        // AppState.myCountryName.
        countryName = intent.extras?.getString("key").toString()
        Log.d("Name", "countryName: $countryName")
        // Same pattern as the two reads above. A missing "fromTop" extra becomes the text "null",
        // not a null value.
        fromTop = intent.extras?.getString("fromTop").toString()
        Log.d("Name", "fromTop: $fromTop")
        // AppState receives these values before the list is built, so they are set even when the
        // city matches no branch. The when block below reads strcityName, not AppState.
        AppState.myCityName = strcityName
        AppState.myCountryName = countryName
        AppState.fromMyTop = fromTop

        // Stored both in the field and in AppState.myActivitiesStatus. Like fromTop, it takes part
        // in no decision inside this class.
        statusActivity = intent.extras?.getString("statusActivity").toString()
        AppState.myActivitiesStatus = statusActivity

        // The adapter receives this activity and placeslist, which is still empty at this point.
        // Rows appear only after the chosen add method appends to the list and calls
        // notifyDataSetChanged.
        placesListAdapter = PlacesListAdapter(this, placeslist)
        // LinearLayoutManager built from a context alone lays rows out vertically. A RecyclerView
        // with no layout manager lays out no rows at all.
        bindingPlaces.cityList.setLayoutManager(LinearLayoutManager(this))
        bindingPlaces.cityList.adapter = placesListAdapter
        // The on-screen back image calls the overridden onBackPressed below, so it takes the same
        // ad route as the system back action.
        bindingPlaces.imageView34.setOnClickListener { onBackPressed() }
        // Matches the exact, case-sensitive city string to one add method. Keys and method names
        // do not always agree: "Byron Bay" runs addByronData, "San Diego" runs addSanDiagoData,
        // "Vigan City" runs addViganData, and "Biel/Bienne" runs addBielData. There is no else
        // branch, so any other value, such as "paris" or "null", runs nothing and the list stays
        // empty.
        when (strcityName) {
            "Hobart" -> addHobartData()
            "Lucerne" -> addLucerneData()
            "Cardiff" -> addCardiffData()
            "Manila" -> addManilaData()
            "Munich" -> addMunichData()
            "Halifax" -> addHalifaxData()
            "Hamburg" -> addHamburgData()
            "Ottawa" -> addOttawaData()
            "Vancouver" -> addVancouverData()
            "Trondheim" -> addTrondheimData()
            "Frankfurt" -> addFrankfurtData()
            "Cologne" -> addCologneData()
            "Byron Bay" -> addByronData()
            "Zamboanga" -> addZamboangaData()
            "Lausanne" -> addLausanneData()
            "Adelaide" -> addAdelaideData()
            "Merseille" -> addMerseilleData()
            "Haugesund" -> addHaugesundData()
            "Bath" -> addBathData()
            "Bern" -> addBernData()
            "Mesa" -> addMesaData()
            "Nice" -> addNiceData()
            "Oslo" -> addOsloData()
            "York" -> addYorkData()
            "Paris" -> addParisData()
            "Perth" -> addPerthData()
            "Yukon" -> addYukonData()
            "Biel/Bienne" -> addBielData()
            "Washington" -> addWashingtonData()
            "Toronto" -> addTorontoData()
            "Alesund" -> addAlesundData()
            "Bacolod" -> addBacolodData()
            "Belfast" -> addBelfastData()
            "San Diego" -> addSanDiagoData()
            "Glasgow" -> addGlasgowData()
            "Vigan City" -> addViganData()
            "Austin" -> addAustinData()
            "Bergen" -> addBergenData()
            "Berlin" -> addBerlinData()
            "Manchester" -> addManchesterData()
            "Cairns" -> addCairnsData()
            "Colmar" -> addColmarData()
            "Dallas" -> addDallasData()
            "Darwin" -> addDarwinData()
            "Strasbourg" -> addStrasbourgData()
            "Dublin" -> addDublinData()
            "Galway" -> addGalwayData()
            "Geneva" -> addGenevaData()
        }
        // Runs after the list is filled, whether or not a branch matched, so every launch requests
        // a banner.
        initBannerAd()
    }
    /**
     * Hands two views from the binding and this activity to AdsConfig. It depends on bindingPlaces
     * being inflated already, which onCreate guarantees by calling it last.
     */
    private fun initBannerAd()
    {
        // adContainer is read from the nested bannerAd binding, while bannerID is read from the
        // top-level binding. Both belong to the layout inflated in onCreate.
        val linear = bindingPlaces.bannerAd.adContainer
        val view = bindingPlaces.bannerID
        AdsConfig.loadSoniStreetViewBannerAdMob(linear,view,this)
    }

    /**
     * Replaces the default back handling. super.onBackPressed is not called here, so leaving the
     * screen depends on AdDisplayHelper, which receives this activity and two interstitial ad
     * values from AdsConfig.
     */
    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(this,AdsConfig.admobInterstitialAdSoniStreetView,AdsConfig.maxInterstitialAdLiveEarth)

    }

    /**
     * Builds five rows for the "Zamboanga" key and refreshes the adapter. Latitudes from 6.87 to
     * 7.31 and longitudes from 121.90 to 122.21 place all five north of the equator and east of
     * Greenwich.
     */
    private fun addZamboangaData() {
        val url1 = "https://drive.google.com/uc?export=download&id=1By8PzjdyJBjHOUypBIr7AI2_P3bhxA7N"
        val name1 = "Grande Santa Cruz Island"
        val lat1 = 6.8655017
        val long1 = 122.053771
        // PlaceItem takes link, name, latitude and longitude by position. Swapping the last two
        // would pass 122.053771 as a latitude, outside the -90 to 90 range.
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1_k58Axm4vF63hrFrUUdHYYSOJOWpGckL"
        val name2 = "Merloquet Falls"
        val lat2 = 7.3101201
        val long2 = 122.2112739
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1Bp7Yf4XgbPhUVIc-ziUaHrK718AkmNxM"
        val name3 = "Fort Pilar"
        val lat3 = 6.9012371
        val long3 = 122.0803362
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1VJk8_YHap9-xYT7PNTkldj6hL7pl0AnT"
        val name4 = "Little Santa Cruz Island"
        val lat4 = 6.8841956
        val long4 = 122.0383376
        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1O6M42tN6RiJOt78AxdS5BJYaZ91yUwwO"
        val name5 = "Limpapa Bridge"
        val lat5 = 7.1491753
        val long5 = 121.9039446
        val item5 = PlaceItem(url5, name5, lat5, long5)

        // Append order fixes list order: item1 lands at index 0 of placeslist and item5 at index
        // 4. Every add method appends in this same numbered order.
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        // notifyDataSetChanged reports a whole-list change to the RecyclerView. Every add method
        // ends this way, after all of its appends, rather than with per-row notifications.
        placesListAdapter.notifyDataSetChanged()
    }
    /**
     * Five rows for "Yukon". Longitudes from -136.36 to -140.41 put them well west of Greenwich.
     * Item5's values 61.7333 and -139.25 carry fewer decimals but are the same Double type as the
     * rest.
     */
    private fun addYukonData() {
        val url1 = "https://drive.google.com/uc?export=download&id=1d8J2_ist-x8VBkpsgB99sCh0BsTepGCo"
        val name1 = "Kluane National Park and Reserve"
        val lat1 = 60.7500026
        val long1 = -139.5021887
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1sdnkNKsDyTd7ZAdMD4zTA0tCdbNMA6-P"
        val name2 = "Mount Logan"
        val lat2 = 60.5670106
        val long2 = -140.4140477
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1Kz7iATcPyTxzwYoqJtUmTKoM29XfZ0pP"
        val name3 = "Five Finger Rapids"
        val lat3 = 62.2702552
        val long3 = -136.3624678
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1acVYQy5B6AULRJRlnzYbsZ1DmxUGUlDZ"
        val name4 = "Volcano Mountain"
        val lat4 = 62.9169534
        val long4 = -137.3918103
        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=14NWB2GwrL3Mtv_ibb4UwB2OkBZXt-cDH"
        val name5 = "Tincup Lake"
        val lat5 = 61.7333
        val long5 = -139.25
        val item5 = PlaceItem(url5, name5, lat5, long5)

        // All five PlaceItem objects are built before the first add, so if a constructor call
        // threw, none of this city's rows would already be in the list.
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)
        placesListAdapter.notifyDataSetChanged()
    }
    /**
     * Five rows for the "Vigan City" key, built in the same link, name, latitude, longitude
     * pattern. Items 4 and 5 share one image link but have different names and coordinates.
     */
    private fun addViganData() {
        val url1 = "https://drive.google.com/uc?export=download&id=1rVHuoQc9nOBWkK-qAfFl3CkjzTT7SNHG"
        val name1 = "Calle Crisologo"
        val lat1 = 17.5698929
        val long1 = 120.3861349
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1JEpsEK-1DMTggWiEFmQRTZQdTGBhLWyj"
        val name2 = "Mindoro Beach"
        val lat2 = 17.5599657
        val long2 = 120.3372118
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1LlSvfIK70m6LKf-EZmnC9B1sh0IqPDHp"
        val name3 = "Bantay Watch Tower"
        val lat3 = 17.5815289
        val long3 = 120.3893286
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1b7_8uxEza4mrPTt-KDXyHYc3sV41MBNR"
        val name4 = "Sta. Catalina Beach"
        val lat4 = 17.593316
        val long4 = 120.3453407
        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1b7_8uxEza4mrPTt-KDXyHYc3sV41MBNR"
        val name5 = "Mapawa Nature Park"
        val lat5 = 8.4351392
        val long5 = 124.6859461
        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)
        placesListAdapter.notifyDataSetChanged()
    }
    /**
     * Five rows for "Washington". Items 1 and 2 differ by about 0.0082 degrees of latitude
     * (38.8976763 minus 38.8894838), roughly 0.9 km north to south at 111 km per degree.
     */
    private fun addWashingtonData() {
        val url1 = "https://drive.google.com/uc?export=download&id=1MPwcdwyQ7zk_iTxb2Zj_B8Xt8taiRMCy"
        val name1 = "The White House"
        val lat1 = 38.8976763
        val long1 = -77.0365298
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1InTIUxQn2t3nJbII7NP31aeust2hJdnu"
        val name2 = "Washington Monument"
        val lat2 = 38.8894838
        val long2 = -77.0352791
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1xu_wkXuXC4YYjNmxdw1bgk0MeMVlyRY7"
        val name3 = "Smithsonian National Museum"
        val lat3 = 38.8898221
        val long3 = -77.0289361
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1LnheALuhztp_tzDM9z8IOlrjeg-KUQjr"
        val name4 = "Thomas Jefferson Memorial"
        val lat4 = 38.8810184
        val long4 = -77.0385144
        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1q5FhfKC90Jzmdp3l9Kk6B0v5HZz7LKsI"
        val name5 = "Rock Creek Park"
        val lat5 = 38.8899431
        val long5 = -77.0945993
        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)
        placesListAdapter.notifyDataSetChanged()
    }
    /**
     * Five rows for "Vancouver". Items 3 and 4 use four-decimal coordinates (49.2712, -123.134 and
     * 49.3006, -123.1309). A fourth decimal of latitude is about 11 m, so those rows are placed to
     * that precision.
     */
    private fun addVancouverData() {
        val url1 = "https://drive.google.com/uc?export=download&id=1PA2eXYLn9Yu92JEetNZ8TFnDhORyqz3u"
        val name1 = "Stanley Park"
        val lat1 = 49.3042619
        val long1 = -123.1417
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=16gVe_bKh23mDDraDUeNyQQQCAsLwkFds"
        val name2 = "Capilano Suspension Bridge Park"
        val lat2 = 49.3428609
        val long2 = -123.1149244
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1SpwD-Bij0_c3OjrAjj85VcwkXpra_4kb"
        val name3 = "Granville Island"
        val lat3 = 49.2712
        val long3 = -123.134
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1DyiCE7Ytt2iYfr4CQe1IGjz2LYNHaBpm"
        val name4 = "Vancouver Aquarium"
        val lat4 = 49.3006
        val long4 = -123.1309
        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1mr8zXzJsvC_O8ALvhAGgiX3NI-qSi4KV"
        val name5 = "Queen Elizabeth Park"
        val lat5 = 49.2400745
        val long5 = -123.1143749
        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)
        placesListAdapter.notifyDataSetChanged()
    }
    /**
     * Five rows for "Toronto", and items 1 and 5 share one image link. Items 1 and 4 are about
     * 0.00016 degrees of latitude and 0.00109 degrees of longitude apart, a gap of roughly 90 m at
     * this latitude.
     */
    private fun addTorontoData() {
        val url1 = "https://drive.google.com/uc?export=download&id=1WY2jCNyrfbwAtjRq0fxELEn7fXDdxF2P"
        val name1 = "CN Tower"
        val lat1 = 43.6425701
        val long1 = -79.3892455
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1VQKrVtKO7Yy8YaXDg2eLM6TuceWhWjIP"
        val name2 = "Royal Ontario Museum"
        val lat2 = 43.6677136
        val long2 = -79.3969658
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1FetjNnmkqqPC1nAUvScmZHTXGPzKYaFV"
        val name3 = "Art Gallery of Ontario"
        val lat3 = 43.6536066
        val long3 = -79.394701
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1n8LsHFjlU8Zd0h1gnZCQJmRIyn3gvjvr"
        val name4 = "Ripley's Aquarium of Canada"
        val lat4 = 43.6424075
        val long4 = -79.3881603
        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1WY2jCNyrfbwAtjRq0fxELEn7fXDdxF2P"
        val name5 = "Toronto Islands"
        val lat5 = 43.6230536
        val long5 = -79.394696
        val item5 = PlaceItem(url5, name5, lat5, long5)


        // The row count comes from these add calls, not from the vals above. An item that is built
        // but never added does not appear in the list.
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)
        placesListAdapter.notifyDataSetChanged()

    }
    /**
     * Four rows for "Trondheim". Items 2 and 3 have almost the same longitude (10.3993599 and
     * 10.3993725) and differ mainly in latitude, 63.4282182 against 63.4387649.
     */
    private fun addTrondheimData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1XlMqLyA0COPMofx7g599sZmctsrB5eZQ"
        val name1 = "Ringve Music Museum"
        val lat1 = 63.4473256
        val long1 = 10.4524368
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1sQKYk7hkcClDXaL7SyojSdZ-YEwrXiG2"
        val name2 = "Old Town Bridge"
        val lat2 = 63.4282182
        val long2 = 10.3993599
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1w1ajOf3bEtST3bdQHBj_nUZySoP8GIwL"
        val name3 = "Rockheim"
        val lat3 = 63.4387649
        val long3 = 10.3993725
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1DBhXiSp1nOKf9ZZW1b9y0nuTDbyaOKQe"
        val name4 = "Munkholmen"
        val lat4 = 63.4523505
        val long4 = 10.3802024

        val item4 = PlaceItem(url4, name4, lat4, long4)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)

        // Runs once, after the fourth append, so a single refresh covers all four rows.
        placesListAdapter.notifyDataSetChanged()

    }
    /**
     * Five rows for "Hobart". All latitudes are negative, between -42.81 and -42.90, which places
     * these points south of the equator. Items 4 and 5 share one image link.
     */
    private fun addHobartData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1KUgfGpoFfg7KKR4giXL_9dV7QDqQykYU"
        val name1 = "Mona"
        val lat1 = -42.8125442
        val long1 = 147.2592707
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1XCwsLdRX3MvTuLAN1rKQA4RJeQ2J9uCF"
        val name2 = "Mount Wellington"
        val lat2 = -42.8980572
        val long2 = 146.9897148
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1kLdhAJfQYmdla_4CUgVwaiTqbBQ-ArX3"
        val name3 = "Constitution Dock"
        val lat3 = -42.8831003
        val long3 = 147.3312578
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1eF3fdCzwEmT3zmpmw0BqF0g7iKcB9YN0"
        val name4 = "Tasman Bridge"
        val lat4 = -42.8647518
        val long4 = 147.3432286

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1eF3fdCzwEmT3zmpmw0BqF0g7iKcB9YN0"
        val name5 = "Art Mob - Aboriginal Fine Art"
        val lat5 = -42.8815211
        val long5 = 147.3335129

        val item5 = PlaceItem(url5, name5, lat5, long5)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()

    }
    /**
     * Four rows for "Hamburg". Latitudes run from 53.5437308 to 53.6893832, a span of about 0.146
     * degrees, or 16 km from south to north.
     */
    private fun addHamburgData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1vv3TFl6Rax9FQrBQ8rOzwvg3QKowh2hD"
        val name1 = "Miniatur Wunderland"

        val lat1 = 53.5437308
        val long1 = 9.9867191

        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=13CObcJMyCVtKaixCpN03ehPBtN3DB9LF"
        val name2 = "Alster"
        val lat2 = 53.6170425
        val long2 = 9.9688654

        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1gQXjSpqi7bpfRr_coO-pc9e8mkbEY0dW"
        val name3 = "Heinrich Hertz Tower"
        val lat3 = 53.5631104
        val long3 = 9.9737409

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1iTM6uG4qSPeK177A-a3x8hfpH6tUjREq"
        val name4 = "Arriba Erlebnisbad & Saunadorf"
        val lat4 = 53.6893832
        val long4 = 9.9990813

        val item4 = PlaceItem(url4, name4, lat4, long4)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)

        placesListAdapter.notifyDataSetChanged()
    }
    /**
     * Three rows for "Haugesund"; only Lausanne also has as few. All three longitudes lie between
     * 5.25 and 5.30.
     */
    private fun addHaugesundData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=13gAB_NeV44XLs0cn5DldL8GhYF1xbNnZ"
        val name1 = "Haraldshaugen"
        val lat1 = 59.4289457
        val long1 = 5.2568433
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1utv9z6SBx6EEPPOljxh4tEm0y24bwyZO"
        // Names are plain Kotlin string literals, so letters such as ø reach PlaceItem exactly as
        // written.
        val name2 = "Risøy"
        val lat2 = 59.4093087
        val long2 = 5.2557961
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1gNevJ1iNEvv7Jh9LaiasqmPK2-2QcK2J"
        val name3 = "Karmsund bridge"
        val lat3 = 59.3754332
        val long3 = 5.2931035

        val item3 = PlaceItem(url3, name3, lat3, long3)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)

        placesListAdapter.notifyDataSetChanged()

    }
    /**
     * Five rows for "Halifax". Item5 is the westernmost at -63.7300587, about 0.14 degrees further
     * west than the other four, which lie between -63.57 and -63.59.
     */
    private fun addHalifaxData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1eT1efFAeWQhLASGAj9IipvodG4WCJlli"
        val name1 = "Halifax Citadel National Historic Site"
        val lat1 = 44.6470128
        val long1 = -63.5848097
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1qvt6CX67DteU4YTUxG8Ci2JzOduYRnEf"
        val name2 = "Halifax Public Gardens"
        val lat2 = 44.642761
        val long2 = -63.5843125
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1Rf-xIHt4R058P6q_bcpiHHxx8C6oabm5"
        val name3 = "Point Pleasant Park"
        val lat3 = 44.6277351
        val long3 = -63.5689829

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1gUGGfWKAQKAshjOrhWV2NO8ghQjimik9"
        val name4 = "Halifax Waterfront"
        val lat4 = 44.6457239
        val long4 = -63.5868433

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=15iOyBwAS22nA0i-O_tfmouLu1ewZ30LR"
        val name5 = "Blue Mountain - Birch Cove Lakes Wilderness Area"
        val lat5 = 44.679231
        val long5 = -63.7300587

        val item5 = PlaceItem(url5, name5, lat5, long5)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()


    }
    /**
     * Five rows for "Geneva". Item5 is given to three decimals (46.209, 6.151), a precision of
     * roughly 110 m in latitude, while the others carry seven decimals.
     */
    private fun addGenevaData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1IS3UMbD7vMU3ErVC7n-d9KngWKd5483d"
        val name1 = "The Geneva Water Fountain"

        val lat1 = 46.2073926
        val long1 = 6.1537141

        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1mbtilFKNdvXfZiWvygKFKF4qO4gX8RHJ"
        val name2 = "Musée Ariana"
        val lat2 = 46.2254335
        val long2 = 6.1366133

        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1Aa_zx-3PQl3OumwDoA6silkHufMBgYcz"
        val name3 = "Parc de La Perle du Lac"
        val lat3 = 46.2205096
        val long3 = 6.1504502

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1nvbkoWdFMhC4CJoemfrbqOA4IiGnpPcC"
        val name4 = "Mon Repos Park"
        val lat4 = 46.2195797
        val long4 = 6.1490191

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1xh_QzsJ6siKsXtg_OxhrtEy2ChtRsXb9"
        val name5 = "La Rade"
        val lat5 = 46.209
        val long5 = 6.151

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()

    }
    /**
     * Five rows for "Glasgow". Items 2 and 3 share one image link even though their names and
     * coordinates differ.
     */
    private fun addGlasgowData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1QXeROncjJD9UjcBxYyeemmcNfA2d98qy"
        val name1 = "Riverside Museum"
        val lat1 = 55.865106
        val long1 = -4.3083949
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1YaPcIBh5OnnBqWZr1aV-3VmwJHyrrDfF"
        val name2 = "Gallery of Modern Art"
        val lat2 = 55.8651522
        val long2 = -4.3412256
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1YaPcIBh5OnnBqWZr1aV-3VmwJHyrrDfF"
        val name3 = "People's Palace"
        val lat3 = 55.8513336
        val long3 = -4.2390998

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1vcd2vkUn3kanX1ISFjP1CTTi9iZyiSsS"
        val name4 = "Glasgow Science Centre"
        val lat4 = 55.858545
        val long4 = -4.2959917

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1UowPZ_qUxLILGbN3sY8gn5GmfcW4WEfG"
        val name5 = "Glasgow City Chambers"
        val lat5 = 55.8609934
        val long5 = -4.2509989

        val item5 = PlaceItem(url5, name5, lat5, long5)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()


    }
    /**
     * Four rows for "Galway". Latitudes span 53.032165 to 53.5383782, about 0.51 degrees, or 56
     * km.
     */
    private fun addGalwayData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1tslJ_20INQSj7G002MRn4RmTUTK4xZjM"
        val name1 = "Connemara National Park"

        val lat1 = 53.5383782
        val long1 = -9.9050514

        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=18983v_QEInIn4S_wYIXaT_njnYYtfBfY"
        val name2 = "Dún Aonghasa"
        val lat2 = 53.1255535
        val long2 = -9.7690365

        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1XVZ_8_SzDneSZxWRTr8LkaOwzXKqQjno"
        val name3 = "Dunguaire Castle"
        val lat3 = 53.14221
        val long3 = -8.9282717

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1lYjWEaJLP63cPl0co0epVvz0fT8E3ySM"
        val name4 = "Lough Cutra Castle"
        val lat4 = 53.032165
        val long4 = -8.8152096

        val item4 = PlaceItem(url4, name4, lat4, long4)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)

        placesListAdapter.notifyDataSetChanged()

    }
    /**
     * Five rows for "Frankfurt". All lie within about 0.009 degrees of latitude (50.1068616 to
     * 50.1158786), roughly 1 km north to south.
     */
    private fun addFrankfurtData()
    {

        val url1 = "https://drive.google.com/uc?export=download&id=1erBxAaf_1qRx1U2dGvRec4-7LqC93Wpo"
        val name1 = "Maintower"
        val lat1 = 50.1125452
        val long1 = 8.6700034
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1vhXH9hVyc_bgjWXqPiTeUnvzV8DQxUta"
        val name2 = "Goethe House"
        val lat2 = 50.1113448
        val long2 = 8.6754209
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1AwknuoeaeTYEYc_kKEgdjjwK7wGrgODt"
        val name3 = "Zoo Frankfurt"
        val lat3 = 50.1158786
        val long3 = 8.7002394

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1KkFZOVNJO_uG2JyrI0d-1hQjrIglL7N3"
        val name4 = "Iron Footbridge"
        val lat4 = 50.1081142
        val long4 = 8.6799402

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1m5__yY_N_OhIxys4hYO875e7f5k_5sdE"
        val name5 = "Nizza frankfurt"
        val lat5 = 50.1068616
        val long5 = 8.6727663

        val item5 = PlaceItem(url5, name5, lat5, long5)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()

    }
    /**
     * Five rows for "Dublin". Every longitude is negative, between -6.2435705 and -6.2742501,
     * which places all five west of Greenwich.
     */
    private fun addDublinData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=14-Ek9tnfrj8ccFvJndTofEid6aN3INgV"
        // The apostrophe in this name needs no escape inside a double-quoted Kotlin string.
        val name1 = "Ha'penny Bridge"
        val lat1 = 53.3463347
        val long1 = -6.2652916
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1aulzvZT-birz-cbKD9P83aT3tWWUGGND"
        val name2 = "Dublinia"
        val lat2 = 53.343149
        val long2 = -6.2742501
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=15iqYuqUyyMfr_BHACzvgudYHwWp-kVl2"
        val name3 = "The Spire"
        val lat3 = 53.3498114
        val long3 = -6.2624412

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=159vyr7LS5zkvZVBU2C1CzSZzQUzlEZ5_"
        val name4 = "Samuel Beckett Bridge"
        val lat4 = 53.3469679
        val long4 = -6.2435705

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1NFhGYU7AOxMurTsyDQi_OzVZv2bv98qn"
        val name5 = "The Custom House"
        val lat5 = 53.3496417
        val long5 = -6.252195

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()


    }

    /**
     * Five entries. The first two share one image link.
     */
    private fun addDarwinData()
    {
        // All five latitudes here are negative, from -12.41 to -12.47, and all longitudes are near
        // 130.8.
        val url1 = "https://drive.google.com/uc?export=download&id=1L3Q73VSm10V1UntAdLhT2-Dq9f2R7TfY"
        val name1 = "Darwin Military Museum"
        val lat1 = -12.4074412
        val long1 = 130.8170836
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1L3Q73VSm10V1UntAdLhT2-Dq9f2R7TfY"
        val name2 = "Darwin Wave Pool"
        val lat2 = -12.4667965
        val long2 = 130.8451044
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1wlVJqUqDHXO2v0XBP3j23yk58mPFFhvE"
        val name3 = "Mindil Beach Sunset Market"
        val lat3 = -12.466796
        val long3 = 130.8297834

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=16mrttQjGQ6noJZtbk2utMSVC3Z11rk-m"
        val name4 = "Fort Hill Wharf"
        val lat4 = -12.4721461
        val long4 = 130.8434209

        val item4 = PlaceItem(url4, name4, lat4, long4)




        // Item5 uses four-decimal values (-12.4634, 130.8456), while the other four use seven.
        val url5 = "https://drive.google.com/uc?export=download&id=1bEEIXE0u4SlVQAYMbkZDKvrAEa4ZMORl"
        val name5 = "Sunset Beach"
        val lat5 = -12.4634
        val long5 = 130.8456

        val item5 = PlaceItem(url5, name5, lat5, long5)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()
    }
    /**
     * Five rows for "Dallas". Items 1 and 4 share one image link, and item3's link is the same one
     * used for item5 in addSanDiagoData.
     */
    private fun addDallasData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1d3vXeu9M-0zDfCYH2mkWCmg6GpAGqkTA"
        val name1 = "Sixth Floor Museum"
        val lat1 = 32.7798233
        val long1 = -96.8106729
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1jt3l5arlK9nxud_rnVsSd1ejApubRFNL"
        val name2 = "Six Flags Over Texas"
        val lat2 = 32.7552969
        val long2 = -97.0722234
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1O__-G1ix5dy6BIhIPfh-Mn_BqOXraqdJ"
        val name3 = "Klyde Warren Park"
        val lat3 = 32.7894175
        val long3 = -96.8037993
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1d3vXeu9M-0zDfCYH2mkWCmg6GpAGqkTA"
        val name4 = "Reunion Tower"
        val lat4 = 32.7755101
        val long4 = -96.8110454

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1urLSH89g6WmMTAkkeQm6dZ84BXIvaAns"
        val name5 = "legoland Discovery Center"
        val lat5 = 32.9686
        val long5 = -97.0414

        val item5 = PlaceItem(url5, name5, lat5, long5)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()


    }
    /**
     * Five rows for "Colmar". Items 1 and 3 are within about 160 m of each other (latitudes
     * 48.0741632 and 48.0746473, longitudes 7.3594 and 7.3573959), but they carry different names.
     */
    private fun addColmarData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1Hb68YnTZSb1Od8glLLZikBqK6PrtFEd1"
        val name1 = "La Petite Venise"

        val lat1 = 48.0741632
        val long1 = 7.3594
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1fRga0MfP0K14aO7_xhf274kUpxYZDHYs"
        val name2 = "Château de Pflixbourg"
        val lat2 = 48.067126
        val long2 = 7.2521711
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1aVBYeU-vStZJnJSspZvLStGHPdleeC8n"
        val name3 = "Little Venice"
        val lat3 = 48.0746473
        val long3 = 7.3573959
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1e0dV203OOIzwXDpgPqIczV7whO7nmmaC"
        val name4 = "Parc du Champ de Mars"
        val lat4 = 48.0748
        val long4 = 7.3552

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1udB5x2VFYyBf6rWWXnkkXiSyMKOnRpok"
        val name5 = "Base Nautique"
        val lat5 = 48.1125
        val long5 = 7.383

        val item5 = PlaceItem(url5, name5, lat5, long5)


        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()
    }
    /**
     * Four rows for "Cologne", with every coordinate written to three or four decimals. Item1 at
     * 50.7994 lies about 0.13 degrees, some 15 km, south of item2 at 50.9322.
     */
    private fun addCologneData()
    {

        val url1 = "https://drive.google.com/uc?export=download&id=1_crOybUR4s_vZKPSEM8lLvXDyDO06IJt"
        val name1 = "Phantasialand"

        val lat1 = 50.7994
        val long1 = 6.8792

        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1DXi_OcN_cI5OefVYg9fsNJl-CRqsw3Lm"
        val name2 = "Cologne Chocolate Museum"
        val lat2 = 50.9322
        val long2 = 6.9642

        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1QYudXmowdlj1j6EWpOeC0Ftu8U-eMLpg"
        val name3 = "Neuland Park"
        val lat3 = 51.024
        val long3 = 6.974

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1fhQ4b5x6BXxAz7fjNb8sphUF6wQFLnVK"
        val name4 = "Deutz Suspension Bridge"
        val lat4 = 50.936
        val long4 = 6.9675

        val item4 = PlaceItem(url4, name4, lat4, long4)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)

        placesListAdapter.notifyDataSetChanged()

    }
    /**
     * Four rows for "Cardiff". Item1's image link is also used by item4 in addBathData.
     */
    private fun addCardiffData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1v1ArWHkx7MY6hN5wi3INMUB_Joms_CMu"
        val name1 = "Cardiff Castle"

        val lat1 = 51.4822346
        val long1 = -3.1833654

        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1tztu2YUBw6tvht7uu2BWdHiLTUoXTcLC"
        val name2 = "National Museum Cardiff"
        val lat2 = 51.4856853
        val long2 = -3.1790386

        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1BAQ9NtRaPzN55AnAFbrlB4ksrw3sdrdv"
        val name3 = "Principality Stadium"
        val lat3 = 51.4782118
        val long3 = -3.1848228

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=162CPq2z02sno3PwQi5Fj7hvvu3Cl2nhU"
        val name4 = "Cardiff Bay"
        val lat4 = 51.4537533
        val long4 = -3.1914057

        val item4 = PlaceItem(url4, name4, lat4, long4)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)

        placesListAdapter.notifyDataSetChanged()

    }
    /**
     * Five rows for "Cairns". Item2 at longitude 145.9851632 is the easternmost, about 0.29
     * degrees east of item1.
     */
    private fun addCairnsData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1XP_fZAFIsrlpBIQGBrYWLTcINpGPjoLK"
        val name1 = "Skyrail Rainforest Cableway"

        val lat1 = -16.847597
        val long1 = 145.6928746

        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=12pinxscQXCvdrFFnsgdB-PzulLzxKElb"
        val name2 = "Fitzroy Island"

        val lat2 = -16.9329019
        val long2 = 145.9851632

        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1a3h6W8rUqisxcQaPTdH-5voive0cowVd"
        val name3 = "Kuranda Scenic Railway"

        val lat3 = -16.8183623
        val long3 = 145.6365339

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1dni_7g6cuDTasT8WVFA8sQfLyDMm_koH"
        val name4 = "Cairns Esplanade Lagoon"

        val lat4 = -16.9194249
        val long4 = 145.7760021

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1TJexFfIXoN6YuUe47Wp46dDCrlZbVGs8"
        val name5 = "Muddy‘s Playground"

        val lat5 = -16.9146152
        val long5 = 145.7704095

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()

    }
    /**
     * Five rows for the "Byron Bay" key. Items 3 and 5 are about 0.0004 degrees of latitude and
     * 0.0009 degrees of longitude apart, roughly 100 m.
     */
    private fun addByronData()
    {

        val url1 = "https://drive.google.com/uc?export=download&id=1HlJR0fJbvQI3ua21wSrso-nhFXqzd-0F"
        val name1 = "Cape Byron Lighthouse"
        val lat1 = -28.638465
        val long1 = 153.6340574
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=10sqhAT_VrHBvUPmWOOJblZijPVuGl3bz"
        val name2 = "Wategos Beach"
        val lat2 = -28.6355567
        val long2 = 153.6329528
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1gkFzWtFF4aI-opYhzjLNCc81yhIOJYiR"
        val name3 = "Skydive Byron Bay"
        val lat3 = -28.5946908
        val long3 = 153.5449909
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1mU3K_734uotLpB8XuYdqx7H5AiOkN7aB"
        val name4 = "Byron Community Market"
        val lat4 = -28.6424129
        val long4 = 153.6156819
        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1EDhfq_Ou481x5Z0O7Q33sSW3KvWYAXPt"
        val name5 = "Byron Bay Gyrocopters"
        val lat5 = -28.5942993
        val long5 = 153.5459234

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Five rows for the "Biel/Bienne" key, where the slash is part of the matched string. Item3 at
     * 47.086201, 7.0843936 is the southernmost and westernmost of the five.
     */
    private fun addBielData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1EZG4uYXqveRq5GiFfZqMf-dBFHvJPoF2"
        val name1 = "Taubenloch"

        val lat1 = 47.1637642
        val long1 = 7.2504233

        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1oF3kmybPRu2YLsUDZVDQNLueW5TcQXk6"
        val name2 = "Tourism Biel Seeland"
        val lat2 = 47.1332177
        val long2 = 7.2414825

        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1tQX-XAO-5_cL14s_XubVjwaSdk2SSPOZ"
        val name3 = "Lake Biel"
        val lat3 = 47.086201
        val long3 = 7.0843936

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1LU23LFrDvK9hKFHF6j4j58LVQtFN1hnh"
        val name4 = "Strandboden"
        val lat4 = 47.1329032
        val long4 = 7.2312784

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1Adcg54m9meYwI5mQmTc9pskFEnj6Man2"
        val name5 = "Grenchen Art Centre"
        val lat5 = 47.1699412
        val long5 = 7.2527196

        val item5 = PlaceItem(url5, name5, lat5, long5)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()
    }

    /**
     * Five rows for "Bern". Item4 at 46.4985322 lies about 0.45 degrees, some 50 km, south of the
     * other four, which sit near 46.95.
     */
    private fun addBernData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=16_59uGHxLkyKdjWQ5jDKAbXW3kaTZWcR"
        val name1 = "Zentrum Paul Klee"
        val lat1 = 46.9488946
        val long1 = 7.4719093
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=154uBJHRWdt4iH8-yQvVDKNAnmu_2U_rp"
        val name2 = "Zytglogge"
        val lat2 = 46.947978
        val long2 = 7.4456023
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1-dxvwJ5tPJpMfBlnU_WzoW3uhwIDfEF5"
        val name3 = "The Parliament Building"
        val lat3 = 46.9465645
        val long3 = 7.4420672
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1ydaeSa_sy_qFsDZ8x921qxiNBE6VPcy6"
        val name4 = "Oeschinen Lake"
        val lat4 = 46.4985322
        val long4 = 7.7167284
        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1whfLdxF1KdWjtdOFjdBnM3HqloN2BNI_"
        val name5 = "Universität Bern Botanical Garden"
        val lat5 = 46.9528881
        val long5 = 7.4425215
        val item5 = PlaceItem(url5, name5, lat5, long5)


        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()
    }
    /**
     * Six rows for "Berlin", the only city with a sixth item. The appends run from item1 through
     * item6 before the single refresh.
     */
    private fun addBerlinData()
    {

        val url1 = "https://drive.google.com/uc?export=download&id=11iWzGD6jdN82VXLmUkBnDEztGUjrRCeA"

        val name1 = "Brandenburg Gate"

        val lat1 = 52.5162746
        val long1 = 13.3689494

        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1rQ1MAhddfm8A2Gg8HDKcN0S0JplqyfT7"

        val name2 = "Reichstag Building"

        val lat2 = 52.5186234
        val long2 = 13.3739985

        val item2 = PlaceItem(url2, name2, lat2, long2)


        val url3 = "https://drive.google.com/uc?export=download&id=111yJW1YiDRMe9a2e7iTDTBDqlQ3KSvtT"

        val name3 = "Berliner Fernsehturm"

        // Items 3 and 4 differ by 0.0011107 degrees of latitude and 0.0007069 degrees of
        // longitude, about 130 m apart at this latitude.
        val lat3 = 52.5208274
        val long3 = 13.4072431

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1z2djBf0hZQH3dNgAh7XgNSNG6AbWJkz7"

        val name4 = "Alexanderplatz"

        val lat4 = 52.5219381
        val long4 = 13.4065362

        val item4 = PlaceItem(url4, name4, lat4, long4)


        val url5 = "https://drive.google.com/uc?export=download&id=1OUA-jH7HjDPY1cOuXPJbluzVSVFSmy_0"

        val name5 = "Altes Museum"

        val lat5 = 52.5194697
        val long5 = 13.3965558

        val item5 = PlaceItem(url5, name5, lat5, long5)


        val url6 = "https://drive.google.com/uc?export=download&id=1_QttRbT21ZhxwMcP8p11bOHGKfHYYi2U"

        val name6 = "Bode Museum"

        val lat6 = 52.5218969
        val long6 = 13.392068

        val item6 = PlaceItem(url6, name6, lat6, long6)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)
        placeslist.add(item6)
        // Nothing clears placeslist first, so calling this method a second time would append the
        // same six rows again, giving twelve.
        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Four rows for "Bath". Item4's image link is the same as item1's in addCardiffData. Item1 has
     * a four-decimal longitude, -2.3596.
     */
    private fun addBathData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1NziOoN_ug82NrmxYV4VvSTqtOQTjOK2p"
        val name1 = "The Roman Baths"

        val lat1 = 51.381072
        val long1 = -2.3596

        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=17YmapirIJtPYiTArhMJ-gowHnbd1Ur1M"
        val name2 = "The Jane Austen Centre"
        val lat2 = 51.3841097
        val long2 = -2.3653506
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1NMN3A3cf3bPElQ3rQF0l756Nndd1t__4"
        val name3 = "Royal Victoria Park"
        val lat3 = 51.3841261
        val long3 = -2.3719167
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1v1ArWHkx7MY6hN5wi3INMUB_Joms_CMu"
        val name4 = "Alexandra Park"
        val lat4 = 51.3730157
        val long4 = -2.3618394
        val item4 = PlaceItem(url4, name4, lat4, long4)





        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)

        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Four rows for "Belfast". Item4 at 54.5402428 is the southernmost, about 0.056 degrees, or 6
     * km, south of item2.
     */
    private fun addBelfastData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1PSx3raojVWv36tjk0tO78uWDoc68taTU"
        val name1 = "Titanic Belfast"
        val lat1 = 54.6099374
        val long1 = -5.9132038
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=18TM5k8iRxTSOjiXA-SI1LhA61DrQYVFP"
        val name2 = "Belfast City Hall"
        val lat2 = 54.5966111
        val long2 = -5.9322739
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1l0AIc7Dzup0w0MUCDgi-Z14PioVwxZDZ"
        val name3 = "The Salmon of Knowledge"
        val lat3 = 54.6014888
        val long3 = -5.9238578
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=16ts4iknfX4G9gbJ7EKR2E4hDL9IP3tbv"
        val name4 = "Giant's Ring"
        val lat4 = 54.5402428
        val long4 = -5.9521255
        val item4 = PlaceItem(url4, name4, lat4, long4)


        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)

        placesListAdapter.notifyDataSetChanged()

    }
    /**
     * Four rows for "Bergen". Latitudes run from 60.3531029 to 60.4127771, roughly 6.6 km from
     * south to north.
     */
    private fun addBergenData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1V3o33AxvgHw4T3r55v1rUpP8HuAI34kk"
        val name1 = "Bryggen"

        val lat1 = 60.3975672
        val long1 = 5.3223606

        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1KOz_nkwXpznTWeHWHy7uukwaeEwTLSLs"
        val name2 = "Ulriken"
        val lat2 = 60.3774855
        val long2 = 5.3781973

        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1GrK2DKUW0CDrLc6YLTPg8zbJmbgfveLD"
        val name3 = "Rundemanen"
        val lat3 = 60.4127771
        val long3 = 5.3562452

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1RixCVngd2BSurqechwiKw-uh_W9p59AK"
        val name4 = "Gullfjellet"
        val lat4 = 60.3531029
        val long4 = 5.3697894

        val item4 = PlaceItem(url4, name4, lat4, long4)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)

        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Four rows for the "Alesund" key, which is spelled without the ring letter. Row names such as
     * "Godøy" keep their letters, but the key itself must match exactly.
     */
    private fun addAlesundData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1l1UPowq8MSvMwGX5VBhTKEZiiJd8upWv"
        val name1 = "Alnes Fyr"

        val lat1 = 62.4899551
        val long1 = 5.9653075
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=13j8JDn3LBkE-oc7_sKqSGrpWWcMyuN_N"
        val name2 = "Atlantic Sea-Park"
        val lat2 = 62.4654468
        val long2 = 6.0944536
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1FaxhxGLIhTbK7CXFIBbhTukLBo-DDSkv"
        val name3 = "Godøy"
        val lat3 = 62.4714399
        val long3 = 5.9559244
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1UQoFYWTWRHHLuKZh2Y9hCMRijGWBViAk"
        val name4 = "Aksla Viewpoint, Alesund"
        val lat4 = 62.4747285
        val long4 = 6.1629116
        val item4 = PlaceItem(url4, name4, lat4, long4)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)

        placesListAdapter.notifyDataSetChanged()
    }

    /**
     * Five rows for "Austin". Item5 at -97.9221562 is the westernmost, about 0.18 degrees west of
     * item2.
     */
    private fun addAustinData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1X3_vmdZomlFD285JaRbqW6IFuB2wWZjf"
        val name1 = "Zilker Park"

        val lat1 = 30.2587362
        val long1 = -97.7868574
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1xy6ecvT3IUwzo5zjquksP0lXTvQUnaQf"
        val name2 = "Texas State History Museum"
        val lat2 = 30.2803416
        val long2 = -97.7412574
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1-RJ7_65ChlIlUMfxEKKOWC7Olf0f4e3p"
        val name3 = "Barton Springs Municipal Pool"
        val lat3 = 30.2641138
        val long3 = -97.7734608
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1fStL1XmVNsN3XV959CIgbTxF8_p6fByh"
        val name4 = "Mount Bonnell"
        val lat4 = 30.3207793
        val long4 = -97.782095
        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1EcLExkFMNMVPfKSISexFC3_bm_2VhR15"
        val name5 = "Lake Austin"
        val lat5 = 30.3436219
        val long5 = -97.9221562
        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()
    }

    /**
     * Four rows for "Bacolod". Item1 is given to four decimals (10.7086, 122.9779), about 11 m of
     * latitude precision.
     */
    private fun addBacolodData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1CLorPTdMIEq882nSZLnEraMtWzSJLerA"
        val name1 = "The Ruins"

        val lat1 = 10.7086
        val long1 = 122.9779
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1r7efC_jUsrho4wz7_LYfu6fLsYZ_vvIS"
        val name2 = "Bacolod Public Plaza"
        val lat2 = 10.6691667
        val long2 = 122.9442002
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1zAKSiIMjiRyatVfd9BTLVMLArCgMjzVh"
        val name3 = "Bacolod New Government Center"
        val lat3 = 10.6590132
        val long3 = 122.9639133
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1nc8VJ2WXCNSox6Om6ze5sXFPvqn0nQH4"
        val name4 = "Reesa Beach Resort"
        val lat4 = 10.5910882
        val long4 = 122.8980902
        val item4 = PlaceItem(url4, name4, lat4, long4)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Five rows for "Adelaide". Item4 at -34.8369199, 138.4694956 lies about 0.09 degrees north
     * and 0.13 degrees west of the other four, which are near -34.92, 138.60.
     */
    private fun addAdelaideData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1VFwHqid2HSJFUbRyB0ap2t2diil2Una"
        val name1 = "Rundle Mall"

        val lat1 = -34.9237023
        val long1 = 138.6000075
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1ON68NlkmR3Uto4UJHiav5LePUF7Vygi"
        val name2 = "SkyCity Adelaide"
        val lat2 = -34.9208174
        val long2 = 138.595088
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1y6nJWQsY9XX8vBu8ZSSxpkqEbnyi3gi"
        val name3 = "Adelaide Parklands"
        val lat3 = -34.9394369
        val long3 = 138.5967256
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1B0c0a67Loll1DhrPDB-oZSQ1NWmvm5B"
        val name4 = "Semaphore Beach"
        val lat4 = -34.8369199
        val long4 = 138.4694956
        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1nFMQMIhiZITLqr9SlwmlCYQiUu9U4jz"
        val name5 = "Elder Park"
        val lat5 = -34.9180527
        val long5 = 138.5962305
        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Three rows for "Lausanne". Item1 at 46.362197, 6.2085439 lies about 0.16 degrees south and
     * 0.42 degrees west of item3.
     */
    private fun addLausanneData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1-egxf29uyLDakcTdtCdToMvkKbYJFv5M"
        val name1 = "Cantonal museum"

        val lat1 = 46.362197
        val long1 = 6.2085439
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1nMmjhTBM8TM1ltmdQ3rIllEAALul0-6P"
        val name2 = "Lac de Bret"
        val lat2 = 46.5137114
        val long2 = 6.7650146
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1W-CBwdHFpk5EDEsPO10umPdbHW0h3P2a"
        val name3 = "Palais de Rumine"
        val lat3 = 46.5234231
        val long3 = 6.631903
        val item3 = PlaceItem(url3, name3, lat3, long3)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)

        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Five rows for "Lucerne". Items 2 and 3 share one image link but have different names and
     * coordinates.
     */
    private fun addLucerneData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1R5yD5JqzutJX2UfU6W2eLpb1pbU_1heT"
        val name1 = "Chapel Bridge"

        val lat1 = 47.0516525
        val long1 = 8.3053464
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=16tpbXUJEhEh_rnngz7E9PvgrpksjQFfT"
        val name2 = "Lucerne Culture and Congress Centre"
        val lat2 = 47.0504325
        val long2 = 8.3098736
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=16tpbXUJEhEh_rnngz7E9PvgrpksjQFfT"
        val name3 = "Swiss Museum of Transport"
        val lat3 = 47.0528766
        val long3 = 8.3342023
        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1N98baV20NX15WA_VxU1DDBslo0hXIunR"
        val name4 = "Bourbaki Panorama Lucerne"
        val lat4 = 47.0569113
        val long4 = 8.3091456
        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1qsZECsM6wxw9BHmF6N3Ebi7vEEFKFnvU"
        val name5 = "Inseli Park"
        val lat5 = 47.0495548
        val long5 = 8.3118545
        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Five rows for "Manchester". Items 4 and 5 share one image link, and item4 at -2.2036348 is
     * the easternmost row.
     */
    private fun addManchesterData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1DcL8IXsi2gaKTFckqMIRL0S4oQ3tj6pe"
        val name1 = "Manchester Art Gallery"

        val lat1 = 53.4696342
        val long1 = -2.2529287
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1URPXFwY4Ji6B58UIRyHc1OGTC_nh4w1B"
        val name2 = "IWM North"
        val lat2 = 53.469739
        val long2 = -2.3009292
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1DPIscqM8W9qi2sKt08XgCT4g4QBVjr2G"
        val name3 = "Old Trafford"
        val lat3 = 53.4630589
        val long3 = -2.3000948

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1QufXex27HLu6uRq56yK_M-E9FM8cDZAc"
        val name4 = "Etihad Stadium"
        val lat4 = 53.4823847
        val long4 = -2.2036348

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1QufXex27HLu6uRq56yK_M-E9FM8cDZAc"
        val name5 = "The Quays"
        val lat5 = 53.4709923
        val long5 = -2.2961403

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Five rows for "Manila". Item1's name is a full address string, much longer than the other
     * names, and it is passed to PlaceItem as is.
     */
    private fun addManilaData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1kJJgvKq-FlT3ZLjn24P2p9BiqmsdTAQs"
        val name1 = "National Museum of the Philippines, Padre Burgos Avenue, Ermita, Manila, Metro Manila, Philippines"

        val lat1 = 14.5869356
        val long1 = 120.9790604
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=19JuNB2CS1h2FCp6Q_c5TV9rvImiGsYlv"
        val name2 = "Rizal Park"
        val lat2 = 14.5816676
        val long2 = 120.9769398
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1uqAhGnFa95CvKb8PiqtS3Az3lOV3aKVb"
        val name3 = "Manila Ocean Park"
        val lat3 = 14.5792001
        val long3 = 120.9703751

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=17STgS4P_kIX_XsqjRu4721y96YfhwNsN"
        val name4 = "Paco Park"
        val lat4 = 14.5809649
        val long4 = 120.986235

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1F0u36kBSkaYF14q3X8lW4aWmP7yzD_FM"
        val name5 = "Philippine Postal Corporation"
        val lat5 = 14.5954336
        val long5 = 120.9701901

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)
        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Five rows for the "Merseille" key, spelled exactly as in the when block; a caller sending
     * any other spelling gets an empty list. Item4 at 43.2166662 is the southernmost, about 0.08
     * degrees south of item1.
     */
    private fun addMerseilleData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1wgXa5qKHF9X5b4XdUobyBZgZ0NpTtYo1"
        val name1 = "Mucem - Museum of Civilizations of Europe and the Mediterranean"

        val lat1 = 43.2966941
        val long1 = 5.3588938
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1VK-OY8R9UD3QXdX-NthbT6khVjH_fdi_"
        val name2 = "Old Port of Marseille"
        val lat2 = 43.2944643
        val long2 = 5.3557599
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=13hiCYOWqF1zxq5hIrHI2NO6IPOsmx4TB"
        val name3 = "Basilique Notre-Dame de la Garde"
        val lat3 = 43.2839533
        val long3 = 5.369049

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1RjgkV8wZzBf29pSxpeWjjdat-HYoqMOc"
        val name4 = "Massif des Calanques"
        val lat4 = 43.2166662
        val long4 = 5.4245782

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1yB7ugwNgjLgpO6Zol5bfreE_xuG1UMuh"
        val name5 = "Palais Longchamp"
        val lat5 = 43.3054783
        val long5 = 5.3946108

        val item5 = PlaceItem(url5, name5, lat5, long5)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()
    }

    /**
     * Five rows for "Mesa". Longitudes span -111.9660744 to -111.5910473, about 0.375 degrees, or
     * roughly 35 km at latitude 33.4.
     */
    private fun addMesaData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1n_dgS5t2o-N0-bUFnuKUjMlDVwMqOxkm"
        val name1 = "Papago Park"

        val lat1 = 33.4539855
        val long1 = -111.9660744
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1xIH0bID5DZ6ELnSm_Z_A4Yh0tFrPwKbH"
        val name2 = "Painted Mountain Golf Resort"
        val lat2 = 33.4524687
        val long2 = -111.6980033
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1xJir_aPwd2Pan2rKlCdCAqJdZz6SycYT"
        val name3 = "Desert Canyon Golf Club"
        val lat3 = 33.5821033
        val long3 = -111.717289

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1_0fUHoBnK5bZzKYOavsOPJRo4R_tKgs7"
        val name4 = "Schnepf Farms"
        val lat4 = 33.2240017
        val long4 = -111.5910473

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1iWEfDtqw3DyKpq568TnZmtSfynXlN_V3"
        val name5 = "Riverview Park"
        val lat5 = 33.4373
        val long5 = -111.8689

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Five rows for "Munich". Every coordinate is given to four decimals, so each point is placed
     * to about 11 m of latitude.
     */
    private fun addMunichData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1q7CrSY4OeNw7_jiYrv7xtaA3H0ZzeHo0"
        val name1 = "Nymphenburg Palace"

        val lat1 = 48.1583
        val long1 = 11.5033

        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1W2ovnT6laTyQcUbL0MzkSTeQmb07EXc_"
        val name2 = "Marienplatz"
        val lat2 = 48.1374
        val long2 = 11.5755

        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1WYK5GaefjMMpYeNTuopYr5e_Rr4M2n_c"
        val name3 = "Olympiapark München"
        val lat3 = 48.1749
        val long3 = 11.5513

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=18hl2Z5tCy-rRiTl6DJGejsS88_e4nRuC"
        val name4 = "BMW Museum"
        val lat4 = 48.1769
        val long4 = 11.5594

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1BsRtYD81EuiXfK9O97tRu8kbRsgnP7G7"
        val name5 = "Deutsches Museum"
        val lat5 = 48.1299
        val long5 = 11.5834

        val item5 = PlaceItem(url5, name5, lat5, long5)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)
        placesListAdapter.notifyDataSetChanged()


    }
    /**
     * Five rows for "Nice". All five lie within 0.007 degrees of latitude, from 43.6951073 to
     * 43.702144, under 1 km north to south.
     */
    private fun addNiceData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1sZL1GSltKrouDuaPgSdgvaI1j6nwR5KN"
        val name1 = "Promenade des Anglais"

        val lat1 = 43.6951073
        val long1 = 7.2656366
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1Li2wFkGd05HS7MYA42Lqk6HUhBCVOT3i"
        val name2 = "Modern and Contemporary Art Museum (MAMAC)"
        val lat2 = 43.7015032
        val long2 = 7.2761626
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1KDKjOxSXriczgSQ6EgjtwBX8dWO0y-Jb"
        val name3 = "Castle of Nice"
        val lat3 = 43.6999991
        val long3 = 7.2745785

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1Z74ViMYE2ZfmM-XaqgnCe7_grR1y4YZH"
        val name4 = "Nice Cathedral"
        val lat4 = 43.6971123
        val long4 = 7.2672077

        val item4 = PlaceItem(url4, name4, lat4, long4)
        val url5 = "https://drive.google.com/uc?export=download&id=1LanvIAwVancvr1v9zqSm6phqOC6Ss-qQ"
        val name5 = "Avenue Jean Médecin"
        val lat5 = 43.702144
        val long5 = 7.2649361

        val item5 = PlaceItem(url5, name5, lat5, long5)


        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)
        placesListAdapter.notifyDataSetChanged()
    }

    /**
     * Five rows for "Oslo". Items 1 and 2 share latitude 59.9049448 and differ only in longitude,
     * 10.6822188 against 10.750342.
     */
    private fun addOsloData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=16AL-Ni_zCVLCatxZaR4sm7jraiiiUP4P"
        val name1 = "Viking Ship Museum"

        val lat1 = 59.9049448
        val long1 = 10.6822188
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1Snfcg7dw3IeHFr-0Ra4KZcRB_jyivxeZ"
        val name2 = "Oslo Opera House"
        val lat2 = 59.9049448
        val long2 = 10.750342
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1GPMSN5rT6seHfi0-FUtGvwQEi5DgwzIg"
        val name3 = "The Royal Palace"
        val lat3 = 59.9170428
        val long3 = 10.7251882

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1lXM3pESbRw2o3DuoLiqrX0PvgnkCuH8K"
        val name4 = "Nobel Peace Center"
        val lat4 = 59.911543
        val long4 = 10.7283573

        val item4 = PlaceItem(url4, name4, lat4, long4)
        val url5 = "https://drive.google.com/uc?export=download&id=1NU0vYHlfvECkxC0g677I-cHx75Y3NjMS"
        val name5 = "Oslo Winter Park"
        val lat5 = 59.9878873
        val long5 = 10.6646585

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Four rows for "Oslo"'s fellow four-row case "Ottawa". Item4 at 45.4586167, -75.6459753 is
     * both the northernmost and the easternmost row.
     */
    private fun addOttawaData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1YT40ljE6ueOLP2AimdOrNSWMqGfBPeWX"
        val name1 = "National Gallery of Canada"

        val lat1 = 45.4295387
        val long1 = -75.7010949
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1hN2HjZXs9_LpfqoF7nRX3YRW5-HhSrUG"
        val name2 = "Parliament Hill"
        val lat2 = 45.4235937
        val long2 = -75.7096837
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1Oh3VSt0SX3Ql8lj4vZM5ri12VwyXp2o1"
        val name3 = "Rideau Canal"
        val lat3 = 45.3964917
        val long3 = -75.7270781

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=14buU5Ueb_afBGOHzntXHPfjtPxyDwx-n"
        val name4 = "Canada Aviation and Space Museum"
        val lat4 = 45.4586167
        val long4 = -75.6459753

        val item4 = PlaceItem(url4, name4, lat4, long4)


        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)

        placesListAdapter.notifyDataSetChanged()
    }

    /**
     * Five rows for "Paris". Item5 at 48.886192 is the northernmost, about 0.033 degrees, or 3.7
     * km, north of item3.
     */
    private fun addParisData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1l_4mJ_N2R-dYhSV3S9-NeAg6HvuqBVCT"
        val name1 = "Eiffel Tower"

        val lat1 = 48.853909
        val long1 = 2.2818805
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1mAgZC4H1nMR6IQihVOa9VYRVn5ZTfzhR"
        val name2 = "Louvre Museum"
        val lat2 = 48.8606111
        val long2 = 2.3354553
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1IDEeqczMz7KgA6ASNxvK7nBQkFPWP0B7"
        val name3 = "Cathédrale Notre-Dame de Paris"
        val lat3 = 48.8529682
        val long3 = 2.3477134

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1UvIYDiQ5uD5xxv-ayf9YpqXN2oxIx0pO"
        val name4 = "Arc de Triomphe"
        val lat4 = 48.8737917
        val long4 = 2.2928388

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1noCwjXCyarPB7Od8bQTlsizDfZ8rm7O2"
        val name5 = "Montmartre"
        val lat5 = 48.886192
        val long5 = 2.3343347

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()
    }

    /**
     * Five rows for "Perth", all with negative latitudes near -31.96. Item2 at 115.7429881 lies
     * about 0.124 degrees west of item5 at 115.8672163.
     */
    private fun addPerthData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=17-LUP0yxhA9es2K5VXHashLL2qNV21ZT"
        val name1 = "Kings Park and Botanic Garden"

        val lat1 = -31.9609106
        val long1 = 115.8300042
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=13hqGwx6liq-14cTykm4h311leZRG2He3"
        val name2 = "Cottesloe Beach"
        val lat2 = -31.9895081
        val long2 = 115.7429881
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1t4NOfIdhRdy0Rq2g_t2XqJYdDAwpIr8B"
        val name3 = "Elizabeth Quay"
        val lat3 = -31.9561717
        val long3 = 115.8510164

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=14Kc1L-EWQ3Ll73FCW6ohEjJoVxh8VIeZ"
        val name4 = "The Bell Tower"
        val lat4 = -31.9589457
        val long4 = 115.8560317

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=19Uugy_TYg0DWuApb0EESjTQ8zfFHl-96"
        val name5 = "The Perth Mint"
        val lat5 = -31.956821
        val long5 = 115.8672163

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)
        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Five rows for the "San Diego" key. Item5's image link is also item3's in addDallasData.
     * Item3 at 32.8504861 is the northernmost, at least 0.086 degrees north of the other four.
     */
    private fun addSanDiagoData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1U1ee8JevIRpgSCL9yDv9zabTJq1OPyNd"
        val name1 = "Balboa Park"

        val lat1 = 32.7337361
        val long1 = -117.1667136
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1CvLJ573ZKGHYdZzDGfkKSchN2ZGO8dzO"
        val name2 = "USS Midway Museum"
        val lat2 = 32.7136902
        val long2 = -117.1763293
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=11A5Cy3bT_DWNjHj2SJ6EJ742zUfajpBE"
        val name3 = "La Jolla Cove"
        val lat3 = 32.8504861
        val long3 = -117.2749877

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1Fu_iypwzIUvHBisCVgj5xCloDk06iyN9"
        val name4 = "SeaWorld San Diego"
        val lat4 = 32.7643219
        val long4 = -117.2293652

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1O__-G1ix5dy6BIhIPfh-Mn_BqOXraqdJ"
        val name5 = "Seaport Village"
        val lat5 = 32.707656
        val long5 = -117.1695116

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()

    }

    /**
     * Five rows for "Strasbourg". Items 1 and 3 are 0.0007225 degrees of latitude apart and have
     * nearly equal longitudes, about 80 m apart in all.
     */
    private fun addStrasbourgData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1bvGX_afxirGs1GEfC2LgCShXR03VEqlD"
        val name1 = "Cathédrale Notre Dame de Strasbourg"

        val lat1 = 48.5818799
        val long1 = 7.7488461
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1ZFDPQtDJZA-uzJ2V_bUmEJTo7gIhXbfP"
        val name2 = "Ponts Couverts de Strasbourg"
        val lat2 = 48.5800806
        val long2 = 7.7371305
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1u-SWOZ_TXV5FXfo45Eq99q4fNY6tIGmE"
        val name3 = "Batorama"
        val lat3 = 48.5811574
        val long3 = 7.7489159

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=1l7PU_FF9ZDUjTxDd386A3XHLgPaHGKUv"
        val name4 = "Jardin des Deux Rives"
        val lat4 = 48.5682576
        val long4 = 7.7981307

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1ZGlRBhXeNi-ch7a01pKZTuaP0MQcH8xl"
        val name5 = "Botanical Gardens of Strasbourg University"
        val lat5 = 48.5837647
        val long5 = 7.7640521

        val item5 = PlaceItem(url5, name5, lat5, long5)
        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        placesListAdapter.notifyDataSetChanged()
    }

    /**
     * Five rows for "York". Items 2 and 5 share one image link and lie about 28 m apart (latitudes
     * 53.9593218 and 53.9592619, longitudes -1.0822267 and -1.0826368).
     */
    private fun addYorkData()
    {
        val url1 = "https://drive.google.com/uc?export=download&id=1M6ZqlBLbtFk8Fq5yjiZ-RPx5X7Axh4Od"
        val name1 = "York Minster"

        val lat1 = 53.9623323
        val long1 = -1.0841092
        val item1 = PlaceItem(url1, name1, lat1, long1)

        val url2 = "https://drive.google.com/uc?export=download&id=1auwm0OJYu5u07CcOtzSShRcPhvFkmxoV"
        val name2 = "Shambles"
        val lat2 = 53.9593218
        val long2 = -1.0822267
        val item2 = PlaceItem(url2, name2, lat2, long2)

        val url3 = "https://drive.google.com/uc?export=download&id=1MtSMsgZHt2qHnDHZT8hlPpVEgDT_cO3E"
        val name3 = "York City Walls"
        val lat3 = 53.9621584
        val long3 = -1.0795979

        val item3 = PlaceItem(url3, name3, lat3, long3)

        val url4 = "https://drive.google.com/uc?export=download&id=18X1NPH7jMZiQTT5Bnbcte1PSg7rwbOGH"
        val name4 = "Rowntree Park"
        val lat4 = 53.9487935
        val long4 = -1.083312

        val item4 = PlaceItem(url4, name4, lat4, long4)

        val url5 = "https://drive.google.com/uc?export=download&id=1auwm0OJYu5u07CcOtzSShRcPhvFkmxoV"
        val name5 = "Shambles Market"
        val lat5 = 53.9592619
        val long5 = -1.0826368

        val item5 = PlaceItem(url5, name5, lat5, long5)

        placeslist.add(item1)
        placeslist.add(item2)
        placeslist.add(item3)
        placeslist.add(item4)
        placeslist.add(item5)

        // Adding a city takes both a method like this and a matching key in the when block in
        // onCreate. Nothing else maps city strings to methods, so a method without a key never
        // runs.
        placesListAdapter.notifyDataSetChanged()

    }

}
