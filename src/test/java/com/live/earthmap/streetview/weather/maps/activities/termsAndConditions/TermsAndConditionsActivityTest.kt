/*
 * Robolectric tests for the terms screen, which loads the privacy policy URL into its WebView and
 * records acceptance in the AppState preferences only when the box is ticked. Accepting with the
 * tick sets AppState.OK, stores ACCEPTED under Accept_Key and finishes the screen. Without the
 * tick it stores nothing, stays open and shows a toast asking for the tick first.
 */
package com.live.earthmap.streetview.weather.maps.activities.termsAndConditions

import android.content.Context
import android.view.View
import app.radio.AppState
import com.live.earthmap.streetview.weather.maps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsActivityTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppState.PREFS_NAME, Context.MODE_PRIVATE)

    private fun open() = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()

    @Test
    fun showsThePolicyAndAcceptingWithTheBoxTickedIsRememberedForTheSplash() {
        val activity = open()
        val webView = activity.binding.webView
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(webView).lastLoadedUrl)
        // Robolectric's WebView loads nothing, so the test calls the screen's own client's
        // onPageFinished by hand, and that call is what hides the progress bar.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, activity.binding.progressbar.visibility)

        activity.binding.feetbtn.isChecked = true
        activity.binding.cardId.performClick()

        assertTrue(prefs.getBoolean(AppState.OK, false))
        assertEquals(TermsAndConditionsActivity.ACCEPTED, prefs.getString(AppState.Accept_Key, null))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun acceptingWithoutTheTickStoresNothingAndStays() {
        val activity = open()
        activity.binding.cardId.performClick()

        // Checking contains rather than the value shows that the key is not written at all, not
        // even as false.
        assertFalse(prefs.contains(AppState.OK))
        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.terms_tick_first), ShadowToast.getTextOfLatestToast())
    }
}
