/*
 * Shows a list of nearby places in a RecyclerView, with native ad rows mixed in and one blank row
 * on top. getItemCount, getItemViewType and onBindViewHolder share one position scheme: position 0
 * is blank, every multiple of 5 is an ad, and every other position maps back to a list index.
 * onCreateViewHolder inflates a different layout for each type and starts an ad load for ad rows.
 * Binding fills only the post rows, with a title and a Glide image whose progress bar
 * ImageLoadListener toggles. Tapping a post opens NearbyPlacesActivity2 with the place data and
 * the shared coordinates.
 */
package adapters

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.activities.nearbyplaces.NearBy.NearbyPlacesActivity2

import ads.NativeAds
import app.places2.PlacesFragment.Companion as CoordsHolder
import model.PlaceItem

class NearbyAdapter(var context: Context, var list: ArrayList<PlaceItem>) :
    RecyclerView.Adapter<NearbyAdapter.NearbyViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder, so the three
     * values must stay distinct.
     */
    val typeAds = 0
    val typePost = 1
    val empty = 2

    // Leading empty row, then an ad slot at every fifth position
    override fun getItemCount(): Int {
        // Adds one ad slot for every four items plus the blank row; for example, 8 items give 8 +
        // 2 + 1 = 11 rows, positions 0 to 10, with ads at 5 and 10.
        return (list.size + (list.size / 4) + 1);
    }

    /**
     * Holds lookups for the post layout; in blank and ad rows these ids may be absent and
     * findViewById would return null, but bind returns before reading them.
     */
    class NearbyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var progressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)
        var textName = itemView.findViewById<TextView>(R.id.nearbyTitle)
        var imgName = itemView.findViewById<ImageView>(R.id.nearbyIcon)
        var cardBtn = itemView.findViewById<ConstraintLayout>(R.id.cardView)
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return empty
        } else if (position % 5 == 0) {
            return typeAds
        }
        return typePost
    }

    override fun onBindViewHolder(holder: NearbyViewHolder, position: Int) {

        // Blank and ad rows have nothing to bind here; the ad content is requested once, when its
        // holder is created.
        if (position == 0) {
            return
        } else if (position % 5 == 0) {
            return
        }

        // Skip the empty row and the ad slots before this position
        var position = position - ((position / 5) + 1)
        // Worked example: position 6 gives 6 - (1 + 1) = 4 and position 4 gives 4 - (0 + 1) = 3,
        // so list indexes run without gaps across the ad slots.
        val nearby = list[position]

        Log.d("4545454", "=========" + list.size)

        holder.textName.setText(nearby.title)

        // into() replaces any request still pending on a recycled ImageView, and the listener
        // hides the progress bar when the image arrives or shows it if loading fails.
        Glide.with(context).load(nearby.image).listener(ImageLoadListener(holder)).into(holder.imgName)

        holder.cardBtn.setOnClickListener {
            val intent = Intent(context, NearbyPlacesActivity2::class.java)
            val bundle = Bundle()

            bundle.putString("key1", nearby.title)
            // The coordinates are read from the fragment companion when the card is tapped, not
            // when it is bound, so they reflect that shared state at tap time.
            bundle.putDouble("lat", CoordsHolder.latitude_global)
            bundle.putDouble("lng", CoordsHolder.longitude_global)
            bundle.putInt("marker", nearby.marker)
            bundle.putString("code", nearby.code)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyViewHolder {
        var view: View? = null
        if (viewType == typePost) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.nearby_new_card, parent, false)
        } else if (viewType == typeAds) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.street_view_native_admob_layout, parent, false)
            // The inflated root must be a FrameLayout for this cast to work; the ad is requested
            // each time an ad holder is created, not on each bind.
            NativeAds.loadSoniStreetViewAdmobNative(context, view as FrameLayout)
            Log.d("4545454", "=====typeAds====")

        } else if (viewType == empty) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.empty_layer, parent, false)
        }
        // A viewType other than the three codes leaves view null, and this line then throws.
        return NearbyViewHolder(view!!)
    }

    class ImageLoadListener(val holder: NearbyViewHolder) : RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            holder.progressBar.visibility = View.VISIBLE
            // Returning false lets Glide go on with its own failure handling for the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            holder.progressBar.visibility = View.GONE
            // Returning false lets Glide set the drawable into the ImageView itself.
            return false
        }
    }
}
