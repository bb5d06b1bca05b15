package com.live.earthmap.streetview.weather.maps

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.radio.AppState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.live.earthmap.streetview.weather.maps.activities.home.LandingActivity
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.live.earthmap.streetview.weather.maps.adsFile.LiveEarthAppOpenSplashAdsManager
import com.live.earthmap.streetview.weather.maps.adsFile.MyApplicationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** J1 launch and J2 the first-launch map key. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun clear() {
        FirebaseDatabase.getInstance().reference.setValue(null)
        // Listener calls still queued from an earlier test carry that test's data: let them land first.
        ShadowLooper.idleMainLooper()
        AdsConfig.haveGotSnapshot = false
        AdsConfig.current_counter = 0.0
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The counter as the database holds it now. */
    private fun storedCounter(): Any? {
        var value: Any? = "unread"
        FirebaseDatabase.getInstance().reference.child("ADS_IDS").child("current_counter")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
                override fun onCancelled(error: DatabaseError) {}
            })
        waitFor { value != "unread" }
        return value
    }

    private fun mapKey(splash: SplashActivity) =
        splash.getSharedPreferences(splash.packageName, Context.MODE_PRIVATE).getString("Map_key", null)

    @Test
    fun afterEightSecondsLandingOpensOnce() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7_900))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(LandingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun skipOpensLandingAtOnceAndTheTimerOpensNoSecondOne() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val skip = splash.findViewById<android.view.View>(R.id.button2)
        skip.performClick()
        assertEquals(LandingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        skip.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aLoadedAppOpenAdThatFailsToShowStillOpensLanding() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val failing = object : AppOpenAd() {
            var callback: FullScreenContentCallback? = null
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
            override fun show(activity: Activity) { callback!!.onAdFailedToShowFullScreenContent(AdError(0, "not shown")) }
        }
        LiveEarthAppOpenSplashAdsManager::class.java.getDeclaredField("appOpenAd").apply { isAccessible = true }
            .set(MyApplicationActivity.liveEarthAppOpenSplashAdsManager, failing)
        splash.findViewById<android.view.View>(R.id.button2).performClick()
        assertEquals(LandingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun firstLaunchTakesTheCountersKeyAndAdvancesTheSharedCounterWithWrap() {
        FirebaseDatabase.getInstance().reference.child("ADS_IDS").setValue(mapOf("current_counter" to 50))
        waitFor { AdsConfig.haveGotSnapshot }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8_000))
        assertEquals(AppState.MAPBOX_KEY50, mapKey(splash))
        assertEquals(1.0, storedCounter())
    }

    @Test
    fun withoutAnExactCounterOrASnapshotTheKeyIsOneOfTheFiftyAndNothingIsWritten() {
        AdsConfig.current_counter = 7.5
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8_000))
        val keys = (1..50).map { AppState.Companion::class.java.getMethod("getMAPBOX_KEY$it").invoke(AppState.Companion) }
        assertTrue(mapKey(splash) in keys)
        assertNull(storedCounter())
    }
}
