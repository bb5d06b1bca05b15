/*
 * Writes one map under ADS_IDS in the Firebase Realtime Database and polls until AdsConfig reports
 * it has a snapshot. It then checks that each AdsConfig field took its value, with the numeric
 * fields read back as double, long and int.
 */
package com.live.earthmap.streetview.weather.maps.adsFile

import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J3: the Application listens on ADS_IDS and a snapshot fills AdsConfig. */
@RunWith(RobolectricTestRunner::class)
class RemoteAdSettingsTest {

    @Before
    fun clear() {
        // The root is cleared so no earlier test's data is left in the database.
        FirebaseDatabase.getInstance().reference.setValue(null)
        // Listener calls still queued from an earlier test carry that test's data: let them land first.
        ShadowLooper.idleMainLooper()
        AdsConfig.haveGotSnapshot = false
    }

    @Test
    fun snapshotOfAdsIdsFillsAdsConfig() {
        FirebaseDatabase.getInstance().reference.child("ADS_IDS").setValue(
            mapOf(
                "appid_admob_inApp" to "app-id", "banner_admob_inApp" to "banner-id",
                "interstitial_admob_inApp" to "interstitial-id", "native_admob_inApp" to "native-id",
                "app_open_admob_inApp" to "open-id", "should_show_open_app" to true,
                "is_splash_show" to true, "current_counter" to 7, "next_ads_time" to 30000,
                "ads_after" to 3
            )
        )
        // The looper is idled and the flag polled about every 20 ms, for at most ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (!AdsConfig.haveGotSnapshot && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Checking the flag first makes a timeout fail here rather than on a field mismatch.
        assertTrue(AdsConfig.haveGotSnapshot)
        assertEquals("app-id", AdsConfig.appid_admob_inApp)
        assertEquals("banner-id", AdsConfig.banner_admob_inApp)
        assertEquals("interstitial-id", AdsConfig.interstitial_admob_inApp)
        assertEquals("native-id", AdsConfig.native_admob_inApp)
        assertEquals("open-id", AdsConfig.app_open_ad_id_admob)
        assertTrue(AdsConfig.should_show_app_open)
        assertTrue(AdsConfig.is_splash_show)
        // The 7 is written as an Int but read back as a double, and 30000 is read as a Long.
        assertEquals(7.0, AdsConfig.current_counter, 0.0)
        assertEquals(30000L, AdsConfig.next_ads_time)
        assertEquals(3, AdsConfig.ads_after)
    }
}
