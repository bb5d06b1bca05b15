package com.live.earthmap.streetview.weather.maps.activities.flashlight

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraManager
import android.os.BatteryManager
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.live.earthmap.streetview.weather.maps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast

/** J10 the torch toggle and battery percent, J11 the colour cards opening the colour flash. */
@RunWith(RobolectricTestRunner::class)
class FlashlightTest {
    private val app: android.app.Application = RuntimeEnvironment.getApplication()
    private val cameraManager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    @Before
    fun device() {
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    private fun open(battery: Int): FlashlightActivity {
        shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, battery)
        val intent = Intent().putExtra("fromHomeKey", "fromHomeValue")
        val activity = Robolectric.buildActivity(FlashlightActivity::class.java, intent).setup().get()
        // a device reports the torch state to a newly registered callback; the shadow reports changes only
        cameraManager.setTorchMode("0", false)
        return activity
    }

    @Test
    fun toggleTurnsTheTorchOnAndOffAndShowsTheBattery() {
        val activity = open(80)
        assertEquals("80%", activity.bindingFlash.textView30.text.toString())
        activity.bindingFlash.imageView32.performClick()
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(View.VISIBLE, activity.bindingFlash.imageView38.visibility)
        activity.bindingFlash.imageView32.performClick()
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(View.GONE, activity.bindingFlash.imageView38.visibility)
    }

    @Test
    fun closedScreenNoLongerHearsTheTorch() {
        val controller = Robolectric.buildActivity(FlashlightActivity::class.java).setup()
        cameraManager.setTorchMode("0", false)
        controller.pause().stop().destroy()
        cameraManager.setTorchMode("0", true)
        assertFalse(controller.get().forTorchEnabled)
    }

    @Test
    fun torchIsRefusedAtFifteenPercent() {
        val activity = open(15)
        activity.bindingFlash.imageView32.performClick()
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals("Battery low 15% can not use Flash", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun colourCardFillsTheColourFlashScreen() {
        val activity = open(80)
        activity.bindingFlash.cardView4.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("red", started.getStringExtra("key"))
        val flash = Robolectric.buildActivity(ColorFlashActivity::class.java, started).setup().get()
        assertEquals(app.getColor(R.color.red), (flash.bindingColorFlash.flahCOlor.background as ColorDrawable).color)
    }
}
