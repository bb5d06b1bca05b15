/*
 * Binds each PlaceItem of list to a places_row view, reusing PlacesAdapter's view holder and image
 * listener. Binding sets the name, loads the photo with Glide and sets the card's click to open
 * the detail screen. Apart from the place itself, the extras are read from AppState when the card
 * is tapped, not when the row is bound.
 */
package hc

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.places.PlacesAdapter
import app.places.PlacesImageListener
import app.radio.AppState

import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.streets.places.PlacesDetailActivity

import java.util.ArrayList

/**
 * The places of one city, in the same row as the famous-city strip. A click opens the place's
 * photo screen with the place and the city, country and origin that PlacesListActivity keeps in
 * AppState.
 */
class PlacesListAdapter(
    var context: Context,
    var list: ArrayList<PlaceItem>
) : RecyclerView.Adapter<PlacesAdapter.PlacesViewHolder>() {

    private fun onPlaceClick(place: PlaceItem) {
        // The detail screen gets the photo link as imgLink and the place name as cityNamePlace,
        // while key carries the country name.
        context.startActivity(
            Intent(context, PlacesDetailActivity::class.java)
                .putExtra("imgLink", place.imgLink).putExtra("cityNamePlace", place.name)
                .putExtra("cityName", AppState.myCityName).putExtra("key", AppState.myCountryName)
                .putExtra("fromTop", AppState.fromMyTop)
                .putExtra("statusActivity", AppState.myActivitiesStatus)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PlacesAdapter.PlacesViewHolder, position: Int) {
        val place = list[position]
        // A TextView set to marquee scrolls its text only while it is selected.
        holder.textName.isSelected = true
        holder.textName.text = place.name
        Glide.with(context).load(place.imgLink).listener(PlacesImageListener(holder)).into(holder.imgView)
        // The listener captures this place, so after a holder is recycled its click opens the
        // place it was last bound to.
        holder.cardBtn.setOnClickListener { onPlaceClick(place) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesAdapter.PlacesViewHolder {
        return PlacesAdapter.PlacesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.places_row, parent, false)
        )
    }
}
