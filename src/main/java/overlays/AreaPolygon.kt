package overlays

import android.graphics.Paint
import org.osmdroid.views.overlay.Polygon

/** The area calculator's map polygon: osmdroid's Polygon with its outline paint and its area. */
class AreaPolygon : Polygon() {
    val strokePaint: Paint
        get() = outlinePaint

    /**
     * Built around this polygon, so calculate() reads its current points.
     */
    val areaCalculator = AreaCalculator(this)
}
