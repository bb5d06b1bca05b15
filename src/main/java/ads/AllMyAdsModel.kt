/*
 * Groups nullable ad unit ID strings with display flags and counters; every property has a
 * default, so an instance can be built with no arguments.
 */
package ads

/**
 * Generated equals, hashCode, toString and copy cover all twelve constructor properties.
 */
data class AllMyAdsModel (
    var appid_admob_inApp : String? = null,
    var banner_admob_inApp : String? = null,
    var interstitial_admob_inApp : String? = null,
    var native_admob_inApp : String? = null,
    var app_open_admob_inApp : String? = null,
    var splash_app_open_admob_inApp : String? = null,
    var admobInterstitialAdsplash : String? = null,
    var isShould_show_open_app : Boolean = false,
    var isIs_splash_show : Boolean = false,
    var current_counter : Double = 0.0,
    var next_ads_time : Double = 0.0,
    var ads_after : Int = 0
)
