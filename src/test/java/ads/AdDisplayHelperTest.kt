package ads

import android.app.Activity
import android.content.Intent
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J4: with no ad loaded, each gated screen change counts current_ad and goes on at once. */
@RunWith(RobolectricTestRunner::class)
class AdDisplayHelperTest {

    @Test
    fun withNoAdTheIntentStartsAtOnceAndTheChanceIsCounted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdsConfig.current_ad = 1
        val intent = Intent(Intent.ACTION_VIEW)
        AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(
            activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent
        )
        assertSame(intent, shadowOf(activity).nextStartedActivity)
        assertEquals(2, AdsConfig.current_ad)
    }

    @Test
    fun withNoAdBackFinishesAtOnceAndTheChanceIsCounted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdsConfig.current_ad = 1
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.getMaxInterstitialAdLiveEarth()
        )
        assertTrue(activity.isFinishing)
        assertEquals(2, AdsConfig.current_ad)
    }
}
