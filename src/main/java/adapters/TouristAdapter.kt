/*
 * Shows video thumbnails in a RecyclerView, one card per list entry. Binding loads each thumbnail
 * with Glide, center-cropped to fill the ImageView, and sets a click listener on the card that
 * starts TouristVideoActivity.
 */
package adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.home.TouristVideoActivity
import com.live.earthmap.streetview.weather.maps.activities.home.models.YoutubDataClass

class TouristAdapter(
    var context: Context,
    var list: ArrayList<YoutubDataClass>
) : RecyclerView.Adapter<TouristAdapter.TouristViewHolder>() {

    class TouristViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clickCard = itemView.findViewById<CardView>(R.id.click)
        var touristImage = itemView.findViewById<ImageView>(R.id.touristImage)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TouristViewHolder, position: Int) {
        val video = list.get(position)


        // The intent carries no extras, so the same screen opens whichever card is tapped.
        holder.clickCard.setOnClickListener {
            context.startActivity(Intent(context, TouristVideoActivity::class.java))
        }
        // centerCrop scales the image to cover the view and trims the overflow, so thumbnails of
        // any aspect ratio fill the card.
        Glide.with(context)
            .load(video.thumbNail)
            .centerCrop()
            .into(holder.touristImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TouristViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.tourist_row, parent, false)
        return TouristViewHolder(view)
    }
}
