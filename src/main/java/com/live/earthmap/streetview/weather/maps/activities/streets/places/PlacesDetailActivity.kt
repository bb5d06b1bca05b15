/*
 * Shows one place in detail: its name, a remote image loaded with Glide into the main image view,
 * and buttons to favourite, share, download and go home. onCreate reads every input from intent
 * extras. It then picks the heart icon by comparing the incoming city name with the single
 * favourite stored in the "kotlinsharedpreference" preferences file. The favourite button
 * overwrites that stored pair. The share button renders the on-screen image into a PNG in the app
 * cache and hands it out through FileProvider, the download button queues the image link with the
 * system DownloadManager, and back presses go through the ad helper.
 */
package com.live.earthmap.streetview.weather.maps.activities.streets.places

import android.app.DownloadManager
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.earthmap.streetview.weather.maps.activities.home.LandingActivity
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig

import ads.AdDisplayHelper
import app.databinding.PlacesDetailBinding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlacesDetailActivity : AppCompatActivity() {
    lateinit var cityNamePlace: String
    lateinit var strcityName: String
    lateinit var strImgLink: String
    lateinit var countryName: String
    lateinit var fromTop: String
    var imagename: String? = null
    lateinit var statusActivity: String
    lateinit var binding: PlacesDetailBinding
    /**
     * This editor is created once in onCreate and reused by every favourite tap.
     */
    lateinit var editor: SharedPreferences.Editor
    lateinit var sharedPreferences: SharedPreferences
    private val sharedPrefFile = "kotlinsharedpreference"
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 7
    /**
     * The download is queued with the system DownloadManager, so the transfer runs in the
     * background and a notification appears when it completes; the toast only means the request
     * was accepted. Wi-Fi or mobile data is allowed but roaming is not. For example, a
     * cityNamePlace of "Paris" is saved as Paris.jpg in the public Pictures folder.
     */
    private fun downloadImageNew(filename: String, downloadUrlOfImage: String) {
        try {
            val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            val downloadUri = Uri.parse(downloadUrlOfImage)
            val request = DownloadManager.Request(downloadUri)
            request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(filename)
                .setMimeType("image/jpeg")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES,
                    File.separator + filename + ".jpg")
            dm.enqueue(request)
            Toast.makeText(this, "Image download started.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(this, "Image download failed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * This does not call super; the ad helper receives the activity and both interstitial IDs.
     */
    override fun onBackPressed() {
        AdDisplayHelper.mediationBackPressedSimpleStreetViewLocation(
            this, AdsConfig.admobInterstitialAdSoniStreetView,
            AdsConfig.maxInterstitialAdLiveEarth
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlacesDetailBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        sharedPreferences = getSharedPreferences(sharedPrefFile, 0)
        editor = sharedPreferences.edit()
        // Each missing extra becomes the text "null" through toString, not a Kotlin null.
        // "cityName" drives the favourite check, while "cityNamePlace" is what is displayed and
        // used as the download file name.
        strcityName = intent.extras?.getString("cityName").toString()
        Log.d("Name", "cityName: $strcityName")
        cityNamePlace = intent.extras?.getString("cityNamePlace").toString()
        Log.d("Name", "cityNamePlace: $cityNamePlace")
        countryName = intent.extras?.getString("key").toString()
        fromTop = intent.extras?.getString("fromTop").toString()
        strImgLink = intent.extras?.getString("imgLink").toString()
        statusActivity = intent.extras?.getString("statusActivity").toString()
        binding.textView2.text = cityNamePlace
        // Example: with nothing saved (status 0, cityName "none") the empty heart shows. After
        // favouriting "Paris", opening with cityName "Paris" shows the filled icon and opening
        // "Berlin" shows the empty one, because only one name is stored at a time.
        if ((sharedPreferences.getInt("status", 0) == 0) && (sharedPreferences.getString(
                "cityName",
                "none"
            ) == "none")
        ) {
            binding.faveImg.setBackgroundDrawable(
                getDrawable(com.live.earthmap.streetview.weather.maps.R.drawable.like_hearted))
        } else if (strcityName.equals(sharedPreferences.getString("cityName", "none"))) {
            binding.faveImg.setBackgroundDrawable(
                getDrawable(com.live.earthmap.streetview.weather.maps.R.drawable.favourited))
        } else {
            binding.faveImg.setBackgroundDrawable(
                getDrawable(com.live.earthmap.streetview.weather.maps.R.drawable.like_hearted))
        }

        listeners()

        // Both callbacks return false, so Glide still puts the loaded image or its error handling
        // onto imageView8 itself; the callbacks only change the progress bar.
        Glide.with(this).load(strImgLink).listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean,
            ): Boolean {
                // On failure the bar is made visible, so it stays on screen rather than being
                // hidden.
                binding.progressbar.visibility = View.VISIBLE
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                binding.progressbar.visibility = View.GONE

                return false
            }
        }).into(binding.imageView8)
        binding.imageView34.setOnClickListener {
            onBackPressed()
        }
        initBannerAd()
    }

    private fun initBannerAd() {
        AdsConfig.loadSoniStreetViewBannerAdMob(
            binding.bannerAd.adContainer, binding.bannerID, this@PlacesDetailActivity
        )
    }

    private fun listeners() {
        binding.gotoHom.setOnClickListener {
            val intent = Intent(this, LandingActivity::class.java)
            startActivity(intent)
        }
        // This overwrites status and cityName, so favouriting another place replaces the previous
        // one, and the icon changes at once without rereading the preferences.
        binding.favBtn.setOnClickListener {
            Log.d("TAG", "listeners: $strcityName")
            binding.faveImg.setBackgroundDrawable(
                getDrawable(com.live.earthmap.streetview.weather.maps.R.drawable.favourited))
            editor.putInt("status", 1)
            editor.putString("cityName", strcityName)
            // apply queues the write in the background, while commit writes it synchronously on
            // this thread.
            editor.apply()
            editor.commit()
        }
        binding.shareBtn.setOnClickListener {
            // Sharing always uses PNG, which is lossless, so the quality value of 100 in sendimage
            // has no effect on the output.
            sendimage(".png")
        }
        binding.downloadBtn.setOnClickListener { downloadImageNew(cityNamePlace, strImgLink) }
    }

    private fun shareIMG() {
        val uri = FileProvider.getUriForFile(this, packageName, File(strImgLink))
        val intent = Intent(Intent.ACTION_SEND)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, "File Share"))
    }

    /**
     * Captures what imageView8 currently draws through its drawing cache, not the downloaded
     * original, so the shared picture has the view's size and scaling. Only ".jpeg" and ".png"
     * choose a format and a name, and files are named like Logo_yyyyMMdd_HHmmss.png under
     * cacheDir/images.
     */
    fun sendimage(format: String) {
        binding.imageView8.isDrawingCacheEnabled = true
        binding.imageView8.buildDrawingCache()
        val b = Bitmap.createBitmap(binding.imageView8.getDrawingCache())
        try {
            val cachePath = File(applicationContext.cacheDir, "images")
            Log.d("caches", " onClick: " + cachePath.path)
            cachePath.mkdirs() // don't forget to make the directory
            var compressFormat: Bitmap.CompressFormat? = null
            if (format == ".jpeg") {
                imagename = "Logo_" + timeStamp() + ".jpeg"
                compressFormat = Bitmap.CompressFormat.JPEG
            } else if (format == ".png") {
                imagename = "Logo_" + timeStamp() + ".png"
                compressFormat = Bitmap.CompressFormat.PNG
            }
            Log.d("caches", " onClick: $imagename")
            val stream =
                FileOutputStream(File(cachePath, imagename))
            if (compressFormat != null) {
                b.compress(compressFormat, 100, stream)
            }
            // The stream is closed before the URI is built, so the file is fully written before
            // another app reads it.
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Image share failed.", Toast.LENGTH_SHORT).show()
            return
        }
        val imagePath = File(applicationContext.cacheDir, "images")
        val newFile = File(imagePath, imagename)
        // Both this authority string and the images folder under the cache directory must be
        // declared for the app's FileProvider, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(applicationContext,
            "com.live.earthmap.streetview.weather.maps",
            newFile)
        if (uri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // The content resolver asks the FileProvider for the type, which follows the file
            // extension, so this share gets image/png.
            shareIntent.setDataAndType(uri, getContentResolver().getType(uri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        }
    }

    fun timeStamp(): String {
        // The stamp is local time to the second, so two shares within the same second reuse one
        // file name and the later one overwrites the earlier.
        return SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    }

    companion object {
        /** The favourite click that app.ui.ActivityClickListener hands on (action 5). */
        @JvmStatic
        fun markFavourite(activity: PlacesDetailActivity, v: View) {
            // performClick runs the favBtn listener, so this path saves the favourite and updates
            // the icon exactly as a tap does.
            activity.binding.favBtn.performClick()
        }
    }
}
