package ads

import android.content.Context
import android.content.SharedPreferences

// Helper class to manage ad-related user preferences
class AdPreferences(content: Context) {

    // SharedPreferences instance to store ad removal status
    private val billingPreferences: SharedPreferences =
        content.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)

    // Function to check if ads should be shown
    fun shouldShowAds(): Boolean {
        // Returns true if ads are not removed; false if user has opted to remove ads
        return !billingPreferences.getBoolean("remove_ads", false)
    }
}
