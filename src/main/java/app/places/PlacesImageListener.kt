/*
 * A Glide listener tied to one row's holder. It hides the row's progress bar once the image is
 * ready and leaves the bar visible when the load fails.
 */
package app.places

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class PlacesImageListener(
    val holder: PlacesAdapter.PlacesViewHolder,
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        holder.progressBar.visibility = View.VISIBLE
        // Returning false lets Glide go on to apply its own error handling to the target.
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
        // Returning false lets Glide put the drawable into the ImageView itself.
        return false
    }
}
