package overlays

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Polygon
import kotlin.math.abs
import kotlin.math.sin

/**
 * Geodesic area of a polygon's ring on the earth sphere (radius 6378137 m), in m²:
 * calculate() fills areas with one value for the ring.
 */
class AreaCalculator(private val polygon: Polygon) {
    val areas = ArrayList<Double>()

    fun calculate() {
        areas.clear()
        // The list is cleared first, so it always holds exactly one area after this call.
        areas.add(ringArea(polygon.actualPoints))
    }

    companion object {
        const val EARTH_RADIUS = 6378137.0

        /**
         * Spherical excess of the closed ring, R²/2 · |Σ (λ2 − λ1)(2 + sin φ1 + sin φ2)|, each
         * longitude step taken the short way so that a ring may cross the 180th meridian.
         */
        @JvmStatic
        fun ringArea(points: List<GeoPoint>): Double {
            // Fewer than three points enclose no area.
            if (points.size < 3) return 0.0
            var sum = 0.0
            for (i in points.indices) {
                val p1 = points[i]
                // The modulo joins the last point back to the first, so the ring need not repeat
                // its first point.
                val p2 = points[(i + 1) % points.size]
                var step = p2.longitude - p1.longitude
                // Takes the short way round. For example, going from 179 to -179 gives -358, which
                // becomes +2.
                if (step > 180) step -= 360 else if (step < -180) step += 360
                sum += Math.toRadians(step) *
                    (2 + sin(Math.toRadians(p1.latitude)) + sin(Math.toRadians(p2.latitude)))
            }
            // abs makes the result the same whichever way the ring winds.
            return abs(sum) * EARTH_RADIUS * EARTH_RADIUS / 2
        }
    }
}
