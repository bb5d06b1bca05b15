// Stand-in for osmbonuspack's RoadNode (not served by Maven Central): one step of a Road, starting
// with a manoeuvre at mLocation.
package org.osmdroid.bonuspack.routing;

import org.osmdroid.util.GeoPoint;

public class RoadNode {
  public static final int MANEUVER_STRAIGHT = 1;
  public static final int MANEUVER_LEFT = 2;
  public static final int MANEUVER_RIGHT = 3;
  public static final int MANEUVER_UTURN = 4;
  public static final int MANEUVER_ARRIVED = 5;

  public int mManeuverType = MANEUVER_STRAIGHT;
  public String mInstructions;
  /** Kilometres from this node to the next. */
  public double mLength;
  /** Seconds from this node to the next. */
  public double mDuration;
  public GeoPoint mLocation;
}
