/*
 * Shows a searchable list of countries in a RecyclerView, with one spacer row first and a native
 * ad row after every three countries. getItemCount and getItemViewType map adapter positions onto
 * three view types, and onBindViewHolder turns a row position back into an index into list. The
 * filter rebuilds list from fullList and then reports "Empty" or "Filled" to the listener. The
 * listener must be set through setListener1 before any filter result is published, because
 * publishResults dereferences it with !!.
 */
package countryinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.CountryInfoinDetailActivity
import com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.countryInfoModel.AllCountryDataModl

import ads.NativeAds

class CountryInfoAdapter(var context: Context, var list: ArrayList<AllCountryDataModl>) : RecyclerView.Adapter<CountryInfoAdapter.CountryViewHolder>() {

    var listener: CountryInfoAdapter.ClickListener? = null
    /**
     * A separate copy of the starting list. Filtering always searches this copy, so entries
     * removed from list by one query come back with the next one.
     */
    var fullList = ArrayList(list)
    val myPostType = 1

    val emptyLayer = 2
    /**
     * View type for ad rows. The setter is private, so code outside the adapter can only read it.
     */
    var myTypeAds = 0
        private set


    fun setListener1(listener: CountryInfoAdapter.ClickListener? ){
        this.listener = listener
    }


    class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textName: TextView = itemView.findViewById(R.id.textView21)
        var imageView: ImageView = itemView.findViewById(R.id.imageView16)
        var cardBtn: ConstraintLayout = itemView.findViewById(R.id.cardBtn)

    }

    override fun getItemCount(): Int {
        // the spacer row, then an ad row after every three countries, none after the last
        return list.size + 1 + (list.size - 1) / 3
    }

    /**
     * Example: position 0 is the spacer, positions 4 and 8 are ads, and 1 to 3 and 5 to 7 are
     * countries.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            emptyLayer
        } else if (position % 4 == 0) {
            myTypeAds
        } else {
            myPostType
        }

    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        if (position == 0) return

        // Ad rows are filled once when the view is created, so binding leaves them unchanged.
        if (position % 4 == 0) {
            return
        } else {
            // Subtracts the spacer and the ad rows above this position. For example, position 5
            // minus (5/4 + 1) gives index 3, and position 3 minus 1 gives index 2.
            val mPosition = position - (position / 4 + 1)
            val item = list[mPosition]
            holder.textName.isSelected = true
            holder.textName.text = item.name
            Glide.with(context).load(item.flags.png).into(holder.imageView)

            holder.cardBtn.setOnClickListener {
                val bundle = Bundle()
                // The detail activity receives the whole model under the key "key".
                bundle.putSerializable("key", item)

                context.startActivity(
                    Intent(
                        context,
                        CountryInfoinDetailActivity::class.java
                    ).putExtras(bundle)
                )

            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {

        val view = if (viewType == myPostType) {
            val item1 = LayoutInflater.from(parent.context)
                .inflate(R.layout.countrinfo_row, parent, false)
            item1


        } else if (viewType == myTypeAds) {
            val item1 = LayoutInflater.from(parent.context)
                .inflate(R.layout.street_view_native_admob_layout, parent, false)
            // The ad starts loading as soon as each ad row view is inflated. The root of that
            // layout is cast to FrameLayout.
            NativeAds.loadSoniStreetViewAdmobNative(context, item1 as FrameLayout)

            Log.d("4545454", "=====typeAds====")
            item1
        } else if (viewType == emptyLayer) {
            val item1 =
                LayoutInflater.from(parent.context).inflate(R.layout.empty_layer, parent, false)
            item1
        } else {
            null
        }
        Log.d("4545454", "=====view====$viewType")
        return CountryViewHolder(view!!)
    }
    val filter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filteredList: ArrayList<AllCountryDataModl> = ArrayList()

            // A null or empty query restores every entry from fullList.
            if (charSequence == null || charSequence.isEmpty()) {
                filteredList.addAll(fullList)
            } else {
                // Matching is case-insensitive and ignores leading and trailing spaces and control
                // characters. For example, " Ind " becomes "ind", which matches "India" and
                // "Indonesia".
                val filterPattern = charSequence.toString().lowercase().trim { it <= ' ' }

                for (model in fullList) {
                    val name = model.name
                    if (name.lowercase().contains(filterPattern)) {
                        filteredList.add(model)
                    }
                }
            }

            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // Clear the existing list and add the filtered results
            list.clear()
            // Replaces the contents of list in place rather than assigning a new list, so the
            // adapter keeps showing the same list object.
            list.addAll(filterResults?.values as ArrayList<AllCountryDataModl>)
            // Notify the adapter of changes
            notifyDataSetChanged()
            // The listener receives only this status string, and nothing when a row is tapped.
            if (list.isEmpty()) {
                listener!!.clickHandler("Empty")
            } else {
                listener!!.clickHandler("Filled")
            }
        }

    }

    interface ClickListener {
        fun clickHandler(status: String)
    }
}
