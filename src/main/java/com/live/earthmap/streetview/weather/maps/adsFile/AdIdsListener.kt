/*
 * Maps the snapshot of the database node it listens to onto AllMyAdsModel and copies its ad unit
 * ids and display settings into the shared AdsConfig fields. Firebase calls onDataChange on the
 * first read and again each time that node changes, so AdsConfig is rewritten each time; an empty
 * node or a failed read only logs and leaves AdsConfig unchanged.
 */
package com.live.earthmap.streetview.weather.maps.adsFile

import android.util.Log
import ads.AllMyAdsModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class AdIdsListener : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // getValue returns null when the node holds no data, which sends control to the else
        // branch below.
        val model: AllMyAdsModel? = dataSnapshot.getValue(AllMyAdsModel::class.java)


        Log.i(
            "getDataFromFirebase: "," model "
        )
        if (model != null) {
            Log.i(
                "getDataFromFirebase: "," model != null"
            )
            // The flag is set only here, so it stays false after an empty snapshot or a cancelled
            // read.
            AdsConfig.haveGotSnapshot = true
            AdsConfig.appid_admob_inApp =(model.appid_admob_inApp.toString());
            AdsConfig.banner_admob_inApp =(model.banner_admob_inApp.toString());
            AdsConfig.interstitial_admob_inApp =(model.interstitial_admob_inApp.toString());
            AdsConfig.native_admob_inApp =(model.native_admob_inApp.toString());
            AdsConfig.app_open_ad_id_admob=(model.app_open_admob_inApp.toString());

            AdsConfig.should_show_app_open=(model.isShould_show_open_app);
            AdsConfig.current_counter=(model.current_counter);
            AdsConfig.next_ads_time=(model.next_ads_time.toLong());
            AdsConfig.is_splash_show=(model.isIs_splash_show);
            AdsConfig.ads_after=(model.ads_after);

            Log.i(
                "getDataFromFirebase", "Is Splash Show: " + model.ads_after
            )
        } else
            Log.i(
                "getDataFromFirebase: "," model = null"
            )
    }

    /**
     * After a failure Firebase delivers no more events to this listener, so AdsConfig keeps
     * whatever the last successful snapshot wrote.
     */
    override fun onCancelled(databaseError: DatabaseError) {
        Log.i(
            "getDataFromFirebase",
            databaseError.message
        )
    }
}
