/*
 * getLastLocation returns the GPS provider's last known fix as a completed task, which is null
 * before any fix. requestLocationUpdates wraps the callback in a platform listener. That listener
 * gets each GPS fix with no minimum time or distance, on the given looper, and turns it into a
 * one-fix LocationResult. The wrapper is stored against the callback, so removeLocationUpdates can
 * unregister the same listener.
 */
package testsupport

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for the Play services host that Robolectric lacks: the fused client serves the fixes
 * of the (shadowed) platform LocationManager. Use with
 * @Config(shadows = [ShadowFusedLocationProviderClient::class], instrumentedPackages = ["com.google.android.gms.location"]).
 */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocationProviderClient {
    /**
     * LocationManager is looked up on each use, so it always belongs to the running test's
     * application.
     */
    private val manager: LocationManager
        get() = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Implementation
    fun getLastLocation(): Task<Location?> = Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))

    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> {
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners[callback] = listener
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, looper)
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        // A callback that was never registered finds nothing in the map and is ignored.
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        return Tasks.forResult(null)
    }

    companion object {
        /**
         * The map sits in the companion object, so it is shared by every client instance.
         */
        private val listeners = HashMap<LocationCallback, LocationListener>()
    }
}
