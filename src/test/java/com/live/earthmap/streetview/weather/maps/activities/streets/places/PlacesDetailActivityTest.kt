/*
 * Robolectric tests for the place photo screen, which is fed by a local HTTP server that serves
 * one generated PNG. Each test opens the activity through open(), which sends a place row's extras
 * with a link into that server. Tests that need the picture first call awaitPhoto, which pumps the
 * main looper until Glide has either drawn the photo or shown the progress bar. The tests then
 * check the title, the home and back buttons, the favourite heart kept in shared preferences,
 * sharing through the file provider, and the DownloadManager request. The server starts when each
 * test instance is built and is stopped after each test.
 */
package com.live.earthmap.streetview.weather.maps.activities.streets.places

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.live.earthmap.streetview.weather.maps.R
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PlacesDetailActivityTest {

    /** Serves a small PNG under /photo.png; any other path answers 404. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The body is a 64 by 48 RGB image encoded once as PNG bytes, so the length declared in
        // the 200 response matches what is written.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        createContext("/") { ex ->
            val ok = ex.requestURI.path == "/photo.png"
            // A length of -1 tells HttpServer there is no body, so a 404 for any other path, such
            // as /missing.png, closes with no bytes.
            ex.sendResponseHeaders(if (ok) 200 else 404, if (ok) png.size.toLong() else -1)
            if (ok) ex.responseBody.write(png)
            ex.close()
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * The port comes from the running server, so every link points at this test's own instance.
     */
    private fun link(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /** Opens the photo screen with the extras a place row sends. */
    private fun open(city: String = "Berlin", path: String = "/photo.png") =
        Robolectric.buildActivity(PlacesDetailActivity::class.java, Intent()
            .putExtra("imgLink", link(path)).putExtra("cityNamePlace", "Brandenburg Gate")
            .putExtra("cityName", city).putExtra("key", "Germany").putExtra("fromTop", "fromTop")
            .putExtra("statusActivity", "countryList")).setup().get()

    /** Runs the main looper until Glide has answered: the photo is shown, or the progress bar is. */
    private fun awaitPhoto(activity: PlacesDetailActivity) {
        // The wait is at most 600 rounds of 25 ms, about 15 seconds. On timeout it returns quietly
        // and leaves the caller's assertions to report the failure.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            // Either outcome ends the wait, so the failing-photo test can use the same helper as
            // the tests where the photo loads.
            if (activity.binding.imageView8.drawable != null || activity.binding.progressbar.visibility == View.VISIBLE) return
            Thread.sleep(25)
        }
    }

    @Test
    fun showsThePlacePhotoAndTitleAndGoesHomeAndBack() {
        val activity = open()
        awaitPhoto(activity)
        assertEquals("Brandenburg Gate", activity.binding.textView2.text.toString())
        assertTrue(activity.binding.imageView8.drawable != null)
        assertEquals(View.GONE, activity.binding.progressbar.visibility)

        // Home must start LandingActivity by its class name, and the back image must finish this
        // screen.
        activity.binding.gotoHom.performClick()
        assertEquals("com.live.earthmap.streetview.weather.maps.activities.home.LandingActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.imageView34.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPhotoThatFailsToLoadShowsTheProgressBar() {
        val activity = open(path = "/missing.png")
        awaitPhoto(activity)
        assertEquals(View.VISIBLE, activity.binding.progressbar.visibility)
    }

    @Test
    fun theHeartStoresTheFavouriteAndShowsFilledOnReturn() {
        val activity = open()
        // Before any tap, the heart shows the unfilled like_hearted drawable.
        assertEquals(R.drawable.like_hearted, shadowOf(activity.binding.faveImg.background).createdFromResId)
        activity.binding.favBtn.performClick()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("kotlinsharedpreference", Context.MODE_PRIVATE)
        assertEquals(1, prefs.getInt("status", 0))
        assertEquals("Berlin", prefs.getString("cityName", null))
        // A fresh screen for the same city, Berlin, reads the stored favourite and shows the
        // filled drawable. Munich does not match the stored city name, so it keeps the empty
        // heart.
        assertEquals(R.drawable.favourited, shadowOf(open().binding.faveImg.background).createdFromResId)
        assertEquals(R.drawable.like_hearted, shadowOf(open("Munich").binding.faveImg.background).createdFromResId)
    }

    @Test
    fun shareWritesTheShownPhotoAndSharesItThroughTheFileProvider() {
        val activity = open()
        awaitPhoto(activity)
        activity.binding.shareBtn.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.live.earthmap.streetview.weather.maps", uri.authority)
        assertEquals("image/png", send.type)
        val file = File(File(activity.cacheDir, "images"), uri.lastPathSegment!!)
        // The cached file's name must be Logo_ followed by eight digits, an underscore, six digits
        // and .png. The file must also be non-empty, which shows that the displayed bitmap was
        // written out.
        assertTrue(file.name, file.name.matches(Regex("Logo_\\d{8}_\\d{6}\\.png")) && file.length() > 0)
    }

    @Test
    fun downloadEnqueuesThePhotoIntoPictures() {
        val activity = open()
        // No awaitPhoto here, because the request needs only the link, not the loaded picture.
        activity.binding.downloadBtn.performClick()
        val manager = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, manager.requestCount)
        val request = shadowOf(manager.getRequest(0))
        assertEquals(Uri.parse(link("/photo.png")), request.uri)
        assertEquals("Brandenburg Gate", request.title)
        assertEquals("image/jpeg", request.mimeType)
        // The pattern allows one or more slashes before the file name, which is the place title
        // with .jpg added.
        assertTrue(request.destination.path, request.destination.path!!.matches(Regex(".*/Pictures/+Brandenburg Gate\\.jpg")))
        assertEquals("Image download started.", ShadowToast.getTextOfLatestToast())
    }
}
