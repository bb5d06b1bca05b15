/*
 * Checks the street browsing chain from countries to cities to places. CountryListActivity lists
 * famous cities and countries. CityListActivity lists a country's cities from the "key" extra, and
 * PlacesListActivity lists a city's places from "cityName". Each card starts the next screen with
 * the extras the helper builders send. cities() and places() return unstarted controllers, so a
 * test calls setup() when it needs views and create() when it only reads the lists. The last two
 * tests sweep every city card for a matching first photo and for places lying near the city's
 * centre.
 */
package com.live.earthmap.streetview.weather.maps.activities.streets

import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.places.PlacesModel
import app.radio.AppState
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.streets.cities.CityListActivity
import com.live.earthmap.streetview.weather.maps.activities.streets.countries.CountryListActivity
import com.live.earthmap.streetview.weather.maps.activities.streets.places.PlacesListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StreetsTest {

    /** Lays the list out tall and wide enough for every row, and returns the row views. */
    private fun rows(list: RecyclerView): List<View> {
        // Runs queued main-thread work first so the adapter holds its data. The 20000-pixel exact
        // size then lets layout bind every row, since findViewHolderForAdapterPosition returns
        // null for a row never laid out and the !! would throw.
        shadowOf(Looper.getMainLooper()).idle()
        val spec = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 20000, 20000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun names(list: RecyclerView, id: Int) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    /** The extras a country card sends. */
    private fun cities(country: String) = Robolectric.buildActivity(CityListActivity::class.java,
        Intent().putExtra("key", country).putExtra("statusActivity", "countryList"))

    /** The extras a city card sends. */
    private fun places(city: String) = Robolectric.buildActivity(PlacesListActivity::class.java,
        Intent().putExtra("cityName", city).putExtra("fromTop", "fromTop"))

    @Test
    fun countryListShowsFamousCitiesAndCountriesAndOpensThem() {
        val activity = Robolectric.buildActivity(CountryListActivity::class.java).setup().get()
        val famous = activity.findViewById<RecyclerView>(R.id.famousePlaces)
        val countries = activity.findViewById<RecyclerView>(R.id.countryList)
        assertEquals(listOf("San Diego", "York", "Biel/Bienne", "Berlin", "Paris", "Adelaide"), names(famous, R.id.txtview))
        assertEquals(listOf("USA", "UK", "Switzerland", "Germany", "France", "Canada", "Australia",
            "Philippines", "Ireland", "Norway"), names(countries, R.id.textCountryname))

        // Row 3 of the famous list is Berlin, so the started intent must carry Berlin and the
        // image link of placeslist[3].
        rows(famous)[3].findViewById<View>(R.id.cardBtn).performClick()
        val city = shadowOf(activity).nextStartedActivity
        assertEquals(PlacesListActivity::class.java.name, city.component!!.className)
        assertEquals("Berlin", city.getStringExtra("cityName"))
        assertEquals("fromTop", city.getStringExtra("fromTop"))
        assertEquals(activity.placeslist[3].cityImgLink, city.getStringExtra("imgLink"))

        rows(countries)[3].findViewById<View>(R.id.cardBtn).performClick()
        val country = shadowOf(activity).nextStartedActivity
        assertEquals(CityListActivity::class.java.name, country.component!!.className)
        assertEquals("Germany", country.getStringExtra("key"))
        assertEquals("countryList", country.getStringExtra("statusActivity"))
    }

    @Test
    fun cityListShowsTheCountrysCitiesAndOpensTheirPlaces() {
        val activity = cities("USA").setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.cityList)
        assertEquals(listOf("San Diego", "Dallas", "Austin", "Washington", "Mesa"), names(list, R.id.txtview))
        // Opening a country's city list also records that country in AppState.
        assertEquals("USA", AppState.myCountryName)

        rows(list)[2].findViewById<View>(R.id.cardBtn).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PlacesListActivity::class.java.name, next.component!!.className)
        assertEquals("Austin", next.getStringExtra("cityName"))
        assertEquals(activity.citylist[2].cityImgLink, next.getStringExtra("imgLink"))
    }

    @Test
    fun unknownCountryShowsNoCities() {
        assertEquals(0, cities("Atlantis").setup().get().findViewById<RecyclerView>(R.id.cityList).adapter!!.itemCount)
        // Built with no extras at all, the list is empty as well.
        assertEquals(0, Robolectric.buildActivity(CityListActivity::class.java).setup().get().citylist.size)
    }

    @Test
    fun placesListShowsTheCitysPlacesAndOpensThePhoto() {
        // Set by hand, as CityListActivity would have left it before a city card opened this
        // screen.
        AppState.myCountryName = "Germany"
        val activity = places("Berlin").setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.cityList)
        val shown = names(list, R.id.txtview)
        assertEquals(6, shown.size)
        assertEquals("Brandenburg Gate", shown[0])
        assertEquals("Berlin", AppState.myCityName)

        rows(list)[0].findViewById<View>(R.id.cardBtn).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.live.earthmap.streetview.weather.maps.activities.streets.places.PlacesDetailActivity",
            next.component!!.className)
        assertEquals("Brandenburg Gate", next.getStringExtra("cityNamePlace"))
        assertEquals(activity.placesListAdapter.list[0].imgLink, next.getStringExtra("imgLink"))
        assertEquals("Berlin", next.getStringExtra("cityName"))
        assertEquals("fromTop", next.getStringExtra("fromTop"))
    }

    @Test
    fun eachCityCardShowsTheFirstPhotoOfItsPlaces() {
        val cards = ArrayList<PlacesModel>()
        for (country in listOf("USA", "UK", "Switzerland", "Germany", "France", "Canada", "Australia",
                "Philippines", "Ireland", "Norway")) cards.addAll(cities(country).create().get().citylist)
        cards.addAll(Robolectric.buildActivity(CountryListActivity::class.java).create().get().placeslist)
        // Ten countries' city lists plus the famous-city list come to 53 cards. create() is enough
        // because only the lists are read.
        assertEquals(53, cards.size)
        for (card in cards) {
            val first = places(card.cityName).create().get().placesListAdapter.list
            assertTrue(card.cityName, first.isNotEmpty())
            // The city name is the failure message, so a broken card names itself. Each card's
            // image must equal its city's first place image.
            assertEquals(card.cityName, first[0].imgLink, card.cityImgLink)
        }
    }

    @Test
    fun eachCitysPlacesLieInThatCity() {
        // the city's centre and how far, in km, its places may lie from it
        val centres = mapOf("Munich" to Triple(48.137, 11.575, 50.0), "Cologne" to Triple(50.938, 6.96, 50.0),
            "Washington" to Triple(38.895, -77.036, 50.0), "Vancouver" to Triple(49.283, -123.121, 50.0),
            "Bacolod" to Triple(10.676, 122.951, 50.0), "Yukon" to Triple(61.5, -137.5, 300.0),
            "Bath" to Triple(51.381, -2.359, 50.0), "Geneva" to Triple(46.204, 6.143, 50.0),
            "Darwin" to Triple(-12.463, 130.846, 50.0), "Dallas" to Triple(32.777, -96.797, 50.0),
            "Colmar" to Triple(48.079, 7.358, 20.0), "Mesa" to Triple(33.415, -111.831, 50.0))
        val far = ArrayList<String>()
        for ((city, centre) in centres) for (place in places(city).create().get().placesListAdapter.list) {
            val metres = FloatArray(1)
            // distanceBetween writes metres into metres[0]. Dividing by 1000 compares kilometres
            // with the city's allowed radius, so a place exactly on the radius counts as too far.
            Location.distanceBetween(centre.first, centre.second, place.lat, place.long, metres)
            if (metres[0] / 1000 >= centre.third) far.add("$city: ${place.name}")
        }
        // Every offender is collected before a single assertion, so one failure lists all
        // misplaced places.
        assertEquals(emptyList<String>(), far)
    }
}
