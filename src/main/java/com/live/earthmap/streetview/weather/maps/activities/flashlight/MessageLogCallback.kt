/*
 * Logs every plain message its Handler gets and returns true, so the Handler's own handleMessage
 * is skipped.
 */
package com.live.earthmap.streetview.weather.maps.activities.flashlight

import android.os.Handler
import android.os.Message
import android.util.Log

class MessageLogCallback: Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        Log.d("TAG", "handleMessage: $msg");
        return true
    }

}
