// Stand-in for osmbonuspack's RoadManager (not served by Maven Central): a route service that
// turns waypoints into a Road, and the Road's line as an osmdroid Polyline.
package org.osmdroid.bonuspack.routing;

import java.util.ArrayList;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Polyline;

public abstract class RoadManager {

  /** Blocks while the route is fetched; never returns null (a failed route has a status). */
  public abstract Road getRoad(ArrayList<GeoPoint> waypoints);

  public static Polyline buildRoadOverlay(Road road) {
    Polyline line = new Polyline();
    line.setPoints(road.mRouteHigh);
    return line;
  }
}
