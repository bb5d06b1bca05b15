/*
 * Shows one card per PlacesModel, with its city name and an image, and opens PlacesListActivity
 * for that place when the card is tapped. Each bind shows the progress bar and starts a Glide load
 * whose PlacesImageListener hides the bar once the image is ready.
 */
package app.places

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.streets.places.PlacesListActivity

import java.util.ArrayList

class PlacesAdapter(
    var context: Context,
    var list: ArrayList<PlacesModel>
) : RecyclerView.Adapter<PlacesAdapter.PlacesViewHolder>() {

    class PlacesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textName: TextView = itemView.findViewById(R.id.txtview)
        var imgView: ImageView = itemView.findViewById(R.id.imageView5)
        var progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        var cardBtn: CardView = itemView.findViewById(R.id.cardBtn)
    }

    /**
     * Sends the place's image link and city name, plus a constant "fromTop" marker extra.
     */
    private fun onPlaceClick(place: PlacesModel) {
        context.startActivity(
            Intent(context, PlacesListActivity::class.java).putExtra("imgLink", place.cityImgLink)
                .putExtra("cityName", place.cityName).putExtra("fromTop", "fromTop")
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {

        val place = list[position]
        // A TextView has to be selected for a marquee ellipsize setting to scroll long names.
        holder.textName.isSelected = true
        holder.textName.text = place.cityName
        // The bar is reset to visible on every bind because a recycled holder may have hidden it
        // for its previous image.
        holder.progressBar.visibility = View.VISIBLE
        Glide.with(context).load(place.cityImgLink).listener(PlacesImageListener(holder)).into(holder.imgView)
        holder.cardBtn.setOnClickListener { onPlaceClick(place) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        return PlacesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.places_row, parent, false)
        )
    }

}
