/*
 * Drives the device torch from one button and offers colour cards that open ColorFlashActivity
 * full screen. On API M and above a tap passes a camera permission check and a battery check
 * before setTornOnOff flips the forTorchEnabled flag and icons, then calls the camera2 torch
 * methods, or the old Camera methods below M. A torch callback registered in onCreate and removed
 * in onDestroy keeps the flag and icons in step with camera "0", including switches made outside
 * this screen. Back reaches the ad helper once six seconds have passed, as in ColorFlashActivity.
 */
package com.live.earthmap.streetview.weather.maps.activities.flashlight

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig.admobInterstitialAdSoniStreetView
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig.maxInterstitialAdLiveEarth
import ads.AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation
import app.databinding.FlashlightBinding

class FlashlightActivity : AppCompatActivity() {
    /**
     * Fetched in onCreate; the camera2 methods and setTorchCallback dereference it with !!, so
     * they rely on onCreate having run.
     */
    var cameraManager: CameraManager? = null
    var havingCameraFlash =false
    /**
     * Mirrors what the icons show: setTornOnOff reads it to choose between off and on, while the
     * torch callback and the on/off methods write it.
     */
    var forTorchEnabled =false
    private var isbackpressed:Boolean = false
    var isFlashOn: kotlin.Boolean? = null
    lateinit var bindingFlash: FlashlightBinding
    /**
     * Used only by the pre-M path: flashLightOnV5Code opens it and flashLightOffV5Code releases it
     * and sets it back to null.
     */
    var camera: Camera? = null
    var previewTexture: SurfaceTexture? = null
    var fromHomeKey: String? = null
    private var t: Thread? = null
    var torchCallback: CameraManager.TorchCallback? = null
    /**
     * Request code 7 links the permission request to the matching branch in
     * onRequestPermissionsResult; other codes are ignored there.
     */
    val REQUEST_ID_MULTIPLE_PERMISSIONS: Int = 7

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingFlash = FlashlightBinding.inflate(layoutInflater)
        this.setContentView(bindingFlash.root)
        fromHomeKey = intent.getStringExtra("fromHomeKey")
        if (fromHomeKey == null) fromHomeKey = "notFromHomeKey"
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager?
        havingCameraFlash = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        havingCameraFlash = packageManager
            .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        // Torch reports come through a Handler on this same main thread, so none can arrive before
        // setTorchCallback returns; it returns false here and the else branch sets the on icon,
        // shows imageView38 and sets forTorchEnabled true. A later report for camera "0" replaces
        // that state.
        forTorchEnabled =if(setTorchCallback()) {
            bindingFlash.imageView21.setImageDrawable(
                resources.getDrawable(
                    R.drawable.off_torch
                )
            )
            bindingFlash.imageView38.visibility = View.GONE
            false
        } else {
            bindingFlash.imageView32.setImageDrawable(
                resources.getDrawable(
                    R.drawable.on_torch
                )
            )
            bindingFlash.imageView38.visibility = View.VISIBLE
            true
        }
        // The percentage is read once here and is not refreshed while the screen stays open.
        bindingFlash.textView30.setText(getBatteryPercentage(this).toString() + "%")
        listeners()
        bindingFlash.imageView9.setOnClickListener { onBackPressed() }

        initBannerAd()

        Handler().postDelayed({ isbackpressed = true }, 6000)
    }

    private fun initBannerAd() {
        val ll_banner_container: LinearLayout = bindingFlash.bannerAd.adContainer
        val ll_banner_container_shimmer = bindingFlash.bannerIDb
        AdsConfig.loadSoniStreetViewBannerAdMob(
            ll_banner_container,
            ll_banner_container_shimmer,
            this@FlashlightActivity
        )
    }

    private fun listeners() {
        // Below API M the tap does nothing. On M and above, with camera permission already
        // granted, it runs initApp; otherwise the system request opens and the user must tap again
        // after granting.
        bindingFlash.imageView32.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkAndRequestPermissions()) {
                    initApp()
                }
            }
        }

        // each colour card fills the screen with its colour (ColorFlashActivity's "key")
        mapOf(bindingFlash.cardView4 to "red", bindingFlash.cardView5 to "blue", bindingFlash.cardView6 to "green",
            bindingFlash.cardView7 to "yellow", bindingFlash.cardView8 to "orange", bindingFlash.cardView9 to "darkPink",
            bindingFlash.cardView10 to "pink").forEach { (card, key) ->
            card.setOnClickListener {
                // fromHomeKey is forwarded as it stands, "notFromHomeKey" when this screen got
                // none.
                startActivity(Intent(this, ColorFlashActivity::class.java).putExtra("key", key).putExtra("fromHomeKey", fromHomeKey))
            }
        }
    }

    /**
     * Registers torchCallback on API M and above and returns forTorchEnabled as it stands at that
     * moment; below M it registers nothing and returns the flag directly.
     */
    fun setTorchCallback(): Boolean{

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            torchCallback = object : CameraManager.TorchCallback() {
                override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                    super.onTorchModeChanged(cameraId, enabled)
                    // Only camera "0" drives the icons; a report from any other id clears
                    // forTorchEnabled and leaves the icons as they are. flashLightOnCode uses
                    // getCameraIdList()[0], so the icons follow this screen's own switching only
                    // when that first id is "0".
                    if (cameraId.equals("0", ignoreCase = true)) {
                        if (!enabled) {
                            forTorchEnabled =false
                            bindingFlash.imageView32.setImageDrawable(
                                resources
                                    .getDrawable(R.drawable.off_torch)
                            )
                            bindingFlash.imageView38.visibility = View.GONE
                        } else {
                            forTorchEnabled =true
                            bindingFlash.imageView32.setImageDrawable(
                                resources
                                    .getDrawable(R.drawable.on_torch)
                            )
                            bindingFlash.imageView38.visibility = View.VISIBLE
                        }
                    } else {
                        forTorchEnabled =false
                    }
                }

                override fun onTorchModeUnavailable(cameraId: String) {
                    super.onTorchModeUnavailable(cameraId)
                }
            }
            // Reports run on the main thread through this Handler. MessageLogCallback sees only
            // plain messages, because Handler.dispatchMessage runs posted Runnables before
            // consulting its callback.
            cameraManager!!.registerTorchCallback(
                torchCallback!!, Handler(
                    MessageLogCallback()
                )
            )
            return forTorchEnabled
        }
        return forTorchEnabled

    }

    /**
     * BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percent; onCreate shows it and
     * initApp compares it with 15.
     */
    fun getBatteryPercentage(context: Context): Int {
        val bm = context.getSystemService(BATTERY_SERVICE) as BatteryManager
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun flashLightOnCode() {
        try {
            isFlashOn = true
            val cameraId = cameraManager!!.getCameraIdList()[0]
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager!!.setTorchMode(cameraId, true)
            }
        } catch (e: CameraAccessException) {
            // The torch stayed off (camera busy or gone) and no callback will say so: show it off.
            forTorchEnabled = false
            isFlashOn = false
            bindingFlash.imageView32.setImageDrawable(resources.getDrawable(R.drawable.off_torch))
            bindingFlash.imageView38.visibility = View.GONE
        }
    }

     fun flashLightOnV5Code() {
        // Torch mode is set in the parameters, then a preview starts on a SurfaceTexture(0)
        // target; the camera stays open in camera until flashLightOffV5Code releases it.
        camera = Camera.open()
        val params = camera!!.parameters
        params.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        camera!!.parameters = params
        previewTexture = SurfaceTexture(0)
        try {
            camera!!.setPreviewTexture(previewTexture)
            forTorchEnabled =true
        } catch (ex: java.lang.Exception) {
        }
        camera!!.startPreview()
    }


    @RequiresApi(Build.VERSION_CODES.M)
    fun flashLightOffCode() {
        try {
            forTorchEnabled =false
            isFlashOn = false
            val cameraId = cameraManager!!.getCameraIdList()[0]
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager!!.setTorchMode(cameraId, false)
            }
        } catch (e: CameraAccessException) {
        }
    }

    fun flashLightOffV5Code() {
        // Stopping the preview and releasing the camera frees it for other users; camera = null
        // lets the next flashLightOnV5Code open a fresh instance.
        try {
            if (camera != null) {
                camera!!.stopPreview()
            }
            if (camera != null) {
                camera!!.release()
            }
            camera = null
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onBackPressed() {
        // Same rule as ColorFlashActivity: a plain back within six seconds of onCreate, the ad
        // helper after that, with super not called.
        if (isbackpressed){
            mediationBackPressedSimpleStreetViewLocation(
                this,
                admobInterstitialAdSoniStreetView,
                maxInterstitialAdLiveEarth,
            )
        }else{
            super.onBackPressed()

        }
    }

    /**
     * Returns true only when CAMERA is already granted. Otherwise it starts the system request
     * with code 7 and returns false, so the calling tap does nothing more.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("in fragment on request", "Permission callback called-------")
        when (requestCode) {
            REQUEST_ID_MULTIPLE_PERMISSIONS -> {
                // CAMERA is preset to granted, so a result array without a CAMERA entry takes the
                // granted branch; entries present in permissions overwrite it.
                val perms: MutableMap<String, Int> = HashMap()
                perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED

                // An empty grantResults, as from a cancelled request, changes nothing and shows
                // nothing.
                if (grantResults.isNotEmpty()) {
                    var i = 0
                    while (i < permissions.size) {
                        perms[permissions[i]] = grantResults[i]
                        i++
                    }


                    // Granting only logs; the torch stays off until the user taps the button
                    // again.
                    if ((perms[Manifest.permission.CAMERA] != null) && perms[Manifest.permission.CAMERA] ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d(
                            "in fragment on request", "CAMERA"
                                    + " & WRITE_EXTERNAL_STORAGE READ_EXTERNAL_STORAGE permission granted"
                        )
                    } else {
                        Log.d("in fragment on request", "Some permissions are not granted ask again ")

                        // A rationale is due after a plain denial, and the dialog's OK reruns the
                        // request. Otherwise, as after a permanent denial, only the settings toast
                        // shows.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.CAMERA
                            )
                        ) {
                            showDialogOK(
                                "Camera permission is required for this feature"
                            ) { _, which ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                }
                            }
                        } else Toast.makeText(
                            this,
                            "Go to settings and enable permissions",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Both buttons share one listener; the caller acts only on BUTTON_POSITIVE, so Cancel just
     * closes the dialog.
     */
    private fun showDialogOK(message: String, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", listener)
            .setNegativeButton("Cancel", listener)
            .create()
            .show()
    }

    /**
     * The flag and icons flip before the hardware call, the same way the torch callback later
     * shows them. On API M and above a failed switch-on sets them back to off.
     */
    fun setTornOnOff() {
        // Without FEATURE_CAMERA_FLASH a toast shows and neither the flag nor the icons change.
        if (havingCameraFlash) {
            // Because the torch callback keeps forTorchEnabled in step with camera "0", a torch
            // lit elsewhere, such as from the system quick settings, reads as on, and the next tap
            // here turns it off.
            if (forTorchEnabled) {
                forTorchEnabled =false
                bindingFlash.imageView32.setImageDrawable(resources.getDrawable(R.drawable.off_torch))
                bindingFlash.imageView38.visibility = View.GONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flashLightOffCode()
                } else {
                    flashLightOffV5Code()
                }
            } else {
                forTorchEnabled =true
                bindingFlash.imageView32.setImageDrawable(resources.getDrawable(R.drawable.on_torch))
                bindingFlash.imageView38.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A click already runs on the main thread, so runOnUiThread executes
                    // flashLightOnCode at once instead of posting it.
                    runOnUiThread(Runnable { flashLightOnCode() })
                } else {
                    flashLightOnV5Code()
                }
            }
        } else {
            Toast.makeText(this, "No flash available on your device", Toast.LENGTH_SHORT).show()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // The torch listener registered in onCreate ends with the screen.
        torchCallback?.let { cameraManager?.unregisterTorchCallback(it) }
    }

    private fun initApp() {
        // The check is strict and gates both directions: at 15% neither switching on nor switching
        // off happens, at 16% setTornOnOff runs.
        if (getBatteryPercentage(this@FlashlightActivity) > 15) {
            setTornOnOff()
        } else {
            Toast.makeText(this@FlashlightActivity, "Battery low 15% can not use Flash", Toast.LENGTH_SHORT).show()
        }
    }


}
