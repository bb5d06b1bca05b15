/*
 * Shows a list of country cards, each with a flag image loaded by Glide and a country name, and
 * opens CityListActivity for the tapped country. The row count comes from list.size, but
 * settingData chooses the flag, the label and the click handler from the position alone, so at
 * most ten distinct countries can appear. Each click handler sends the card's label as the "key"
 * extra together with a fixed "statusActivity" value.
 */
package app.places

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.streets.cities.CityListActivity

import java.util.ArrayList

/**
 * context is used both for Glide loads and for startActivity; the strings in list are never read,
 * only counted.
 */
class CountryAdapter(
    var context: Context,
    var list: ArrayList<String>
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

    /**
     * Looks up the three views from R.layout.country_row once, when the holder is created, so that
     * each rebind only changes their contents.
     */
    class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textName: TextView = itemView.findViewById(R.id.textCountryname)
        var flagImg: ImageView = itemView.findViewById(R.id.imageCountry)
        var cardBtn: CardView = itemView.findViewById(R.id.cardBtn)
    }

    // Each position shows a fixed country; the list only decides how many rows there are.
    private fun settingData(i: Int, holder: CountryViewHolder) {
        // There is no else branch, so a position of 10 or more changes nothing and the recycled
        // holder keeps the text, flag and listener from its last bind. A list of three items shows
        // only USA, UK and Switzerland.
        when (i) {
            0 -> {

                // Passing the ImageView to into() makes Glide drop any earlier load still pending
                // on that recycled view, so a late flag cannot land on the wrong row.
                Glide.with(context)
                    .load("https://flagpedia.net/data/flags/normal/us.png")
                    .into(holder.flagImg)
                holder.textName.text = "USA"
                // setOnClickListener replaces the listener from the previous bind, so a reused
                // card always opens the country it now shows.
                holder.cardBtn.setOnClickListener { usaCardClick() }
            }

            1 -> {

                Glide.with(context)
                    .load("https://flagpedia.net/data/flags/normal/gb.png")
                    .into(holder.flagImg)
                holder.textName.text = "UK"
                holder.cardBtn.setOnClickListener { ukCardClick() }
            }

            2 -> {

                Glide.with(context)
                    .load("https://flagpedia.net/data/flags/normal/ch.png")
                    .into(holder.flagImg)
                holder.textName.text = "Switzerland"
                holder.cardBtn.setOnClickListener { switzerlandCardClick() }
            }

            3 -> {

                Glide.with(context)
                    .load("https://flagpedia.net/data/flags/normal/de.png")
                    .into(holder.flagImg)
                holder.textName.text = "Germany"
                holder.cardBtn.setOnClickListener { germanyCardClick() }
            }
            4 -> {

                Glide.with(context)
                    .load("https://flagpedia.net/data/flags/normal/fr.png")
                    .into(holder.flagImg)
                holder.textName.text = "France"
                holder.cardBtn.setOnClickListener { franceCardClick() }
            }

            5 -> {

                Glide.with(context)
                    .load("https://flagpedia.net/data/flags/normal/ca.png")
                    .into(holder.flagImg)
                holder.textName.text = "Canada"
                holder.cardBtn.setOnClickListener { canadaCardClick()
                }
            }

            6 -> {

                Glide.with(context)
                    .load("https://flagpedia.net/data/flags/normal/au.png")
                    .into(holder.flagImg)
                holder.textName.text = "Australia"
                holder.cardBtn.setOnClickListener { australiaCardClick() }
            }

            7 -> {

                Glide.with(context)
                    .load("https://flagpedia.net/data/flags/normal/ph.png")
                    .into(holder.flagImg)
                holder.textName.text = "Philippines"
                holder.cardBtn.setOnClickListener { philippinesCardClick()
                }
            }

            8 -> {

                Glide.with(context)
                    .load("https://flagpedia.net/data/flags/normal/ie.png")
                    .into(holder.flagImg)
                holder.textName.text = "Ireland"
                holder.cardBtn.setOnClickListener { irelandCardClick() }
            }

            9 -> {

                Glide.with(context)
                    .load("https://flagpedia.net/data/flags/normal/no.png")
                    .into(holder.flagImg)
                holder.textName.text = "Norway"
                holder.cardBtn.setOnClickListener { norwayCardClick() }
            }
        }
    }
    /**
     * All ten handlers build the same intent, differing only in the "key" extra, which matches the
     * label set in settingData. For example, a tap at position 4 sends "France". None of them adds
     * FLAG_ACTIVITY_NEW_TASK, and Android requires that flag when starting an activity from a
     * non-Activity context, so context has to be an Activity.
     */
    private fun usaCardClick() {
        context.startActivity(
            Intent(context, CityListActivity::class.java)
                .putExtra("key", "USA")
                .putExtra("statusActivity", "countryList")
        )
    }

    private fun ukCardClick() {
        context.startActivity(
            Intent(context, CityListActivity::class.java)
                .putExtra("key", "UK")
                .putExtra("statusActivity", "countryList")
        )
    }
    private fun switzerlandCardClick() {
        context.startActivity(
            Intent(context, CityListActivity::class.java)
                .putExtra("key", "Switzerland")
                .putExtra("statusActivity", "countryList")
        )
    }
    private fun germanyCardClick() {
        context.startActivity(
            Intent(context, CityListActivity::class.java)
                .putExtra("key", "Germany")
                .putExtra("statusActivity", "countryList")
        )
    }

    private fun franceCardClick() {
        context.startActivity(
            Intent(context, CityListActivity::class.java)
                .putExtra("key", "France")
                .putExtra("statusActivity", "countryList")
        )
    }

    private fun canadaCardClick() {      context.startActivity(
        Intent(context, CityListActivity::class.java)
            .putExtra("key", "Canada")
            .putExtra("statusActivity", "countryList")
    )
    }

    private fun australiaCardClick() {
        context.startActivity(
            Intent(context, CityListActivity::class.java)
                .putExtra("key", "Australia")
                .putExtra("statusActivity", "countryList")
        )
    }

    private fun philippinesCardClick() {
        context.startActivity(
            Intent(context, CityListActivity::class.java)
                .putExtra("key", "Philippines")
                .putExtra("statusActivity", "countryList")
        )
    }

    private fun irelandCardClick() {
        context.startActivity(
            Intent(context, CityListActivity::class.java)
                .putExtra("key", "Ireland")
                .putExtra("statusActivity", "countryList")
        )
    }

    private fun norwayCardClick() {
        context.startActivity(
            Intent(context, CityListActivity::class.java)
                .putExtra("key", "Norway")
                .putExtra("statusActivity", "countryList")
        )
    }

    /**
     * The row count is taken from list.size even though the row content does not depend on the
     * list.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        settingData(position, holder)
    }

    /**
     * Inflating with attachToRoot false uses the parent's layout params but leaves attaching the
     * view to RecyclerView, which would reject a view that already has a parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.country_row, parent, false)
        )
    }
}
