/*
 * Shows a searchable list of countries with calling codes and flags in a RecyclerView, with a
 * header row at position 0 and a native ad row at every other position divisible by eight.
 * getItemCount, getItemViewType and onBindViewHolder share that layout rule, so binding maps a
 * position back to a list index by removing the header and the earlier ads. Filtering reads
 * fullList, rewrites list in place, and then reports "Empty" or "Filled" to the listener.
 */
package countryadapter

import ads.NativeAds
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.tools.isdcodes.models.CountryInfoModel

class CountryListAdapter(var context: Context, var list: ArrayList<CountryInfoModel>) :
    RecyclerView.Adapter<CountryListAdapter.CountryViewHolder>() {
    var listener: FilterStateListener? = null
    var myTypeAds = 0
        private set
    val myPostType = 1
    val emptyLayer = 2
    /**
     * Copy of the starting items; filtering reads only this copy, so a new query never depends on
     * the previous filter result.
     */
    var fullList: ArrayList<CountryInfoModel> = ArrayList(list)

    private val countryFilter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filteredList = ArrayList<CountryInfoModel>()
            if (charSequence == null || charSequence.isEmpty()) {
                filteredList.addAll(fullList)
            } else {
                for (item in fullList) {
                    // Case-insensitive substring match on the name with the query trimmed, so "
                    // fra " matches "France".
                    if(item.name.lowercase().contains(charSequence.toString().lowercase().trim { it <= ' ' })) {
                      filteredList.add(item)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // The contents of the same ArrayList passed to the constructor are replaced, so the
            // caller's list changes too.
            list.clear()
            list.addAll(filterResults?.values as ArrayList<CountryInfoModel>)
            notifyDataSetChanged()
            if (list.isEmpty()) {
                // Throws if setListener1 was never given a listener before a filter result is
                // published.
                listener!!.clickHandler("Empty")
            } else {
                listener!!.clickHandler("Filled")
            }
        }

    }

    override fun getItemCount(): Int {
        // With 14 items this gives 14 + 1 + 13 / 7 = 16 rows: header, 7 items, an ad at 8, then 7
        // items. With no items, -1 / 7 truncates to 0, which leaves only the header.
        val length = list.size
        // header row, then an ad row after every seven items, none after the last item
        return length + 1 + ((length - 1) / 7)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                emptyLayer
            }
            // Positions 8, 16, 24 and so on are ads, and position 0 never reaches this check
            // because the header case catches it first.
            position % 8 == 0 -> {
                myTypeAds
            }
            else -> {
                myPostType
            }
        }
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        if (position == 0) {

        } else if (position % 8 == 0) {
            // ad rows are filled when they are created
        } else {
            // Removes the header and every ad at or before this position, so position 9 gives 9 -
            // (1 + 1) = 7, the eighth item.
            val postId: Int = position - ((position / 8) + 1)
            val model = list[postId]
            holder.countryName.text = model.name
            holder.countryName.isSelected = true
            holder.countryCode.text = "+" + model.callingCodes
            holder.countryCode.isSelected = true
            Log.d("flag", "fetchCityData:  " + model + ".flag")
            Glide.with(context).load(model.flag).into(holder.imagView)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = when (viewType) {
            myPostType -> {
                LayoutInflater.from(parent.context).inflate(R.layout.iso_row, parent, false)
            }
            myTypeAds -> {

                val view1 = LayoutInflater.from(parent.context)
                    .inflate(R.layout.street_view_native_admob_layout, parent, false)
                // The ad is requested only when the holder is created, and binding skips ad rows,
                // so a recycled ad holder keeps the ad it already shows.
                NativeAds.loadSoniStreetViewAdmobNative(context, view1 as FrameLayout)
                Log.d("4545454", "=====typeAds====")
                view1

            }
            emptyLayer -> {
                LayoutInflater.from(parent.context).inflate(R.layout.empty_layer, parent, false)
            }
            else -> null
        }
        Log.d("4545454", "=====view====" + viewType)
        // For any other view type, view is null and this assertion throws.
        return CountryViewHolder(view!!)
    }

    class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var countryName: TextView = itemView.findViewById(R.id.countryName)
        var countryCode: TextView = itemView.findViewById(R.id.codeTxt)
        var imagView: ImageView = itemView.findViewById(R.id.flag)

    }

    fun setListener1(listener: FilterStateListener?) {
        this.listener = listener
    }

    interface FilterStateListener {
        fun clickHandler(string: String)
    }

    fun getFilter(): Filter {
        return countryFilter
    }
}
