/*
 * Tests WeatherActivity against the local weather server, whose base URL comes from the
 * weather.url system property. openAt builds the screen and feeds it one GPS fix through the
 * shadow LocationManager. waitFor then idles the main looper until the view changes. Expected
 * values are not fixed numbers. ask fetches the same JSON the app reads and parses it with the
 * app's own models, then the helpers apply the screen's formatting, icon and date rules to it. The
 * JVM default time zone is shared state: setUp changes it and tearDown restores it. The private
 * settingBAckImg is reached by reflection.
 */
package com.live.earthmap.streetview.weather.maps.activities.weather

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import adapters.WeatherAdapter
import com.google.gson.Gson
import com.live.earthmap.streetview.weather.maps.R
import java.net.ServerSocket
import java.net.URL
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import servers.LocalServers
import weather.model.ForecastResponse
import weathermodels.WeatherData

@RunWith(RobolectricTestRunner::class)
class WeatherActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * The zone is captured when the test instance is built, before setUp changes it, so tearDown
     * can restore the JVM-wide default for later tests.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        LocalServers.start()
        // The activity only gets the simulated fix if location permission is granted and the GPS
        // provider is enabled.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Auckland's clock runs 12-13 hours ahead of UTC, so "today" always holds forecast slots.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"))
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /** Opens the screen as Landing's weather card does (no extras) and hands it one fix. */
    private fun openAt(lat: Double, lon: Double): WeatherActivity {
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        // Queued main-thread work runs first, so any location listener it registers is in place
        // when the fix is simulated.
        ShadowLooper.idleMainLooper()
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis()
        })
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * It tries up to 300 times about 20 ms apart, which is roughly six seconds, and then throws.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("screen never updated")
    }

    /**
     * The request adds appid k. Because the response is parsed into the app's own models, the
     * expectations follow whatever the server serves.
     */
    private fun <T> ask(path: String, lat: Double, lon: Double, type: Class<T>): T =
        Gson().fromJson(URL(System.getProperty("weather.url") + "$path?lat=$lat&lon=$lon&appid=k").readText(), type)

    /**
     * The icon rule is keyed on the first two characters of the code. For example, "10n" gives the
     * rainy picture, "11d" the cloudy one, and "04d" falls to partly cloudy.
     */
    private fun picture(icon: String) = when (icon.take(2)) {
        "01" -> R.drawable.sunny_icon1
        "09", "10", "13" -> R.drawable.rainy_icon1
        "11" -> R.drawable.cloudy_icon1
        else -> R.drawable.partially_cloudy__icon1
    }

    /** Time, temperature and icon of every row the strip holds. */
    private fun rowsShown(activity: WeatherActivity): List<Triple<String, String, Int>> {
        // Each position is bound into a freshly created holder rather than read from laid-out
        // children, so rows that would be off screen are included. Icons are compared by the
        // resource id their drawable was created from.
        val recycler = activity.bindingWeather.weatherRecy
        val adapter = recycler.adapter as WeatherAdapter
        return (0 until adapter.itemCount).map {
            val holder = adapter.onCreateViewHolder(recycler, 0)
            adapter.onBindViewHolder(holder, it)
            Triple(holder.weatherTime.text.toString(), holder.weatherTemp.text.toString(), shadowOf(holder.weatherIcon.drawable).createdFromResId)
        }
    }

    /** The forecast slots the server gives whose date is (or is not) the device's today. */
    private fun rowsOf(lat: Double, lon: Double, today: Boolean): List<Triple<String, String, Int>> {
        // Today is taken in the default zone, Auckland here. It is compared with the part of
        // dt_txt before the space.
        val day = SimpleDateFormat("yyyy-MM-dd").format(Date())
        return ask("forecast", lat, lon, ForecastResponse::class.java).listData
            .filter { (it.dtTxt.substringBefore(" ") == day) == today }
            .map {
                // dt is in seconds, so it is multiplied by 1000 before formatting in the default
                // zone. Kelvin minus 273 is truncated toward zero: 288.9 gives 15 ℃, and 270.5
                // gives -2 ℃.
                Triple(SimpleDateFormat("EEE hh:mma").format(Date(it.dt * 1000L)), "${(it.main.temp - 273).toInt()} ℃", picture(it.weather[0].icon))
            }
    }

    @Test
    fun currentWeatherAtTheFirstFixFillsTheCard() {
        val activity = openAt(48.85, 2.35)
        val card = activity.bindingWeather
        // The top layer turning visible marks that the current-weather card has been filled.
        waitFor { card.topLayer.visibility == View.VISIBLE }
        val now = ask("weather", 48.85, 2.35, WeatherData::class.java)

        assertEquals(View.GONE, card.progressbar.visibility)
        assertEquals(now.weather[0].description, card.cloudsValue.text.toString())
        assertEquals("${(now.main.temp - 273).toInt()} ℃", card.tempTxt.text.toString())
        assertEquals("FR,Paris", card.weatherLocation.text.toString())
        // The date and time are split by a line break with a space on each side.
        assertEquals(SimpleDateFormat("yyyy-MM-dd \n hh:mma").format(Date(now.dt * 1000L)), card.dateTxt.text.toString())
        // "#.#" keeps at most one decimal, so 4.63 shows as "4.6" and 3.0 as "3". Two spaces come
        // before m/s.
        assertEquals(DecimalFormat("#.#").format(now.wind.speed) + "  m/s", card.windValue.text.toString())
        assertEquals("${now.main.humidity} %", card.humidityValue.text.toString())
        assertEquals(picture(now.weather[0].icon), shadowOf(card.cloudsImg.background).createdFromResId)
    }

    @Test
    fun todaysSlotsFillTheStripAfterTheFix() {
        val activity = openAt(-36.85, 174.76)
        waitFor { activity.bindingWeather.weatherRecy.adapter != null }
        val today = rowsOf(-36.85, 174.76, true)

        assertTrue(today.isNotEmpty())
        // The whole list must match in order, not just its size.
        assertEquals(today, rowsShown(activity))
        assertEquals(View.GONE, activity.bindingWeather.progressbar2.visibility)
    }

    @Test
    fun nextButtonShowsTheOtherDaysAndTodayButtonComesBack() {
        val activity = openAt(-36.85, 174.76)
        val screen = activity.bindingWeather
        waitFor { screen.weatherRecy.adapter != null }

        screen.nextBtn.performClick()
        // The second spinner appears at once on click, so this is checked before waiting for the
        // new rows.
        assertEquals(View.VISIBLE, screen.progressbar2.visibility)
        waitFor { screen.weatherRecy.visibility == View.VISIBLE }
        val next = rowsOf(-36.85, 174.76, false)
        // over four days the slots' conditions differ, so one icon for all rows would show
        assertTrue(next.map { it.third }.toSet().size > 1)
        assertEquals(next, rowsShown(activity))
        // The selected day button gets white text and the other gets black.
        assertEquals(app.getColor(R.color.white), screen.nextBtn.currentTextColor)
        assertEquals(app.getColor(R.color.black), screen.todayBtn.currentTextColor)

        screen.todayBtn.performClick()
        waitFor { screen.weatherRecy.visibility == View.VISIBLE }
        assertEquals(rowsOf(-36.85, 174.76, true), rowsShown(activity))
        assertEquals(app.getColor(R.color.white), screen.todayBtn.currentTextColor)
    }

    @Test
    fun backArrowAndBackFinishTheScreenAndTheBannerStaysHidden() {
        val arrow = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        // imageView9 acts as the back arrow. No fix is delivered, so this check does not depend on
        // the server.
        arrow.bindingWeather.imageView9.performClick()
        assertTrue(arrow.isFinishing)
        assertEquals(View.GONE, arrow.bindingWeather.bannerID.visibility)

        val back = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        back.onBackPressed()
        assertTrue(back.isFinishing)
    }

    @Test
    fun iconCodePicksCardBackgroundAndPicture() {
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        val card = activity.bindingWeather
        // The private method is found by its exact name and parameter type, so renaming either
        // breaks this test with NoSuchMethodException.
        val paint = WeatherActivity::class.java.getDeclaredMethod("settingBAckImg", WeatherData::class.java)
        paint.isAccessible = true
        // Only weather[0].icon is set in the JSON, so settingBAckImg must work with every other
        // field left null.
        fun show(icon: String) = paint.invoke(activity, Gson().fromJson("""{"weather":[{"icon":"$icon"}]}""", WeatherData::class.java))
        // Order matters. The "50d" case expects the pictures left by the "11d" case just before
        // it.
        for ((icon, pictures) in listOf(
            "01n" to (R.drawable.sunny_icon3 to R.drawable.sunny_icon1),
            "03d" to (R.drawable.partially_cloudy__icon3 to R.drawable.partially_cloudy__icon1),
            "13n" to (R.drawable.rainny_icon3 to R.drawable.rainy_icon1),
            "11d" to (R.drawable.cloudy__icon3 to R.drawable.cloudy_icon1),
            // mist is not mapped: the last picture stays
            "50d" to (R.drawable.cloudy__icon3 to R.drawable.cloudy_icon1),
        )) {
            show(icon)
            // The icon code is the failure message, so a failing assertion names the case.
            assertEquals(icon, pictures.first, shadowOf(card.constraintLayout9.background).createdFromResId)
            assertEquals(icon, pictures.second, shadowOf(card.cloudsImg.background).createdFromResId)
        }
    }

    @Test
    fun todayIsTheDatePartOfTheSlotText() {
        // The results show "yes" when the text before the first space, or the whole text if there
        // is none, equals today. "2001-01-01 $today" holds today only after the space, so it gives
        // "no".
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals("yes", activity.compareTwoDates("$today 21:00:00"))
        assertEquals("yes", activity.compareTwoDates(today))
        assertEquals("no", activity.compareTwoDates("2001-01-01 $today"))
    }

    @Test
    fun unreachableServiceKeepsTheCardSpinnerAndOpensAnEmptyStrip() {
        // Port 0 gets a free port, and use closes the socket at once, so connections to it are
        // refused.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("weather.url", "http://127.0.0.1:$closed/")
        val activity = openAt(48.85, 2.35)
        val screen = activity.bindingWeather
        waitFor { screen.weatherRecy.visibility == View.VISIBLE }
        // The extra sleep and idle let any late posts land, so the adapter is checked after they
        // would have set one.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()

        // When the service fails, the strip's spinner is hidden and the strip shows with no
        // adapter. The card's spinner keeps running and the card stays hidden.
        assertEquals(View.GONE, screen.progressbar2.visibility)
        assertNull(screen.weatherRecy.adapter)
        assertEquals(View.VISIBLE, screen.progressbar.visibility)
        assertEquals(View.GONE, screen.topLayer.visibility)
    }
}
