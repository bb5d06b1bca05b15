/*
 * Drives a CodeScanner bound to scannerView. onCreate wires its callbacks and buttons and asks for
 * the camera if it is missing. onResume opens the preview once CAMERA is granted, and onPause
 * releases the camera, so scanning runs only while the screen is in front. Each decoded code lands
 * in resultTXT, and copy hands that same text to the clipboard.
 */
package com.live.earthmap.streetview.weather.maps.activities.qrscanner

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import ads.AdDisplayHelper
import app.databinding.QrScannerBinding
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

/** Scans a code with the camera, shows its text and copies it to the clipboard. */
class QRScanner : AppCompatActivity() {
    private lateinit var bindingQr: QrScannerBinding
    private lateinit var codeScanner: CodeScanner
    private val CAMERA_PERMISSION_CODE = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingQr = QrScannerBinding.inflate(layoutInflater)
        setContentView(bindingQr.root)
        codeScanner = CodeScanner(this, bindingQr.scannerView)
        // Each decode overwrites the previous text and reveals resultConst; runOnUiThread is
        // needed because views may only be changed on the main thread.
        codeScanner.decodeCallback = DecodeCallback { result ->
            runOnUiThread {
                bindingQr.resultConst.visibility = View.VISIBLE
                bindingQr.resultTXT.text = result.text
            }
        }
        // Scanner errors surface only as a long toast of their message; the screen stays open.
        codeScanner.errorCallback = ErrorCallback { error ->
            runOnUiThread { Toast.makeText(this, error.message, Toast.LENGTH_LONG).show() }
        }
        bindingQr.btnScan.setOnClickListener { startScanning() }
        bindingQr.copy.setOnClickListener { copyResult() }
        bindingQr.backPress.setOnClickListener { onBackPressed() }
        // bannerID is the banner's frame and hides when ads are off or none loads.
        AdsConfig.loadSoniStreetViewBannerAdMob(bindingQr.bannerAd.adContainer, bindingQr.bannerID, this)
        // The system prompt pauses this activity, so the onResume that follows it sees the answer.
        if (!hasCameraPermission()) requestCameraPermission()
    }

    override fun onResume() {
        super.onResume()
        // Also reached on return from the permission prompt, which then starts the scan.
        if (hasCameraPermission()) codeScanner.startPreview()
    }

    override fun onPause() {
        // The camera is released before super.onPause, so it is not held while the screen is
        // hidden; onResume reopens it.
        codeScanner.releaseResources()
        super.onPause()
    }

    private fun startScanning() {
        // Without permission a tap asks again; if the user has chosen not to be asked again,
        // Android may refuse at once without showing a prompt.
        if (hasCameraPermission()) codeScanner.startPreview() else requestCameraPermission()
    }

    private fun copyResult() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // This copies whatever resultTXT holds at the moment of the tap, so before any decode it
        // copies the layout's initial text.
        clipboard.setPrimaryClip(ClipData.newPlainText("QR", bindingQr.resultTXT.text))
        Toast.makeText(this, R.string.qr_copied, Toast.LENGTH_SHORT).show()
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_CODE)
    }

    override fun onBackPressed() {
        // super is not called, so whether and how the screen closes rests on this helper, which
        // gets both interstitials.
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth
        )
    }
}
