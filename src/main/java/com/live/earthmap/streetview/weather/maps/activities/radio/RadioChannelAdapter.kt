package com.live.earthmap.streetview.weather.maps.activities.radio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.R
import model.RadioCountry

/**
 * The stations of the chosen country, each as a [rowLayout] with its logo and name (rows in the
 * station list, cards in the player's carousel); a tap hands the station's position on.
 */
class RadioChannelAdapter(
    private val stations: List<RadioCountry>,
    private val rowLayout: Int,
    private val onStationClick: (Int) -> Unit
) : RecyclerView.Adapter<RadioChannelAdapter.StationHolder>() {

    /**
     * Every layout passed as rowLayout needs views with the ids stationLogo and stationName.
     */
    class StationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logo: ImageView = itemView.findViewById(R.id.stationLogo)
        val name: TextView = itemView.findViewById(R.id.stationName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StationHolder(LayoutInflater.from(parent.context).inflate(rowLayout, parent, false))

    override fun getItemCount() = stations.size

    override fun onBindViewHolder(holder: StationHolder, position: Int) {
        val station = stations[position]
        holder.name.text = station.name
        // radio_image shows while the favicon loads and stays if it cannot be loaded.
        Glide.with(holder.itemView.context).load(station.favicon)
            .placeholder(R.drawable.radio_image).error(R.drawable.radio_image).into(holder.logo)
        // The position is fixed at bind time. It stays right only while the list under the adapter
        // does not change.
        holder.itemView.setOnClickListener { onStationClick(position) }
    }
}
