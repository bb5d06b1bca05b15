/*
 * Keeps the current position, the last fetched Road and a step index in step with each other.
 * route() fetches a car road off the main thread through the start, any planner stops and the
 * destination, resets the step and redraws the line. Each fix from CurrentLocation moves the
 * position and its marker and calls showSteps(), which advances the step past nodes within
 * REACHED_METRES and fills the instruction, next-step and remaining panels. The redraw button
 * reruns route() from wherever the position is at that moment. onDestroy stops location updates
 * and cancels the coroutine scope.
 */
package com.live.earthmap.streetview.weather.maps.activities.osmnavigation

import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.databinding.OsmNavigationBinding
import app.radio.AppState
import com.live.earthmap.streetview.weather.maps.R
import com.live.earthmap.streetview.weather.maps.utitlities.CurrentLocation
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.bonuspack.routing.OSRMRoadManager
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.bonuspack.routing.RoadNode
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline

/**
 * Turn-by-turn navigation: routes by car from the extras lat, lng (start) to d_lat, d_lng
 * (destination), through the stops of the planner's "Create route" when its Start says so
 * (planner_route), and, as the position moves (the map follows it), shows the step being driven, the
 * distance to the next step and that step, the remaining distance and time and the current speed.
 */
class OsmNavigation : AppCompatActivity(), CoroutineScope by MainScope() {
    private lateinit var binding: OsmNavigationBinding
    private lateinit var position: GeoPoint
    private lateinit var destination: GeoPoint
    private lateinit var positionMarker: Marker
    private lateinit var currentLocation: CurrentLocation
    private var road: Road? = null
    private var routeLine: Polyline? = null
    private var stops: List<GeoPoint> = emptyList()
    /** Index of the last road node passed; its instruction is the step being driven. */
    private var step = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Configuration.getInstance().load(applicationContext, PreferenceManager.getDefaultSharedPreferences(applicationContext))
        binding = OsmNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        position = GeoPoint(intent.getDoubleExtra("lat", 0.0), intent.getDoubleExtra("lng", 0.0))
        destination = GeoPoint(intent.getDoubleExtra("d_lat", 0.0), intent.getDoubleExtra("d_lng", 0.0))
        // The planner's points are its start, its stops and its destination, in that order.
        if (intent.getBooleanExtra("planner_route", false)) {
            // Dropping the first and last points leaves only the middle stops; with fewer than
            // three points the list ends up empty.
            stops = AppState.myCustomRoutListPoints_global.drop(1).dropLast(1)
        }

        binding.map.setTileSource(TileSourceFactory.MAPNIK)
        binding.map.setMultiTouchControls(true)
        binding.map.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        binding.map.controller.setZoom(16.0)
        binding.map.controller.setCenter(position)
        binding.map.overlays.add(marker(destination, "destination Location"))
        positionMarker = marker(position, "Current Location")
        binding.map.overlays.add(positionMarker)

        binding.btnDismiss.setOnClickListener { finish() }
        binding.btnRedraw.setOnClickListener { route() }
        binding.btnCurrentpoint.setOnClickListener { binding.map.controller.animateTo(position) }
        binding.bntPlay.setOnClickListener { startDrive() }

        route()
        currentLocation = CurrentLocation(this, LocationListener { onFix(it) })
    }

    private fun marker(point: GeoPoint, title: String) = Marker(binding.map).apply {
        this.title = title
        this.position = point
        icon = ContextCompat.getDrawable(this@OsmNavigation, R.drawable.current_marker)
    }

    /** Starts the drive: the map closes in on the position, which it follows. */
    private fun startDrive() {
        binding.map.controller.animateTo(position, 18.0, 1000L)
    }

    /** Routes from the current position through the stops to the destination and starts the steps over. */
    private fun route() {
        binding.progressbar.visibility = View.VISIBLE
        // The position is read at call time. With two stops this gives four waypoints: position,
        // stop, stop, destination.
        val waypoints = ArrayList(listOf(position) + stops + destination)
        launch {
            val newRoad = withContext(Dispatchers.IO) {
                val roadManager = OSRMRoadManager(this@OsmNavigation, packageName)
                roadManager.setMean("routed-car/route/v1/driving/")
                roadManager.getRoad(waypoints)
            }
            binding.progressbar.visibility = View.GONE
            road = newRoad
            // The new road has its own nodes, so stepping starts again from the first node.
            step = 0
            binding.map.overlays.remove(routeLine)
            routeLine = RoadManager.buildRoadOverlay(newRoad).also {
                it.outlinePaint.color = Color.BLUE
                it.outlinePaint.strokeWidth = 16f
                binding.map.overlays.add(0, it)
            }
            binding.map.invalidate()
            if (newRoad.mStatus != Road.STATUS_OK) {
                Toast.makeText(this@OsmNavigation, "No Route found", Toast.LENGTH_SHORT).show()
            }
            // showSteps also runs for a road without STATUS_OK; it returns early when that road
            // has no nodes.
            showSteps()
        }
    }

    private fun onFix(location: Location) {
        position = GeoPoint(location.latitude, location.longitude)
        // Location speed is in m/s, and ×3.6 converts it to km/h: 13.9 m/s shows as 50.
        binding.speed.text = (location.speed * 3.6).roundToInt().toString()
        positionMarker.position = position
        binding.map.controller.animateTo(position)
        showSteps()
        binding.map.invalidate()
    }

    /** Moves past the nodes the position has reached, then shows where the road goes from here. */
    private fun showSteps() {
        val road = road ?: return
        val nodes = road.mNodes
        if (nodes.isEmpty()) return
        // A single fix can move past several nodes that are each within reach, and the step never
        // moves back.
        while (step + 1 < nodes.size && position.distanceToAsDouble(nodes[step + 1].mLocation) < REACHED_METRES) {
            step++
        }
        val next = nodes.getOrNull(step + 1)
        // On the last node there is no next step, so the distance to it counts as 0.
        val toNext = if (next == null) 0.0 else position.distanceToAsDouble(next.mLocation)
        binding.turnimg.setImageResource(turnIcon(nodes[step]))
        binding.turntxt.text = nodes[step].mInstructions
        binding.nextstepmeter.text = distanceText(toNext)
        binding.constraitNextStep.visibility = if (next == null) View.GONE else View.VISIBLE
        if (next != null) {
            binding.turnImg1.setImageResource(turnIcon(next))
            binding.turnTxt1.text = next.mInstructions
        }
        // Each node's mLength is the km from that node to the one after it. Remaining distance is
        // the distance to the next node plus the lengths from that node on: 400 m plus 1.2 and 0.8
        // km gives 2.4 km.
        val remainingKm = toNext / 1000 + nodes.drop(step + 1).sumOf { it.mLength }
        binding.remains.text = distanceText(remainingKm * 1000)
        // The road's duration is scaled by the share still to drive: a 10 km, 900 s road with 2.4
        // km left gives 216 s, shown as "3 minutes". A zero-length road shows 0.
        val seconds = if (road.mLength > 0) road.mDuration * remainingKm / road.mLength else 0.0
        binding.remainstime.text = timeText(seconds.roundToInt())
    }

    /**
     * Any maneuver not listed here falls back to the straight-ahead icon.
     */
    private fun turnIcon(node: RoadNode) = when (node.mManeuverType) {
        RoadNode.MANEUVER_LEFT -> R.drawable.turn_left
        RoadNode.MANEUVER_RIGHT -> R.drawable.turn_right
        RoadNode.MANEUVER_UTURN -> R.drawable.turn_uturn
        RoadNode.MANEUVER_ARRIVED -> R.drawable.turn_arrived
        else -> R.drawable.turn_straight
    }

    private fun distanceText(metres: Double) =
        if (metres < 1000) "${metres.roundToInt()} m" else DecimalFormat("#.#").format(metres / 1000) + " km"

    private fun timeText(seconds: Int): String {
        val minutes = seconds / 60
        return if (minutes < 60) "$minutes minutes" else "${minutes / 60} hrs ${minutes % 60} minutes"
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Location updates are stopped before the scope is cancelled, so no further fix reaches
        // the views after destroy.
        currentLocation.stopLocation()
        cancel()
        super.onDestroy()
    }

    companion object {
        /** A step counts as reached within this many metres of its node. */
        private const val REACHED_METRES = 30.0

        /** ActivityClickListener's navigation click: the start button's handler. */
        @JvmStatic
        fun onNavigationClick(activity: OsmNavigation, view: View) {
            // Does the same as the play button: zooms to the position.
            activity.startDrive()
        }
    }
}
