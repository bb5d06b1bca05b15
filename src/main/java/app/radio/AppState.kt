/*
 * Holds process-wide shared state in a companion object, so every class reads and writes the same
 * single copy without creating an instance. It groups preference names and keys, map token values,
 * several independent pairs of origin and destination GeoPoints, weather display text and a radio
 * country list. None of it is persisted here, so all fields return to their initial values when
 * the process restarts. Nothing sets them in order, so each reader must cope with the initial
 * null, empty or default value.
 */
package app.radio

import java.util.ArrayList

import model.RadioCountry
import weathermodels.WeatherData
import org.osmdroid.util.GeoPoint

/**
 * Instances carry no state; all members live in the companion, so code uses AppState.name
 * directly.
 */
class AppState {
    companion object {
        // Radio Constants
        const val sharedPrefName = "FM_Radio"
        const val Radio_Country_Name = "RadioCountryName"
        const val Radio_Country_Code = "RadioCountryCode"
        const val RADIO_FLAGE = "RadioFlage"
        const val RADIO_CHANNEL_NAME = "RadioChannelName"

        //TODO: Provide your own APIkey!
        var MAPBOX_KEY: String = "YOUR_MAPBOX_ACCESS_TOKEN"
        val MAPBOX_KEY1: String = "YOUR_MAPBOX_ACCESS_TOKEN_1"
        val MAPBOX_KEY2: String = "YOUR_MAPBOX_ACCESS_TOKEN_2"
        val MAPBOX_KEY3: String = "YOUR_MAPBOX_ACCESS_TOKEN_3"
        val MAPBOX_KEY4: String = "YOUR_MAPBOX_ACCESS_TOKEN_4"
        val MAPBOX_KEY5: String = "YOUR_MAPBOX_ACCESS_TOKEN_5"
        val MAPBOX_KEY6: String = "YOUR_MAPBOX_ACCESS_TOKEN_6"
        val MAPBOX_KEY7: String = "YOUR_MAPBOX_ACCESS_TOKEN_7"
        val MAPBOX_KEY8: String = "YOUR_MAPBOX_ACCESS_TOKEN_8"
        val MAPBOX_KEY9: String = "YOUR_MAPBOX_ACCESS_TOKEN_9"
        val MAPBOX_KEY10: String = "YOUR_MAPBOX_ACCESS_TOKEN_10"
        val MAPBOX_KEY11: String = "YOUR_MAPBOX_ACCESS_TOKEN_11"
        val MAPBOX_KEY12: String = "YOUR_MAPBOX_ACCESS_TOKEN_12"
        val MAPBOX_KEY13: String = "YOUR_MAPBOX_ACCESS_TOKEN_13"
        val MAPBOX_KEY14: String = "YOUR_MAPBOX_ACCESS_TOKEN_14"
        val MAPBOX_KEY15: String = "YOUR_MAPBOX_ACCESS_TOKEN_15"
        val MAPBOX_KEY16: String = "YOUR_MAPBOX_ACCESS_TOKEN_16"
        val MAPBOX_KEY17: String = "YOUR_MAPBOX_ACCESS_TOKEN_17"
        val MAPBOX_KEY18: String = "YOUR_MAPBOX_ACCESS_TOKEN_18"
        val MAPBOX_KEY19: String = "YOUR_MAPBOX_ACCESS_TOKEN_19"
        val MAPBOX_KEY20: String = "YOUR_MAPBOX_ACCESS_TOKEN_20"

        val MAPBOX_KEY21: String = "YOUR_MAPBOX_ACCESS_TOKEN_21"
        val MAPBOX_KEY22: String = "YOUR_MAPBOX_ACCESS_TOKEN_22"
        val MAPBOX_KEY23: String = "YOUR_MAPBOX_ACCESS_TOKEN_23"
        val MAPBOX_KEY24: String = "YOUR_MAPBOX_ACCESS_TOKEN_24"
        val MAPBOX_KEY25: String = "YOUR_MAPBOX_ACCESS_TOKEN_25"
        val MAPBOX_KEY26: String = "YOUR_MAPBOX_ACCESS_TOKEN_26"
        val MAPBOX_KEY27: String = "YOUR_MAPBOX_ACCESS_TOKEN_27"
        val MAPBOX_KEY28: String = "YOUR_MAPBOX_ACCESS_TOKEN_28"
        val MAPBOX_KEY29: String = "YOUR_MAPBOX_ACCESS_TOKEN_29"
        val MAPBOX_KEY30: String = "YOUR_MAPBOX_ACCESS_TOKEN_30"
        val MAPBOX_KEY31: String = "YOUR_MAPBOX_ACCESS_TOKEN_31"
        val MAPBOX_KEY32: String = "YOUR_MAPBOX_ACCESS_TOKEN_32"
        val MAPBOX_KEY33: String = "YOUR_MAPBOX_ACCESS_TOKEN_33"
        val MAPBOX_KEY34: String = "YOUR_MAPBOX_ACCESS_TOKEN_34"
        val MAPBOX_KEY35: String = "YOUR_MAPBOX_ACCESS_TOKEN_35"
        val MAPBOX_KEY36: String = "YOUR_MAPBOX_ACCESS_TOKEN_36"
        val MAPBOX_KEY37: String = "YOUR_MAPBOX_ACCESS_TOKEN_37"
        val MAPBOX_KEY38: String = "YOUR_MAPBOX_ACCESS_TOKEN_38"
        val MAPBOX_KEY39: String = "YOUR_MAPBOX_ACCESS_TOKEN_39"
        val MAPBOX_KEY40: String = "YOUR_MAPBOX_ACCESS_TOKEN_40"
        val MAPBOX_KEY41: String = "YOUR_MAPBOX_ACCESS_TOKEN_41"
        val MAPBOX_KEY42: String = "YOUR_MAPBOX_ACCESS_TOKEN_42"
        val MAPBOX_KEY43: String = "YOUR_MAPBOX_ACCESS_TOKEN_43"
        val MAPBOX_KEY44: String = "YOUR_MAPBOX_ACCESS_TOKEN_44"
        val MAPBOX_KEY45: String = "YOUR_MAPBOX_ACCESS_TOKEN_45"
        val MAPBOX_KEY46: String = "YOUR_MAPBOX_ACCESS_TOKEN_46"
        val MAPBOX_KEY47: String = "YOUR_MAPBOX_ACCESS_TOKEN_47"
        val MAPBOX_KEY48: String = "YOUR_MAPBOX_ACCESS_TOKEN_48"
        val MAPBOX_KEY49: String = "YOUR_MAPBOX_ACCESS_TOKEN_49"
        val MAPBOX_KEY50: String = "YOUR_MAPBOX_ACCESS_TOKEN_50"

        /**
         * Stays null until some code assigns a point, so readers must check for null before
         * building a route.
         */
        var myGpsOriginPoint: GeoPoint? = null;
        var myGpsdistinationPoint: GeoPoint? = null;

        var myCountryName: String? = null;
        var myCityName: String? = null;

        /**
         * Each feature keeps its own origin and destination pair, so setting the planner points
         * leaves the GPS, voice, nearby and live earth pairs unchanged.
         */
        var plannerOriginPoint:GeoPoint? = null
        var plannerDistinationPoint:GeoPoint? = null

        var voiceOriginPoint:GeoPoint? = null
        var voicedistinationPoint:GeoPoint? = null

        var nearByOriginPoint:GeoPoint? = null
        var nearBydistinationPoint:GeoPoint? = null

        var myActivitiesStatus: String? = null


        /**
         * Starts as true, so it reads as allowed until some code sets it to false.
         */
        var canPremiumShow: Boolean = true
        /**
         * Starts as the four-letter text "null", not a null reference, so a null check passes and
         * only a string comparison detects the unset state.
         */
        var myRoutStyleValue: String? = "null"
        var myVoiceRoutStyleValue: String? = "null"

        var fromMyTop: String? = null
        var myLiveErthOriginPoint: GeoPoint? = null
        var myLiveErthdistinationPoint: GeoPoint? = null

        /**
         * One shared list, so points added anywhere show up for every reader; java.util.ArrayList
         * has no locking, so writers on different threads must coordinate.
         */
        var myCustomRoutListPoints_global: ArrayList<GeoPoint> = ArrayList<GeoPoint>()

        val PREFS_NAME = "prefsFile"
        val Accept_Key = "AcceptMe"
        /**
         * Starts as a single space, so isEmpty() is false before any assignment and only a
         * comparison with OK tells a stored answer apart.
         */
        var Accept_Value = " "
        val OK = "OK_g"
        /**
         * Every weather text starts empty, so displays show blank text until a weather answer
         * fills them.
         */
        var cloudsValue: String = ""
        var tempTxt = ""
        var tempTxt2 = ""
        var locationTxt = ""
        var windSpeedTxt = ""
        /** The last current-weather answer; the home card repaints its picture from it. */
        var weatherData: WeatherData? = null
        /**
         * Starts empty and is shared, so it only holds countries after some code fills it.
         */
        var oneCountriesRadioList=ArrayList<RadioCountry>()

    }
}
