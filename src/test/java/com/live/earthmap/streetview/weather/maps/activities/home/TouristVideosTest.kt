/*
 * Tests the tourist video player activity and the list adapter that feeds it. The first test
 * starts TouristVideoActivity2 with a serialized YoutubDataClass2 under "key", finds the player's
 * WebView, fires its ready callback through the page's JavaScript interface and checks the video
 * load call. The second binds every row of TouristAdapter2 over seven videos and clicks each row
 * that has a click view. It checks that the videos open in order and that the header and ad rows
 * sit where the adapter's view types say.
 */
package com.live.earthmap.streetview.weather.maps.activities.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import adapters.TouristAdapter2
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.home.models.YoutubDataClass2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TouristVideosTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Depth-first search through the view tree for the first WebView, giving null if there is
     * none.
     */
    private fun firstWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun thePlayerOpenedWithAVideoLoadsItOnceReady() {
        val video = YoutubDataClass2("Alaska", "CHSnz0bCaUk", "CHSnz0bCaUk")
        val extras = Bundle().apply { putSerializable("key", video) }
        val intent = Intent(app, TouristVideoActivity2::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(TouristVideoActivity2::class.java, intent).setup().get()

        // The player page reports ready through its JavaScript bridge.
        val webView = firstWebView(activity.bindingTourist2.ytPlayer)!!
        // The player page calls into the object registered on the web view under
        // YouTubePlayerBridge, so calling sendReady here plays the page's ready signal.
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendReady()
        // Idling runs any main-thread work the ready signal set off before the loaded URL is read.
        ShadowLooper.idleMainLooper()

        // Only the prefix is checked: the load call must name the video id first, and any later
        // arguments are ignored.
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("javascript:loadVideo('CHSnz0bCaUk'"))
    }

    /** Row 0 is the header, every fourth row an ad, the rest show the videos in order. */
    @Test
    fun everyVideoHasItsOwnRowBetweenTheHeaderAndTheAdRows() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // With seven videos, rows 1 to 3, 5 to 7 and 9 hold them and rows 4 and 8 are ads, so
        // itemCount is 7 + 1 header + 2 ads = 10.
        val videos = ArrayList((1..7).map { YoutubDataClass2("Video $it", "id$it", "") })
        val adapter = TouristAdapter2(host, videos)
        val parent = FrameLayout(host)

        assertEquals(10, adapter.itemCount)
        val opened = ArrayList<String>()
        for (row in 0 until adapter.itemCount) {
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(row))
            adapter.onBindViewHolder(holder, row)
            // Header and ad rows have no click view and are skipped.
            val click = holder.itemView.findViewById<View>(R.id.click) ?: continue
            click.performClick()
            val started = shadowOf(host).nextStartedActivity
            assertEquals(TouristVideoActivity2::class.java.name, started.component!!.className)
            // The started intent carries the bound video, serialized under key.
            opened.add((started.getSerializableExtra("key") as YoutubDataClass2).videoId)
        }
        assertEquals(videos.map { it.videoId }, opened)
        assertEquals(adapter.emptyLayer, adapter.getItemViewType(0))
        assertEquals(listOf(4, 8), (1 until adapter.itemCount).filter { adapter.getItemViewType(it) == adapter.myTypeAds })
    }
}
