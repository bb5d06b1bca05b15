/*
 * Turns an incoming FCM data message into a custom-layout notification. onMessageReceived reads
 * title, app_url, short_desc, icon and feature from the data map into instance fields, downloads
 * the two images, creates the high-importance channel on Android O and later, then calls
 * liveEarth_fcmNotification, which builds the small and large RemoteViews from those fields. The
 * fields are the only link between the two methods, so they must be filled before the builder
 * runs. Each notification is posted with id 1, so a new message replaces the one still showing.
 */
package com.live.earthmap.streetview.weather.maps.fcmWork

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.live.earthmap.streetview.weather.maps.R
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class LiveEarth_FcmMessaging : FirebaseMessagingService() {
    /**
     * The same id is used to create the channel and to build the notification; on Android O and
     * later a notification posted to a channel that was never created is not shown.
     */
    private val liveEarth_CHANNEL_ID_MY_FCM = "id_channel"
    private val liveEarthCHANNEL_NAME_MY_FCM = "name_channel"
    private val liveEarth_CHANNEL_DESCRIPTION_MY_FCM = "description_channel"

    private var myLiveEarthtitle: String? = null
    private var myLiveEarthAppUrl: String? = null
    private var myLiveEarthdescription: String? = null
    private var myLiveEarthicon: String? = null
    private var myLiveEarthBitIcon: Bitmap? = null
    private var myLiveEarthBitmap: Bitmap? = null

    private fun liveEarth_fcmNotification() {


        // The large layout shows the text, the title, the app icon and the feature image, while
        // the small one has no feature image.
        val mRemoteView = RemoteViews(packageName, R.layout.my_live_earth_fcm_notification_large)
        val mRemoteViewSmall =
            RemoteViews(packageName, R.layout.my_live_earth_fcm_notification_small)


        mRemoteView.setTextViewText(R.id.text, myLiveEarthdescription)
        mRemoteViewSmall.setTextViewText(R.id.text, myLiveEarthdescription)
        mRemoteView.setTextViewText(R.id.titlePlaceName, myLiveEarthtitle)
        mRemoteViewSmall.setTextViewText(R.id.titlePlaceName, myLiveEarthtitle)
        // Either bitmap may be null when its key was missing or its download failed.
        mRemoteViewSmall.setImageViewBitmap(R.id.image_app, myLiveEarthBitIcon)
        mRemoteView.setImageViewBitmap(R.id.image_app, myLiveEarthBitIcon)
        mRemoteView.setImageViewBitmap(R.id.image_pic, myLiveEarthBitmap)

        var builder = NotificationCompat.Builder(this, liveEarth_CHANNEL_ID_MY_FCM)
        builder.setSmallIcon(R.drawable.ic_baseline_notifications_24)
        builder.setCustomBigContentView(mRemoteView)
        builder.setCustomContentView(mRemoteViewSmall)


        // The app_url field becomes the target of the tap; with no app_url the tap carries no Uri.
        val notificationIntent = Intent(Intent.ACTION_VIEW, myLiveEarthAppUrl?.let { Uri.parse(it) })
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        var pendingIntent: PendingIntent? = null
        // FLAG_IMMUTABLE exists from M on, and newer Android versions refuse a PendingIntent that
        // states no mutability flag.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        builder.setContentIntent(pendingIntent)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .notify(1, builder.build())


    }

    /**
     * Opens an HTTP connection to the given address and decodes the response body. It returns null
     * on any failure: a malformed URL or a failed connect is caught by the outer block, and a
     * failed getInputStream leaves the stream null, for which decodeStream returns null.
     */
    private fun liveEarth_getBitmapImageFromRemoteUrl(icon: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val url = URL(icon)
            val connection: HttpURLConnection = url
                .openConnection() as HttpURLConnection
            connection.setDoInput(true)
            // The connection blocks the calling thread, which is the background thread FCM uses
            // for onMessageReceived.
            connection.connect()
            var inputStream: InputStream? = null
            try {
                inputStream = connection.getInputStream()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
            connection.disconnect()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.i("varMsg", "MessageReceived:")
        // A missing icon or feature key leaves that image empty; the other one is still fetched.
        myLiveEarthtitle = remoteMessage.data["title"]
        myLiveEarthAppUrl = remoteMessage.data["app_url"]
        myLiveEarthdescription = remoteMessage.data["short_desc"]
        myLiveEarthicon = remoteMessage.data["icon"]
        // The two downloads run one after the other, so the notification appears only after both
        // have finished or failed.
        myLiveEarthBitIcon = myLiveEarthicon?.let { liveEarth_getBitmapImageFromRemoteUrl(it) }
        myLiveEarthBitmap = remoteMessage.data["feature"]?.let { liveEarth_getBitmapImageFromRemoteUrl(it) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists is allowed; the system keeps the settings
            // the user has changed and only updates its name and description.
            val channel = NotificationChannel(
                liveEarth_CHANNEL_ID_MY_FCM,
                liveEarthCHANNEL_NAME_MY_FCM,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setDescription(liveEarth_CHANNEL_DESCRIPTION_MY_FCM)
            channel.enableLights(true)
            channel.setLightColor(Color.BLUE)
            channel.enableVibration(true)
            // Durations are in milliseconds and alternate between off and on, starting with a 100
            // ms wait.
            channel.setVibrationPattern(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            try {
                notificationManager.createNotificationChannel(channel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs even when both images are null, so the notification still shows its title and text.
        liveEarth_fcmNotification()
    }

    /**
     * The token is only passed to the superclass; nothing here stores it or sends it anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }


}
