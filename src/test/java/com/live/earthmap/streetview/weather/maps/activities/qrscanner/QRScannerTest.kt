/*
 * Runs the QR scanner screen against a shadowed camera and hands it made-up preview frames through
 * RecordingCamera.opened, the camera the activity opened during setup. frame() builds an NV21
 * buffer the size of that camera's preview and, when given text, paints a QR code into its
 * luminance plane. One test checks the result panel, then the clipboard and toast after Copy. The
 * other checks that a frame with no code leaves the panel hidden and the preview running.
 * openScanner() must run first, since the camera is only recorded when the activity opens it.
 */
package com.live.earthmap.streetview.weather.maps.activities.qrscanner

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.view.View
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.live.earthmap.streetview.weather.maps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingCamera::class])
class QRScannerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the scanner as the tool strip does, with the camera allowed. */
    private fun openScanner(): QRScanner {
        // The permission is granted before the activity is built, so it is already held while the
        // activity is created and resumed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, QRScanner::class.java).putExtra("fromHomeKey", "fromHomeValue")
        return Robolectric.buildActivity(QRScanner::class.java, intent).setup().get()
    }

    /** An NV21 preview frame of the camera's size: white, with a QR code of [text] when given. */
    private fun frame(camera: Camera, text: String?): ByteArray {
        val size = camera.parameters.previewSize
        // NV21 is a full-size luminance plane followed by a half-size interleaved chroma plane, so
        // width × height × 3/2 bytes; 640×480, for example, gives 460,800. Every byte starts as -1
        // (0xFF), a white frame.
        val frame = ByteArray(size.width * size.height * 3 / 2) { -1 }
        val code = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, size.width, size.height) }
        // Only the first width × height bytes, the luminance plane, are written. Each dark module
        // becomes 0 at index y × width + x, and the chroma bytes keep their fill.
        if (code != null) for (y in 0 until size.height) for (x in 0 until size.width) {
            if (code[x, y]) frame[y * size.width + x] = 0
        }
        return frame
    }

    @Test
    fun scanningAQrCodeShowsItsTextAndCopyPutsItOnTheClipboard() {
        val activity = openScanner()
        val camera = RecordingCamera.opened
        shadowOf(camera).invokePreviewCallback(frame(camera, "https://example.org/qr?id=42"))

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.resultConst).visibility)
        assertEquals("https://example.org/qr?id=42", activity.findViewById<TextView>(R.id.resultTXT).text.toString())
        activity.findViewById<View>(R.id.copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.org/qr?id=42", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(activity.getString(R.string.qr_copied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFrameWithNoCodeShowsNothingAndScanningGoesOn() {
        val activity = openScanner()
        val camera = RecordingCamera.opened
        shadowOf(camera).invokePreviewCallback(frame(camera, null))

        assertEquals(View.GONE, activity.findViewById<View>(R.id.resultConst).visibility)
        assertTrue(shadowOf(camera).isPreviewing)
    }
}
