package testsupport

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The device's position as a test makes it, and waiting for work that ends on the main thread. */
object TestLocation {
    private val manager: LocationManager
        get() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)

    /** Location permissions granted and GPS on. */
    fun allow() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** A GPS fix at the point, moving at speed m/s, delivered on the main thread. */
    fun moveTo(latitude: Double, longitude: Double, speed: Float = 0f) {
        val fix = Location(LocationManager.GPS_PROVIDER)
        fix.latitude = latitude
        fix.longitude = longitude
        fix.speed = speed
        // Accuracy and both clocks are set, so the fix looks fresh and exact to any check on its
        // age or accuracy.
        fix.accuracy = 5f
        fix.time = System.currentTimeMillis()
        fix.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        shadowOf(manager).simulateLocation(fix)
        // Runs the main looper so listeners that post there see the fix before this returns.
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    fun waitFor(what: String, condition: () -> Boolean) {
        // 500 rounds of 20 ms, about 10 s, before the test fails.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }
}
