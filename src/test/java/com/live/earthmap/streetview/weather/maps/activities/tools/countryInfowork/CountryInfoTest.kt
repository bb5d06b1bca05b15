/*
 * Robolectric tests for the country list screen, its search and the country detail screen.
 * LocalServers is started before each test so the list screen can fetch its data. openList waits
 * until the adapter exists, and shownNames forces a measure and layout so the recycler has child
 * rows to read. The detail screen is also built from country objects parsed with Gson, to check
 * countries with no coordinates, languages or currencies.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earthmap.streetview.weather.maps.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import servers.LocalServers

/** J7 country list from the REST Countries v2 stand-in, its search, and J8 the country detail. */
@RunWith(RobolectricTestRunner::class)
class CountryInfoTest {

    @Before
    fun servers() {
        LocalServers.start()
    }

    /**
     * Polls up to 250 rounds, each idling the main looper for 20 ms and then sleeping 20 ms, about
     * 10 seconds in all, then fails the test with timed out.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun openList(): CountryInfoctivity {
        val intent = Intent().putExtra("fromHomeKey", "fromHomeValue")
        val activity = Robolectric.buildActivity(CountryInfoctivity::class.java, intent).setup().get()
        // The adapter exists only once the country data has arrived, so its presence marks the end
        // of loading.
        waitFor { activity.countryInfoAdapter != null }
        return activity
    }

    /** The names of the country rows the list has laid out, scrolling to [position] first. */
    private fun shownNames(recycler: RecyclerView, position: Int = 0): List<String> {
        recycler.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        // A fixed 480 by 2000 px measure and layout gives the recycler a size, so it creates child
        // rows that can be read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 2000)
        // Rows with an empty name are dropped, so the result holds only country names.
        return (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.textView21).text.toString() }
            .filter { it.isNotEmpty() }
    }

    @Test
    fun listShowsEveryCountryAndARowOpensItsDetail() {
        val activity = openList()
        val recycler = activity.bindingCountry.isdRecycler
        assertEquals(View.GONE, activity.bindingCountry.progressbar.visibility)
        // Loading must have hidden the progress bar, and the first named row must be Afghanistan.
        assertEquals("Afghanistan", shownNames(recycler).first())
        // the last country is reachable (the row count once hid the last quarter of the list)
        assertEquals("Viet Nam", shownNames(recycler, recycler.adapter!!.itemCount - 1).last())

        recycler.scrollToPosition(0)
        shownNames(recycler)
        // Position 1 is the row whose detail carries Afghanistan's data, as the values below show.
        // The shownNames call just before has laid that row out, so its view holder exists.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cardBtn).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CountryInfoinDetailActivity::class.java.name, started.component!!.className)

        // The started intent is reused to build the detail screen, so the screen receives exactly
        // the extras the row sent.
        val detail = Robolectric.buildActivity(CountryInfoinDetailActivity::class.java, started).setup().get()
        val b = detail.bindingCountryDetail
        assertEquals("652230.0", b.areaTxtValue.text.toString())
        assertEquals("Pashto", b.languageTxtValue.text.toString())
        assertEquals("40218234", b.textView26.text.toString())
        assertEquals("UTC+04:30", b.timeZineTxtValue.text.toString())
        assertEquals("Afghan afghani", b.currencyTxtValue.text.toString())
        assertEquals("33.0", b.latiTxtValue.text.toString())
        assertEquals("65.0", b.lngiTxtValue.text.toString())
    }

    @Test
    fun searchWithOneMatchShowsItAndWithNoneShowsTheNoMatchText() {
        val activity = openList()
        val binding = activity.bindingCountry
        binding.edText.setText("  JAPAN ")
        // Leading and trailing spaces and upper case still match Japan alone, so the search must
        // trim the text and ignore case.
        waitFor { activity.countryInfolist.size == 1 }
        assertEquals(listOf("Japan"), shownNames(binding.isdRecycler))
        assertEquals(View.GONE, binding.isdnoMatchFoundId.visibility)

        binding.edText.setText("atlantis")
        waitFor { binding.isdnoMatchFoundId.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.isdRecycler.visibility)

        // Clearing the text must bring the list back and hide the no-match text again.
        binding.edText.setText("")
        waitFor { binding.isdRecycler.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.isdnoMatchFoundId.visibility)
    }

    @Test
    fun detailOfACountryWithoutCoordinatesSaysNoPlace() {
        val country = com.google.gson.Gson().fromJson(
            """{"name":"Nowhere","flags":{"png":"http://127.0.0.1:1/x.png"},"languages":[{"name":"English"}],
               "currencies":[{"name":"Euro"}],"area":1.0,"population":2,"timezones":["UTC"],"latlng":[]}""",
            com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.countryInfoModel.AllCountryDataModl::class.java)
        // The parsed model goes in under key, as a list row sends it. Its empty latlng makes the
        // screen show a No Place toast and leave the latitude blank.
        val intent = Intent().putExtra("key", country)
        val detail = Robolectric.buildActivity(CountryInfoinDetailActivity::class.java, intent).setup().get()
        assertEquals("No Place", ShadowToast.getTextOfLatestToast())
        assertEquals("", detail.bindingCountryDetail.latiTxtValue.text.toString())
    }

    @Test
    fun detailOfACountryWithoutLanguagesOrCurrenciesLeavesThemBlank() {
        val country = com.google.gson.Gson().fromJson(
            """{"name":"Antarctica","flags":{"png":"http://127.0.0.1:1/x.png"},"languages":[],
               "area":14000000.0,"population":1000,"timezones":["UTC+03:00"],"latlng":[-74.65,4.48]}""",
            com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.countryInfoModel.AllCountryDataModl::class.java)
        val detail = Robolectric.buildActivity(CountryInfoinDetailActivity::class.java, Intent().putExtra("key", country)).setup().get()
        val b = detail.bindingCountryDetail
        // The JSON has an empty languages array and no currencies field at all. Both must end up
        // as empty text, while the latitude still shows -74.65.
        assertEquals("", b.languageTxtValue.text.toString())
        assertEquals("", b.currencyTxtValue.text.toString())
        assertEquals("-74.65", b.latiTxtValue.text.toString())
    }
}
