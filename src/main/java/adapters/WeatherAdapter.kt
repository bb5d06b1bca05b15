/*
 * Binds a list of forecast items to rows of the weather_row layout. onCreateViewHolder inflates a
 * row, and WeatherViewHolder looks up its three views once per row. onBindViewHolder fills those
 * views from the item at the given position. The adapter reads the list it was given directly, so
 * RecyclerView only shows a change to that list after the adapter is notified of it.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.earthmap.streetview.weather.maps.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import weatherapi.WeatherItem

/** One row per forecast slot: its time, its temperature in whole degrees C and its condition icon. */
class WeatherAdapter(
    var context: Context,
    var list: ArrayList<WeatherItem>
) : RecyclerView.Adapter<WeatherAdapter.WeatherViewHolder>() {

    class WeatherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookups run once when the holder is made, so each bind reuses these views instead of
         * searching the row again.
         */
        var weatherTime = itemView.findViewById<TextView>(R.id.weatherTime)
        var weatherIcon = itemView.findViewById<ImageView>(R.id.weatherIcon)
        var weatherTemp = itemView.findViewById<TextView>(R.id.weatherTemp)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: WeatherViewHolder, position: Int) {
        val item = list[position]
        // dt holds seconds since the epoch, and times 1000 gives the milliseconds Date expects.
        // The pattern gives the weekday and a 12-hour time in the default locale, e.g. "Mon
        // 03:00PM".
        holder.weatherTime.text =
            SimpleDateFormat("EEE hh:mma", Locale.getDefault()).format(Date(item.dt.toLong() * 1000))
        // temp is in kelvin, and 273 is subtracted before truncating toward zero: 288.9 K gives
        // 15.9, which shows as "15 ℃".
        holder.weatherTemp.text = (item.temp - 273).toInt().toString() + " ℃"
        // The condition code picks the same pictures as the current-weather card.
        holder.weatherIcon.setImageResource(
            when (item.imgIconValue.take(2)) {
                "01" -> R.drawable.sunny_icon1
                "09", "10", "13" -> R.drawable.rainy_icon1
                "11" -> R.drawable.cloudy_icon1
                else -> R.drawable.partially_cloudy__icon1
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.weather_row, parent, false)
        return WeatherViewHolder(view)
    }
}
