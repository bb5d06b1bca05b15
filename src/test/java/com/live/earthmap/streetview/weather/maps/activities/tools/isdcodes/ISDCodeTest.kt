/*
 * Opens ISDCodeActivity under Robolectric and checks two things: the list starts with "Afghanistan
 * +93", and typing "united" into the search box leaves exactly three countries. A helper reads
 * each visible row by joining its name and code texts. Filtering can end after the text is set, so
 * the test polls the activity's list size before it reads the rows again.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools.isdcodes

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.live.earthmap.streetview.weather.maps.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J9: the calling codes of the bundled countries, filtered by the search box. */
@RunWith(RobolectricTestRunner::class)
class ISDCodeTest {

    /**
     * Before reading, the list is measured and laid out at a fixed 480 by 800 pixels, so its
     * children match the adapter's current data. Only laid-out children are read, so rows below
     * 800 pixels are missing. A row whose name and code are both empty becomes " " and is dropped
     * as blank.
     */
    private fun rows(activity: ISDCodeActivity): List<String> {
        val recycler = activity.bindingISD.isdRecycler
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 800)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.countryName).text.toString() + " " + it.findViewById<TextView>(R.id.codeTxt).text }
            .filter { it.isNotBlank() }
    }

    @Test
    fun listsCallingCodesAndFiltersByName() {
        val intent = Intent().putExtra("fromHomeKey", "fromHomeValue")
        val activity = Robolectric.buildActivity(ISDCodeActivity::class.java, intent).setup().get()
        assertEquals("Afghanistan +93", rows(activity).first())

        activity.bindingISD.edText.setText("united")
        // The main looper is idled and isdlist is checked for three entries, up to 100 times about
        // 20 ms apart, which is roughly two seconds. If the count never reaches three, the loop
        // just ends and the assertion below fails, showing the rows it did find.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (activity.isdlist.size == 3) break
            Thread.sleep(20)
        }
        assertEquals(listOf("United Arab Emirates +971", "United Kingdom of Great Britain and Northern Ireland +44", "United States of America +1"), rows(activity))
    }
}
