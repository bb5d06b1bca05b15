// Stand-in for osmbonuspack's Road (not served by Maven Central): one route as a route service
// answered it.
package org.osmdroid.bonuspack.routing;

import java.util.ArrayList;
import org.osmdroid.util.GeoPoint;

public class Road {
  public static final int STATUS_OK = 0;
  /** The service could not be reached or did not answer in its format. */
  public static final int STATUS_TECHNICAL_ISSUE = 1;
  /** The service answered that it has no route. */
  public static final int STATUS_INVALID = 2;

  public int mStatus = STATUS_OK;
  /** Kilometres. */
  public double mLength;
  /** Seconds. */
  public double mDuration;
  /** One node per step, in driving order. */
  public ArrayList<RoadNode> mNodes = new ArrayList<>();
  /** The route's full line. */
  public ArrayList<GeoPoint> mRouteHigh = new ArrayList<>();

  Road() {}

  /** A failed route: the straight line through the waypoints, no length, time or steps. */
  Road(int status, ArrayList<GeoPoint> waypoints) {
    mStatus = status;
    mRouteHigh = new ArrayList<>(waypoints);
  }
}
