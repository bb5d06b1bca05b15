/*
 * Checks two dialogs on a bare AppCompatActivity host: the exit sheet, a fragment shown by tag,
 * and the premium dialog, shown with a listener. Each check clicks a button found by id, then
 * reads the host's finishing flag, the fragment manager or the listener's count.
 */
package com.live.earthmap.streetview.weather.maps.activities.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.live.earthmap.streetview.weather.maps.R
import exitdialog.ExitDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import premiumdialog.PremiumDialog
import premiumlisteners.PremiumListener

/** The home screen's exit sheet and premium offer, shown from a plain screen. */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own host.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun showExitSheet(): ExitDialog {
        ExitDialog().show(host.supportFragmentManager, "exit")
        // Showing a DialogFragment commits a transaction on the main looper, so the looper is
        // idled before the fragment is looked up by its tag.
        ShadowLooper.idleMainLooper()
        return host.supportFragmentManager.findFragmentByTag("exit") as ExitDialog
    }

    @Test
    fun theExitSheetCancelKeepsTheAppAndExitClosesIt() {
        // Cancel only dismisses the sheet, while Exit finishes the host activity.
        showExitSheet().dialog!!.findViewById<View>(R.id.cancelBtn).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(host.supportFragmentManager.findFragmentByTag("exit"))
        assertFalse(host.isFinishing)

        showExitSheet().dialog!!.findViewById<View>(R.id.exitBtn).performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun buyingFromThePremiumDialogClosesItAndAsksForThePurchase() {
        var asked = 0
        PremiumDialog(host, object : PremiumListener {
            override fun onBuyPremium() {
                asked++
            }
        }).show()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.textView14).performClick()

        // One click on the buy view calls onBuyPremium exactly once and dismisses the dialog.
        assertEquals(1, asked)
        assertFalse(dialog.isShowing)
    }
}
