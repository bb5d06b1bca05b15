/*
 * Renders tool entries whose text and icon come from the list but whose background and destination
 * come from the row position. Binding sets the label, loads the icon with Glide, picks one of four
 * background drawables by position, and attaches a click handler that maps the same position to a
 * tool activity. Each tap builds an intent with a fromHomeKey extra and hands it to
 * AdDisplayHelper, together with two interstitial ad ids from AdsConfig. The list order therefore
 * has to match the positions 0 to 9 that are hard-coded here.
 */
package adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.flashlight.FlashlightActivity
import com.live.earthmap.streetview.weather.maps.activities.qrscanner.QRScanner
import com.live.earthmap.streetview.weather.maps.activities.radio.SelectCountry
import com.live.earthmap.streetview.weather.maps.activities.tools.AgeCalculatorActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.AltimeterActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.CompassActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.MagnetDetectorActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.WaterLeveTesterActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.CountryInfoctivity
import com.live.earthmap.streetview.weather.maps.activities.tools.isdcodes.ISDCodeActivity
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig
import ads.AdDisplayHelper
import toolmodels.ToolItem

class ToolsAdapter(
    var context: Context,
    var list: ArrayList<ToolItem>
) : RecyclerView.Adapter<ToolsAdapter.ToolsViewHolder>() {

    /**
     * The row count follows the list, but only positions 0 to 9 have a background and a
     * destination.
     */
    override fun getItemCount() = list.size

    /**
     * Caches the three views of tools_row so that bind does no lookups after the holder is
     * created.
     */
    class ToolsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var constraintLayout = itemView.findViewById<ConstraintLayout>(com.live.earthmap.streetview.weather.maps.R.id.bg_constraint)
        var txtCalculator = itemView.findViewById<TextView>(com.live.earthmap.streetview.weather.maps.R.id.textCalculator)
        var imageCalculator = itemView.findViewById<ImageView>(com.live.earthmap.streetview.weather.maps.R.id.imageCalculator)
    }

    override fun onBindViewHolder(holder: ToolsViewHolder, position: Int) {
        val tool = list[position]
        holder.txtCalculator.setText(tool.toolsName)
        // into() cancels any earlier load on this recycled ImageView before it starts the new one.
        Glide.with(context).load(tool.imgResources).into(holder.imageCalculator)

        // The backgrounds cycle through area, compass, flash and iso code for positions 0 to 7,
        // then area at 8 and flash at 9; a position above 9 sets nothing, so a recycled holder
        // would keep its previous background.
        when (position) {
            0 -> {
                holder.constraintLayout.setBackground(
                    context.resources.getDrawable(
                        com.live.earthmap.streetview.weather.maps.R.drawable.bg_area
                    )
                )
            }

            1 -> {
                holder.constraintLayout.setBackground(context.resources.getDrawable(R.drawable.bg_campass))
            }

            2 -> {
                holder.constraintLayout.setBackground(context.resources.getDrawable(R.drawable.bg_flash))
            }

            3 -> {
                holder.constraintLayout.setBackground(context.resources.getDrawable(R.drawable.bg_isocode))
            }

            4 -> {
                holder.constraintLayout.setBackground(context.resources.getDrawable(R.drawable.bg_area))
            }

            5 -> {
                holder.constraintLayout.setBackground(context.resources.getDrawable(R.drawable.bg_campass))
            }

            6 -> {
                holder.constraintLayout.setBackground(context.resources.getDrawable(R.drawable.bg_flash))
            }

            7 -> {
                holder.constraintLayout.setBackground(context.resources.getDrawable(R.drawable.bg_isocode))
            }

            8 -> {
                holder.constraintLayout.setBackground(context.resources.getDrawable(R.drawable.bg_area))
            }

            9 -> {
                holder.constraintLayout.setBackground(context.resources.getDrawable(R.drawable.bg_flash))
            }
        }

        // The listener captures the position at bind time, and each branch differs only in the
        // target activity class.
        holder.itemView.setOnClickListener {

            when (position) {
                0 -> {
                    // The targets in order are: 0 QR scanner, 1 country selection, 2 compass, 3
                    // flashlight, 4 ISD codes, 5 country info, 6 altimeter, 7 water level tester,
                    // 8 magnet detector, 9 age calculator; the list's entries must appear in this
                    // same order for labels to match destinations.
                    val intent = Intent(context, QRScanner::class.java)
                        .putExtra("fromHomeKey", "fromHomeValue")
                    // The cast requires the adapter's context to be an Activity; any other Context
                    // would throw ClassCastException when the row is tapped.
                    AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(context as Activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
                }

                1 -> {

                    val intent = Intent(context, SelectCountry::class.java)
                        .putExtra("fromHomeKey", "fromHomeValue")
                    // The same two ad ids are passed for every tool, so what happens before launch
                    // does not depend on which tool is chosen.
                    AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(context as Activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
                }

                2 -> {
                    val intent = Intent(context, CompassActivity::class.java)
                        .putExtra("fromHomeKey", "fromHomeValue")
                    AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(context as Activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
                }

                3 -> {
                    val intent = Intent(context, FlashlightActivity::class.java)
                        .putExtra("fromHomeKey", "fromHomeValue")
                    AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(context as Activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
                }

                4 -> {
                    val intent = Intent(context, ISDCodeActivity::class.java)
                        .putExtra("fromHomeKey", "fromHomeValue")
                    AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(context as Activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
                }

                5 -> {
                    val intent = Intent(context, CountryInfoctivity::class.java)
                        .putExtra("fromHomeKey", "fromHomeValue")
                    AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(context as Activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
                }

                6 -> {
                    val intent = Intent(context, AltimeterActivity::class.java)
                        .putExtra("fromHomeKey", "fromHomeValue")
                    AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(context as Activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
                }

                7 -> {
                    val intent = Intent(context, WaterLeveTesterActivity::class.java)
                        .putExtra("fromHomeKey", "fromHomeValue")
                    AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(context as Activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
                }

                8 -> {
                    val intent = Intent(context, MagnetDetectorActivity::class.java)
                        .putExtra("fromHomeKey", "fromHomeValue")
                    AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(context as Activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
                }

                9 -> {
                    val intent = Intent(context, AgeCalculatorActivity::class.java)
                        .putExtra("fromHomeKey", "fromHomeValue")
                    AdDisplayHelper.liverEarthMapFinishWithAdmobActivity(context as Activity, AdsConfig.admobInterstitialAdSoniStreetView, AdsConfig.maxInterstitialAdLiveEarth, intent)
                }

                else -> {
                    // Reached only when the list holds more than ten entries and a row past index
                    // 9 is tapped; the exception is raised inside the click callback, not during
                    // binding.
                    throw IllegalStateException("Unexpected value: $position")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsViewHolder {
        // All rows share one layout, so viewType is ignored.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tools_row, parent, false)
        return ToolsViewHolder(view)
    }
}
