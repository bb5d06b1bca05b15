package cardview

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A card's background: a rounded rectangle of radius a in one colour. With f (compat padding) set it
 * is drawn inside the shadow padding of size e, which also covers the corners when g is set.
 */
class RoundRectDrawable(@JvmField var a: Float, color: Int) : Drawable() {
    @JvmField
    var e = 0f
    @JvmField
    var f = false
    @JvmField
    var g = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val rect = RectF()

    /** Recomputes the drawn rectangle from bounds, or from the current bounds when null. */
    fun c(bounds: Rect?) {
        rect.set(bounds ?: getBounds())
        if (f) {
            val horizontal = if (g) ((1 - CardViewConstants.cornerFactor) * a + e).toFloat() else e
            rect.inset(horizontal, CardViewConstants.calculateVerticalPadding(e, a, g))
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        c(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(rect, a, a, paint)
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
