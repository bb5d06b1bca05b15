/*
 * Shows videos in a RecyclerView with a blank header at position 0 and a native ad row at each
 * later position divisible by four. getItemViewType sorts positions into these row types,
 * onCreateViewHolder inflates a layout per type and starts the ad load there, and onBindViewHolder
 * fills video rows only, mapping each row back to its list index. Tapping a video row opens
 * TouristVideoActivity2 with the item in the intent.
 */
package adapters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.home.TouristVideoActivity2
import com.live.earthmap.streetview.weather.maps.activities.home.models.YoutubDataClass2
import ads.NativeAds

class TouristAdapter2(
    var context: Context,
    var list: ArrayList<YoutubDataClass2>
) : RecyclerView.Adapter<TouristAdapter2.TouristViewHolder>() {

    /**
     * getItemViewType returns only these three values, so the else branch in onCreateViewHolder is
     * not reached through this adapter's own types.
     */
    val myPostType = 1
    val emptyLayer = 2
    var myTypeAds = 0
        private set


    /** The header row, the videos, and one ad row after every three videos. */
    override fun getItemCount(): Int {
        // Example: 6 videos give 6 + 1 + 5 / 3 = 8 rows. An empty list gives 0 + 1 + (-1) / 3 = 1,
        // because Kotlin integer division truncates toward zero, so only the header shows.
        return list.size + 1 + (list.size - 1) / 3
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            emptyLayer

        } else {
            if (position % 4 == 0) {
                myTypeAds
            } else {
                myPostType
            }

        }
    }

    override fun onBindViewHolder(holder: TouristViewHolder, position: Int) {


        when (position) {
            0 -> {
                return
            }
        }
        if (position % 4 != 0) {
            // Counts the header plus one ad for each group of four rows before this one. Example:
            // position 5 gives 5 / 4 + 1 = 2, so list index 3.
            val rowsBefore = position / 4 + 1
            val listIndex = position - rowsBefore
            val touristDataClass : YoutubDataClass2= list[listIndex]
            Glide
                .with(context)
                .load("http://img.youtube.com/vi/" + touristDataClass.videoId + "/0.jpg")
                .centerCrop()
                .into(holder.touristImage)

            holder.clickCard.setOnClickListener {

                val bundle = Bundle()
                // The video screen has to read the item back under this same name.
                bundle.putSerializable("key", touristDataClass)
                context.startActivity(
                    Intent(context, TouristVideoActivity2::class.java).putExtras(
                        bundle
                    )
                )
            }


        } else {
            return
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TouristAdapter2.TouristViewHolder {
        val view: View? =

            when (viewType) {
                myPostType -> {
                    LayoutInflater.from(parent.context).inflate(R.layout.tourist_row2, parent, false)
                }
                myTypeAds -> {
                    // The layout root must be a FrameLayout or the cast throws. The ad loads once
                    // per holder, and binding skips ad rows, so a recycled ad view keeps the ad it
                    // already has.
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.street_view_native_admob_layout, parent, false)
                    NativeAds.loadSoniStreetViewAdmobNative(
                        context,
                        view as FrameLayout
                    )
                    Log.d("4545454", "=====typeAds====")
                    view
                }
                emptyLayer -> {
                    LayoutInflater.from(parent.context).inflate(R.layout.empty_layer, parent, false)
                }
                else ->{null}
            }
        Log.d("4545454", "=====view====$viewType")
        return TouristViewHolder(view!!)
    }

    /**
     * Holds the thumbnail and the clickable card of a video row.
     */
    class TouristViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every layout this adapter inflates is bound through this holder; the views are looked up
         * on first use, so only the video rows need touristImage and click views.
         */
        val touristImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.touristImage) }
        val clickCard: CardView by lazy { itemView.findViewById<CardView>(R.id.click) }
    }

}
