package cardview

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A card's background: a rounded rectangle of the given radius in one colour. With insetForPadding
 * (compat padding) set it is drawn inside the shadow padding, which also covers the corners when
 * insetForRadius is set.
 */
class RoundRectDrawable(@JvmField var radius: Float, color: Int) : Drawable() {
    @JvmField
    var padding = 0f
    @JvmField
    var insetForPadding = false
    @JvmField
    var insetForRadius = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val rect = RectF()

    /** Recomputes the drawn rectangle from bounds, or from the current bounds when null. */
    fun updateBounds(bounds: Rect?) {
        // The bounds are copied into rect, so the inset below never changes the drawable's own
        // bounds.
        rect.set(bounds ?: getBounds())
        if (insetForPadding) {
            // Example: radius 10 and padding 4 give about 6.93 horizontally and 8.93 vertically.
            val horizontal = if (insetForRadius) ((1 - CardViewConstants.cornerFactor) * radius + padding).toFloat() else padding
            rect.inset(horizontal, CardViewConstants.calculateVerticalPadding(padding, radius, insetForRadius))
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The fields are plain, so changing radius, padding or the flags takes effect only on the
        // next bounds change or an explicit updateBounds.
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
