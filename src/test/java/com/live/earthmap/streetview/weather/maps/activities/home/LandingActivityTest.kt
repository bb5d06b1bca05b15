/*
 * Drives LandingActivity as it starts with no extras: what startup does (map key copied from
 * preferences, location prompt, premium offer), the home tiles and drawer items and the intents
 * they start, the rating and purchase dialogs, the weather card and the two recycler strips.
 * Before each test, setUp clears shared AppState values and reports an enabled GPS provider and a
 * Wi-Fi network. Started intents come off the activity's queue, with opened skipping permission
 * prompts, so tests first drain what startup queued. Billing is replaced by a class that offers
 * remove_ads and counts purchase flows, and weather values are compared with a direct fetch from
 * the same service.
 */
package com.live.earthmap.streetview.weather.maps.activities.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import androidx.core.view.GravityCompat
import app.radio.AppState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.gson.Gson
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.flashlight.FlashlightActivity
import com.live.earthmap.streetview.weather.maps.activities.gps.GPSActivity
import com.live.earthmap.streetview.weather.maps.activities.liveEarth.EarthLiveActivity
import com.live.earthmap.streetview.weather.maps.activities.nearbyplaces.NewNearByActivity
import com.live.earthmap.streetview.weather.maps.activities.qrscanner.QRScanner
import com.live.earthmap.streetview.weather.maps.activities.radio.SelectCountry
import com.live.earthmap.streetview.weather.maps.activities.rootPlanner.RootPlannerActivity
import com.live.earthmap.streetview.weather.maps.activities.speedoMeter.SpeedoMeterActivity
import com.live.earthmap.streetview.weather.maps.activities.streets.countries.CountryListActivity
import com.live.earthmap.streetview.weather.maps.activities.termsAndConditions.TermsAndConditionsActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.AreaCalculatorActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.CompassActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.ToolsActivity
import com.live.earthmap.streetview.weather.maps.activities.voiceGPS.VoiceNavActivity
import com.live.earthmap.streetview.weather.maps.activities.weather.WeatherActivity
import exitdialog.ExitDialog
import java.net.URL
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import premiumdialog.PremiumDialog
import servers.LocalServers
import testsupport.TestLocation
import weathermodels.WeatherData

/** The home screen as the splash opens it (no extras). */
@RunWith(RobolectricTestRunner::class)
class LandingActivityTest {
    /**
     * The application context, used for system services, shared preferences, granted permissions
     * and resources.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        LocalServers.start()
        // AppState holds these values outside any activity, so they are cleared first; otherwise a
        // card filled in one test could show in the next.
        AppState.locationTxt = ""
        AppState.cloudsValue = ""
        AppState.weatherData = null
        val locationManager = app.getSystemService(LocationManager::class.java)
        // GPS is reported on by default; the GPS-off test turns it off to reach the Enable GPS
        // prompt.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The active network is given Wi-Fi transport, so the screen sees a connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /**
     * setup() takes the activity through create, start, resume and visible; every call gives a new
     * instance.
     */
    private fun open(): LandingActivity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()

    /**
     * Granting these up front lets the gated tiles start their screens instead of asking for
     * permissions.
     */
    private fun allowLocationAndCamera() =
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)

    /** The next screen or other app the activity started, permission prompts skipped. */
    private fun opened(activity: Activity): Intent? = generateSequence { shadowOf(activity).nextStartedActivity }
        .firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }

    @Test
    fun startingUpKeepsTheMapKeyAsksForLocationFillsTheStripsAndOffersPremium() {
        // The activity reads Map_key from the preferences file named after the package and copies
        // it into AppState.MAPBOX_KEY.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("Map_key", "key-7").apply()
        val activity = open()

        assertEquals("key-7", AppState.MAPBOX_KEY)
        // With nothing granted, the first thing startup queues is the permission request for fine,
        // then coarse, location.
        val prompt = shadowOf(activity).nextStartedActivity
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, prompt.action)
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList()
        )
        // Each horizontal strip is filled with four items at startup.
        assertEquals(4, activity.bindingLanding!!.toolRecyclerView.adapter!!.itemCount)
        assertEquals(4, activity.bindingLanding!!.touristrecyclerView.adapter!!.itemCount)
        // With no remove_ads purchase on record, the startup offer is a PremiumDialog that is
        // still showing.
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer is PremiumDialog && offer.isShowing)
    }

    @Test
    fun withGpsOffStartingUpAsksToTurnItOnInTheSettings() {
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val activity = open()
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Enable GPS", shadowOf(prompt).title)
        // The positive button leads to the system location settings; idling runs the click's
        // queued work before the intent is read.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // opened skips any location permission request queued at startup, so the first other
        // intent is the settings one.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, opened(activity)!!.action)
    }

    @Test
    fun withRemoveAdsBoughtNoPremiumOfferIsShown() {
        // A true remove_ads flag in PurchasePrefs is enough to suppress the offer; every shown
        // dialog is searched, not only the latest.
        app.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).edit().putBoolean("remove_ads", true).apply()
        open()
        assertNull(ShadowDialog.getShownDialogs().firstOrNull { it is PremiumDialog })
    }

    @Test
    fun eachHomeTileOpensItsScreen() {
        allowLocationAndCamera()
        val activity = open()
        val home = activity.bindingLanding!!
        val tiles = listOf(
            home.constraintliveEarthMap to EarthLiveActivity::class.java,
            home.constraintGpsNavigation to GPSActivity::class.java,
            home.constraintlayouttools to ToolsActivity::class.java,
            home.constraintVoiceNavigation to VoiceNavActivity::class.java,
            home.constraintNearby to NewNearByActivity::class.java,
            home.constraintqrscanner to AreaCalculatorActivity::class.java,
            home.speedmeterconsraint to SpeedoMeterActivity::class.java,
            home.constraint5 to RootPlannerActivity::class.java,
            home.constraintStreetView to CountryListActivity::class.java,
            home.cardView to WeatherActivity::class.java,
        )
        // Drains whatever startup queued, so each click below is matched to the intent it starts.
        opened(activity)
        // After each click, the next intent must name the listed screen's class.
        for ((tile, screen) in tiles) {
            tile.performClick()
            assertEquals(screen.name, opened(activity)!!.component!!.className)
        }
    }

    @Test
    fun beforeTheGrantAGatedTileOnlyAsksForItsPermission() {
        // No permissions are granted in this test.
        val activity = open()
        opened(activity)
        // The GPS tile starts nothing and instead requests location, fine location first.
        activity.bindingLanding!!.constraintGpsNavigation.performClick()
        assertNull(opened(activity))
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])

        // The tile bound to constraintqrscanner requests only the camera.
        activity.bindingLanding!!.constraintqrscanner.performClick()
        assertNull(opened(activity))
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    /** A second of frames as the device's screen draws them, so the drawer slides. */
    private fun drawFrames(activity: Activity) {
        // The bitmap takes the decor view's size, so each draw covers the whole window.
        val screen = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
        // 60 steps of 16 ms advance the clock by 960 ms, about one second at 60 frames a second;
        // drawing after each step lets the drawer's slide run to its end.
        repeat(60) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            screen.draw(canvas)
        }
    }

    @Test
    fun theDrawerOpensAndItsItemsShareOpenToolsAndTermsAndBackAsksBeforeExiting() {
        val activity = open()
        val home = activity.bindingLanding!!
        opened(activity)
        // imageView47 opens the drawer from the start edge and linearLayout4 closes it; both need
        // frames drawn before the state is checked.
        home.imageView47.performClick()
        drawFrames(activity)
        assertTrue(home.mainConstraint.isDrawerOpen(GravityCompat.START))
        home.linearLayout4.performClick()
        drawFrames(activity)
        assertFalse(home.mainConstraint.isDrawerOpen(GravityCompat.START))

        // The share item starts ACTION_SEND with a fixed text that names the app's package.
        home.linearLayout2.performClick()
        val share = opened(activity)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(
            "Hey check out my app at: https://play.google.com/store/apps/details?id=com.live.earthmap.streetview.weather.maps",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
        home.linearLayout3.performClick()
        assertEquals(ToolsActivity::class.java.name, opened(activity)!!.component!!.className)
        home.textView18.performClick()
        assertEquals(TermsAndConditionsActivity::class.java.name, opened(activity)!!.component!!.className)

        // Back shows the exit sheet as a fragment instead of finishing; the idle lets the fragment
        // transaction commit.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.fragments.any { it is ExitDialog })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun moreThanThreeStarsOpenTheStorePageFewerOnlyThank() {
        val activity = open()
        opened(activity)
        // Opens the rating dialog from the drawer item, sets the stars on its RatingBar, presses
        // the submit view and checks that the dialog closed.
        fun rate(stars: Float) {
            activity.bindingLanding!!.linearLayout5.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.ratingBar).rating = stars
            dialog.findViewById<View>(R.id.textView14).performClick()
            assertFalse(dialog.isShowing)
        }
        // Four stars start a market: URI for the app's package, while three start nothing and show
        // the thanks toast, so the cut lies between 3 and 4.
        rate(4f)
        assertEquals("market://details?id=com.live.earthmap.streetview.weather.maps", opened(activity)!!.dataString)
        rate(3f)
        assertNull(opened(activity))
        assertEquals("Thanks for the Feedback", ShadowToast.getTextOfLatestToast())
    }

    /**
     * OfferedRemoveAds takes the place of the billing client implementation; listing
     * com.android.billingclient as instrumented is what lets that library class be replaced.
     */
    @Test
    @Config(shadows = [OfferedRemoveAds::class], instrumentedPackages = ["com.android.billingclient"])
    fun buyingFromTheStartUpOfferTheDrawerOrThePromoStartsThePurchase() {
        // flows lives in the companion object, so it is shared across instances and must be reset
        // at the start of each test.
        OfferedRemoveAds.flows = 0
        val activity = open()
        // The buy view of the startup offer launches the first billing flow.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textView14).performClick()
        assertEquals(1, OfferedRemoveAds.flows)

        // The drawer item and the promo each open a dialog with an animation view, and buying from
        // either closes it and launches one more flow, for three in all.
        for (item in listOf(activity.bindingLanding!!.linearLayout6, activity.bindingLanding!!.textView17)) {
            item.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull(dialog.findViewById(R.id.lottieAnimationView))
            dialog.findViewById<View>(R.id.textView14).performClick()
            assertFalse(dialog.isShowing)
        }
        assertEquals(3, OfferedRemoveAds.flows)
    }

    /** The test's own billing service: connected, offering remove_ads, counting purchase flows. */
    @Implements(className = "com.android.billingclient.api.BillingClientImpl")
    class OfferedRemoveAds {
        /**
         * One OK result, reused for every callback below.
         */
        private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

        /**
         * Setup finishes at once and reports success, without any real connection.
         */
        @Implementation
        fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)

        /**
         * The product list always holds a single remove_ads in-app item, built from its JSON form.
         */
        @Implementation
        fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = listener.onSkuDetailsResponse(
            ok, mutableListOf(SkuDetails("""{"productId":"remove_ads","type":"inapp","price":"1","title":"Remove ads"}"""))
        )

        /**
         * No purchases are owned, so the app keeps offering the removal.
         */
        @Implementation
        fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) = listener.onQueryPurchasesResponse(ok, mutableListOf())

        /**
         * Counts each purchase flow launched and reports OK without showing anything.
         */
        @Implementation
        fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            flows++
            return ok
        }

        companion object {
            var flows = 0
        }
    }

    /**
     * Fetches the current weather for the same coordinates straight from the service whose base
     * address is in the weather.url system property, parsed with Gson, so the assertions compare
     * against what the screen also received.
     */
    private fun current(lat: Double, lon: Double): WeatherData =
        Gson().fromJson(URL(System.getProperty("weather.url") + "weather?lat=$lat&lon=$lon&appid=k").readText(), WeatherData::class.java)

    /**
     * Maps the first two characters of a weather icon code to the drawable the card should show;
     * for example "10d" gives rainy_icon1, and any code not listed gives partially_cloudy__icon1.
     */
    private fun picture(icon: String) = when (icon.take(2)) {
        "01" -> R.drawable.sunny_icon1
        "09", "10", "13" -> R.drawable.rainy_icon1
        "11" -> R.drawable.cloudy_icon1
        else -> R.drawable.partially_cloudy__icon1
    }

    /** Which placeholder picture is shown, told by the colour at its centre. */
    private fun colourOf(picture: Bitmap) = picture.getPixel(picture.width / 2, picture.height / 2)
    /**
     * The card's image must be a BitmapDrawable for its pixels to be read.
     */
    private fun colourOf(view: ImageView) = colourOf((view.drawable as BitmapDrawable).bitmap)
    /**
     * Decodes the expected drawable resource so its centre pixel can be compared with the card's.
     */
    private fun colourOf(picture: Int) = colourOf(BitmapFactory.decodeResource(app.resources, picture))

    /**
     * NATIVE graphics mode gives bitmaps real pixels, which the centre-colour comparison needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFirstFixFillsTheWeatherCardFromTheCurrentWeatherService() {
        allowLocationAndCamera()
        val card = open().bindingLanding!!
        // The card fills after this first fix; the wait ends once the top layer shows and an image
        // is set.
        TestLocation.moveTo(48.8566, 2.3522)
        TestLocation.waitFor("the weather card") { card.topLayer1.visibility == View.VISIBLE && card.cloudsImg.drawable != null }
        val now = current(48.8566, 2.3522)

        assertEquals(View.GONE, card.progressbar.visibility)
        assertEquals(now.weather[0].description, card.cloudsValue.text.toString())
        // The card subtracts 273 and drops the fraction, so for example 288.7 gives "15 ℃".
        assertEquals("${(now.main.temp - 273).toInt()} ℃", card.tempTxt.text.toString())
        assertEquals("${(now.main.feelsLike - 273).toInt()} ℃", card.tempTxt2.text.toString())
        assertEquals("FR,Paris", card.locationTxt.text.toString())
        // Wind speed is shown with at most one decimal, then two spaces and m/s, so for example
        // 3.46 gives "3.5  m/s".
        assertEquals(DecimalFormat("#.#").format(now.wind.speed) + "  m/s", card.windSpeedTxt.text.toString())
        assertEquals(colourOf(picture(now.weather[0].icon)), colourOf(card.cloudsImg))
    }

    /** A later home screen shows what the first one fetched, clouds and picture included, asking nothing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLaterHomeScreenRepaintsTheWholeCardFromTheCache() {
        allowLocationAndCamera()
        val first = open().bindingLanding!!
        TestLocation.moveTo(48.8566, 2.3522)
        TestLocation.waitFor("the first card") { first.topLayer1.visibility == View.VISIBLE && first.cloudsImg.drawable != null }

        val later = open().bindingLanding!!
        // The later screen gets a fix far from the first, yet must still show the first place, so
        // its card was repainted from the cache rather than from the new fix.
        TestLocation.moveTo(51.5074, -0.1278)
        TestLocation.waitFor("the later card") { later.topLayer1.visibility == View.VISIBLE && later.cloudsImg.drawable != null }

        assertEquals("FR,Paris", later.locationTxt.text.toString())
        assertEquals(first.cloudsValue.text.toString(), later.cloudsValue.text.toString())
        assertEquals(first.tempTxt.text.toString(), later.tempTxt.text.toString())
        assertEquals(colourOf(first.cloudsImg), colourOf(later.cloudsImg))
    }

    @Test
    fun theToolStripOpensItsFourToolsAsFromHome() {
        val activity = open()
        opened(activity)
        val strip = activity.bindingLanding!!.toolRecyclerView
        // Holders are created and bound by hand with a throwaway parent, so every position can be
        // clicked whether or not the strip laid it out.
        val adapter = strip.adapter as adapters.ToolsAdapter
        val tools = listOf(QRScanner::class.java, SelectCountry::class.java, CompassActivity::class.java, FlashlightActivity::class.java)
        tools.forEachIndexed { position, screen ->
            val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
            adapter.onBindViewHolder(holder, position)
            holder.itemView.performClick()
            val intent = opened(activity)!!
            assertEquals(screen.name, intent.component!!.className)
            // Each tool is opened with fromHomeKey set to fromHomeValue.
            assertEquals("fromHomeValue", intent.getStringExtra("fromHomeKey"))
        }
    }

    @Test
    fun aTouristVideoOnHomeOpensTheListOfAllTwentyVideos() {
        val activity = open()
        opened(activity)
        // Clicking the first laid-out child of the tourist strip opens the video list.
        activity.bindingLanding!!.touristrecyclerView.getChildAt(0).performClick()
        val intent = opened(activity)!!
        assertEquals(TouristVideoActivity::class.java.name, intent.component!!.className)

        // The list is built from the exact intent the click started.
        val list = Robolectric.buildActivity(TouristVideoActivity::class.java, intent).setup().get().bindingTourist
        assertEquals(View.GONE, list.progressbar.visibility)
        // twenty videos, the header row and an ad row after every three videos
        assertEquals(27, list.isdRecycler.adapter!!.itemCount)
    }
}
