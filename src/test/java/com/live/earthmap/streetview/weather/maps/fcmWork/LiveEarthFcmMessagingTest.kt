/*
 * Serves a 4 by 4 PNG from a loopback HttpServer for any path, and records each requested path.
 * Data messages are handed straight to a created LiveEarth_FcmMessaging service's
 * onMessageReceived. The posted notification 1 is then inspected through the shadow
 * NotificationManager: its channel, its two custom layouts, its tap intent, its texts, and which
 * images were fetched and in what order.
 */
package com.live.earthmap.streetview.weather.maps.fcmWork

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.live.earthmap.streetview.weather.maps.R
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

/** J6: a data message becomes notification 1 with the fetched images and a tap that opens app_url. */
@RunWith(RobolectricTestRunner::class)
class LiveEarthFcmMessagingTest {
    private lateinit var images: HttpServer
    /**
     * This list is synchronized because the server's handler threads add to it while the test
     * thread reads it.
     */
    private val fetched = Collections.synchronizedList(ArrayList<String>())

    @Before
    fun serveImages() {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Port 0 picks a free port. A backlog of 0 leaves the queue length to the system default.
        images = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The context "/" matches every path, so any image URL under the base is served and
        // recorded.
        images.createContext("/") { exchange ->
            fetched.add(exchange.requestURI.path)
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        images.start()
    }

    @After
    fun stop() = images.stop(0)

    private fun receive(vararg data: Pair<String, String>) {
        val message = RemoteMessage.Builder("topic").apply { data.forEach { addData(it.first, it.second) } }.build()
        // The assertions that follow do not wait, so they rely on the images being fetched and the
        // notification posted before onMessageReceived returns.
        Robolectric.buildService(LiveEarth_FcmMessaging::class.java).create().get().onMessageReceived(message)
    }

    @Test
    fun messageIsPostedAsNotificationOneThatOpensTheAppUrl() {
        val base = "http://127.0.0.1:${images.address.port}"
        receive(
            "title" to "Eiffel Tower", "app_url" to "https://example.org/app", "short_desc" to "Seen from above",
            "icon" to "$base/icon.png", "feature" to "$base/feature.png"
        )
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(1)
        assertEquals("id_channel", notification.channelId)
        assertEquals(R.layout.my_live_earth_fcm_notification_large, notification.bigContentView.layoutId)
        assertEquals(R.layout.my_live_earth_fcm_notification_small, notification.contentView.layoutId)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals(Uri.parse("https://example.org/app"), tap.data)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, tap.flags)
        // The icon is fetched before the feature image, and each is fetched once.
        assertEquals(listOf("/icon.png", "/feature.png"), fetched)
    }

    @Test
    fun aMessageWithNoIconStillFetchesItsFeatureImage() {
        receive("title" to "t", "app_url" to "https://example.org/app", "feature" to "http://127.0.0.1:${images.address.port}/feature.png")
        // With no icon key, no icon request is made, and only the feature path is recorded.
        assertEquals(listOf("/feature.png"), fetched)
    }

    @Test
    fun aMessageWithNoAppUrlIsStillPostedWithItsTitleAndText() {
        receive("title" to "Eiffel Tower", "short_desc" to "Seen from above")
        val context = RuntimeEnvironment.getApplication()
        val notification = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(1)
        // The small RemoteViews are inflated to read the title and description texts actually set.
        val view = notification.contentView.apply(context, null)
        assertEquals("Eiffel Tower", view.findViewById<TextView>(R.id.titlePlaceName).text.toString())
        assertEquals("Seen from above", view.findViewById<TextView>(R.id.text).text.toString())
        // With no app_url, the tap intent still exists but carries no data URI.
        assertNull(shadowOf(notification.contentIntent).savedIntent.data)
    }
}
