package app.radio

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

/** The "enable GPS" prompt that the screens needing a position show when GPS is off. */
class GpsChecker {

    /**
     * Shows the enable-GPS dialog as a side effect each time the GPS provider is off, and returns
     * whether it is on. Network-only location does not count as on.
     */
    fun onOff_GPS_(activity: Activity): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked. A network-only fix still makes this return false.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("Enable GPS")
            builder.setMessage("Your GPS setting is not enabled. Please enabled it in settings menu.")
            builder.setPositiveButton("Settings") { _, _ ->
                activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1)
            }
            builder.setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
            builder.create().show()
            // Returns while the dialog is still open. Callers must check again once the user is
            // back from settings.
            return false
        }
        return true
    }
}
