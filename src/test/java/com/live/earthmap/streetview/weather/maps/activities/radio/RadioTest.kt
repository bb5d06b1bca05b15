/*
 * Exercises the radio flow across three screens, which share AppState.oneCountriesRadioList and
 * the shared preferences. SelectCountry turns a typed name into a stored country and fetches its
 * stations into that list. AllRadioChannels shows the list, and RadioPlayStation plays the entry
 * at the "stationPosition" index. Tests that open a later screen fill the list and the preferences
 * themselves, standing in for what the earlier screens leave behind. Station fetches finish later,
 * so waitFor() keeps idling the main looper until a condition holds. ShadowMediaPlayer replaces
 * the audio player, so each player's data source and state can be read.
 */
package com.live.earthmap.streetview.weather.maps.activities.radio

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.radio.AppState
import com.live.earthmap.streetview.weather.maps.R
import model.RadioCountry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import servers.LocalServers

/** FM radio: the country search, the station list and the player. */
@RunWith(RobolectricTestRunner::class)
class RadioTest {
    /**
     * These name-and-stream pairs serve as preset station entries; inter is also the expected
     * second entry of a fetched list.
     */
    private val fip = RadioCountry("FIP", "https://icecast.radiofrance.fr/fip-midfi.mp3")
    private val inter = RadioCountry("France Inter", "https://icecast.radiofrance.fr/franceinter-midfi.mp3")
    /**
     * A getter, so every use fetches the preferences again from the current test's application.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences(AppState.sharedPrefName, Context.MODE_PRIVATE)

    @Before
    fun servers() {
        LocalServers.start()
    }

    /**
     * Makes up to 250 tries 20 ms apart, about 5 seconds. Each try first runs whatever the main
     * looper has queued, because results posted back to the main thread only land when it is
     * idled. If done() never holds, it throws AssertionError.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun layOut(view: View) {
        // An exact 480×800 measure and layout makes a RecyclerView bind and attach its rows.
        // Without it, getChildAt and findViewHolderForAdapterPosition would find no views.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
    }

    @Test
    fun countrySearchStoresTheCountryAndFetchesItsStations() {
        val activity = Robolectric.buildActivity(SelectCountry::class.java, Intent().putExtra("fromHomeKey", "fromHomeValue")).setup().get()
        val b = activity.bindingSelect
        // The leading space and the partial, lower-case name are expected to resolve to France
        // with code FR.
        b.countryNameText.setText(" fran")
        b.search.performClick()
        assertEquals(View.VISIBLE, b.infoLayout.visibility)
        assertEquals("France", b.countryNameTx.text.toString())
        // The country, code and flag link are stored at once, while the progress bar is still
        // showing for the station fetch.
        assertEquals(View.VISIBLE, b.progressBar.visibility)
        assertEquals("France", prefs.getString(AppState.Radio_Country_Name, null))
        assertEquals("FR", prefs.getString(AppState.Radio_Country_Code, null))
        assertEquals("https://flagcdn.com/w320/fr.png", prefs.getString(AppState.RADIO_FLAGE, null))

        waitFor { b.playradio.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.progressBar.visibility)
        assertEquals(listOf("FIP", "France Inter", "France Culture"), AppState.oneCountriesRadioList.map { it.name })
        assertEquals(inter.streamUrl, AppState.oneCountriesRadioList[1].streamUrl)

        b.playradio.performClick()
        assertEquals(AllRadioChannels::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnknownCountryIsSaidAndNothingIsStored() {
        val activity = Robolectric.buildActivity(SelectCountry::class.java).setup().get()
        activity.bindingSelect.countryNameText.setText("Atlantis")
        activity.bindingSelect.search.performClick()
        assertEquals("No country named \"Atlantis\"", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.bindingSelect.infoLayout.visibility)
        assertEquals(View.GONE, activity.bindingSelect.radioCard.visibility)
        assertEquals(null, prefs.getString(AppState.Radio_Country_Name, null))
    }

    @Test
    fun anUnreachableDirectoryLeavesNoStationsToPlay() {
        // Port 1 on the loopback address, where the connection is expected to fail.
        System.setProperty("radio.url", "http://127.0.0.1:1/")
        // The list starts with one station, so finding it empty afterwards shows the failed fetch
        // cleared it rather than leaving it alone.
        AppState.oneCountriesRadioList = arrayListOf(fip)
        val b = Robolectric.buildActivity(SelectCountry::class.java).setup().get().bindingSelect
        b.countryNameText.setText("Germany")
        b.search.performClick()
        waitFor { b.progressBar.visibility == View.GONE }
        assertEquals(View.GONE, b.playradio.visibility)
        assertTrue(AppState.oneCountriesRadioList.isEmpty())
    }

    @Test
    fun stationListShowsTheSavedCountryAndOpensThePlayerOnTheTappedStation() {
        // The header's country name is read from preferences, so it is saved before the screen
        // starts.
        prefs.edit().putString(AppState.Radio_Country_Name, "France").apply()
        AppState.oneCountriesRadioList = arrayListOf(fip, inter)
        val activity = Robolectric.buildActivity(AllRadioChannels::class.java).setup().get()
        val recycler: RecyclerView = activity.bindingChannels.channelRecyclerView
        layOut(recycler)
        assertEquals("France", activity.bindingChannels.radioCountryName.text.toString())
        // Row 1 holds the second list entry, and tapping it must pass that same index, 1, as
        // "stationPosition".
        assertEquals("France Inter", recycler.getChildAt(1).findViewById<TextView>(R.id.stationName).text.toString())

        recycler.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RadioPlayStation::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("stationPosition", -1))
    }

    @Test
    fun playerStreamsTheChosenStationAndStoresItsName() {
        AppState.oneCountriesRadioList = arrayListOf(fip, inter)
        for (station in AppState.oneCountriesRadioList) {
            // Registers each stream with a one-hour duration (3,600,000 ms) and no preparation
            // delay, so shadow players can prepare and start on these data sources.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(station.streamUrl), ShadowMediaPlayer.MediaInfo(3_600_000, 0))
        }
        val players = ArrayList<ShadowMediaPlayer>()
        // Collects each shadow player in creation order: players[0] serves the opening station and
        // players[1] the one chosen on the carousel.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val intent = Intent().putExtra("stationPosition", 1)
        val controller = Robolectric.buildActivity(RadioPlayStation::class.java, intent).setup()
        val activity = controller.get()
        layOut(activity.bindingPlayer.root)
        ShadowLooper.idleMainLooper()

        assertEquals(DataSource.toDataSource(inter.streamUrl), players.single().dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        assertEquals("France Inter", activity.bindingPlayer.nameStationRadio.text.toString())
        assertEquals("France Inter", prefs.getString(AppState.RADIO_CHANNEL_NAME, null))

        // a tap on another card turns the carousel to it, and that station plays instead
        val carousel = activity.bindingPlayer.carouselRecyclerview
        carousel.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Two seconds of looper time let the carousel scroll and any delayed callbacks run before
        // the players are checked.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(ShadowMediaPlayer.State.END, players[0].state)
        assertEquals(DataSource.toDataSource(fip.streamUrl), players[1].dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[1].state)
        assertEquals("FIP", activity.bindingPlayer.nameStationRadio.text.toString())

        activity.bindingPlayer.backPress.performClick()
        assertTrue(activity.isFinishing)
        // Destroying the activity must release the player that was still streaming.
        controller.destroy()
        assertEquals(ShadowMediaPlayer.State.END, players[1].state)
    }
}
