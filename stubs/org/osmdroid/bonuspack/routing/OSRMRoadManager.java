// Stand-in for osmbonuspack's OSRMRoadManager (not served by Maven Central): asks an OSRM v5 route
// service over HTTP and reads its JSON answer into a Road. The service's base URL is the setting
// "osrm.url" (a system property), by default the public OSRM service; the mean is the profile path.
package org.osmdroid.bonuspack.routing;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;
import org.osmdroid.util.GeoPoint;

public class OSRMRoadManager extends RoadManager {
  private static final String[] DIRECTIONS =
      {"north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"};

  private final String userAgent;
  /**
   * Read once per object from the osrm.url property, and this stub has no other way to change the
   * service afterwards.
   */
  private final String service = System.getProperty("osrm.url", "https://routing.openstreetmap.de/");
  private String mean = "routed-car/route/v1/driving/";

  /**
   * The context is not kept: instructions below are fixed English text, where osmbonuspack words
   * them from its own string resources in the device's language.
   */
  public OSRMRoadManager(Context context, String userAgent) {
    this.userAgent = userAgent;
  }

  public void setMean(String mean) {
    this.mean = mean;
  }

  @Override
  public Road getRoad(ArrayList<GeoPoint> waypoints) {
    StringBuilder url = new StringBuilder(service).append(mean);
    for (int i = 0; i < waypoints.size(); i++) {
      GeoPoint p = waypoints.get(i);
      url.append(i == 0 ? "" : ";")
          .append(String.format(Locale.US, "%.6f,%.6f", p.getLongitude(), p.getLatitude()));
    }
    url.append("?alternatives=false&overview=full&steps=true");
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
      connection.setRequestProperty("User-Agent", userAgent);
      int code = connection.getResponseCode();
      InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      if (in != null) {
        in.transferTo(body);
        in.close();
      }
      return parse(new JSONObject(body.toString(StandardCharsets.UTF_8.name())), waypoints);
    } catch (Exception e) {
      return new Road(Road.STATUS_TECHNICAL_ISSUE, waypoints);
    }
  }

  private static Road parse(JSONObject answer, ArrayList<GeoPoint> waypoints) throws Exception {
    if (!"Ok".equals(answer.optString("code"))) {
      return new Road(Road.STATUS_INVALID, waypoints);
    }
    JSONObject route = answer.getJSONArray("routes").getJSONObject(0);
    Road road = new Road();
    road.mLength = route.getDouble("distance") / 1000.0;
    road.mDuration = route.getDouble("duration");
    road.mRouteHigh = decode(route.getString("geometry"));
    JSONArray legs = route.getJSONArray("legs");
    for (int l = 0; l < legs.length(); l++) {
      JSONArray steps = legs.getJSONObject(l).getJSONArray("steps");
      for (int s = 0; s < steps.length(); s++) {
        JSONObject step = steps.getJSONObject(s);
        JSONObject maneuver = step.getJSONObject("maneuver");
        JSONArray at = maneuver.getJSONArray("location");
        RoadNode node = new RoadNode();
        node.mLocation = new GeoPoint(at.getDouble(1), at.getDouble(0));
        node.mLength = step.getDouble("distance") / 1000.0;
        node.mDuration = step.getDouble("duration");
        describe(node, maneuver, step.optString("name"), l == legs.length() - 1);
        road.mNodes.add(node);
      }
    }
    return road;
  }

  /** The manoeuvre's icon kind and its instruction, from OSRM's type, modifier and road name. */
  private static void describe(RoadNode node, JSONObject maneuver, String name, boolean lastLeg) {
    // Only arrive, depart, U-turn, left, right and straight are told apart here: slight and sharp
    // turns take the plain left or right type, and other OSRM types such as roundabouts or merges
    // are sorted by their modifier alone.
    String type = maneuver.optString("type");
    String modifier = maneuver.optString("modifier");
    String onto = name.isEmpty() ? "" : " onto " + name;
    if (type.equals("arrive")) {
      node.mManeuverType = RoadNode.MANEUVER_ARRIVED;
      node.mInstructions = lastLeg ? "You have arrived at your destination" : "You have reached a stop";
    } else if (type.equals("depart")) {
      int bearing = maneuver.optInt("bearing_after");
      node.mInstructions = "Head " + DIRECTIONS[Math.round(bearing / 45f) % 8] + (name.isEmpty() ? "" : " on " + name);
    } else if (modifier.equals("uturn")) {
      node.mManeuverType = RoadNode.MANEUVER_UTURN;
      node.mInstructions = "Make a U-turn" + onto;
    } else if (modifier.contains("left") || modifier.contains("right")) {
      node.mManeuverType = modifier.contains("left") ? RoadNode.MANEUVER_LEFT : RoadNode.MANEUVER_RIGHT;
      node.mInstructions = "Turn " + modifier + onto;
    } else {
      node.mInstructions = "Continue straight" + onto;
    }
  }

  /** Decodes an encoded polyline (5 decimals, latitude first) into points. */
  private static ArrayList<GeoPoint> decode(String line) {
    ArrayList<GeoPoint> points = new ArrayList<>();
    int index = 0;
    int lat = 0;
    int lng = 0;
    while (index < line.length()) {
      int[] delta = new int[2];
      for (int k = 0; k < 2; k++) {
        int shift = 0;
        int value = 0;
        int b;
        do {
          b = line.charAt(index++) - 63;
          value |= (b & 0x1f) << shift;
          shift += 5;
        } while (b >= 0x20);
        delta[k] = (value & 1) != 0 ? ~(value >> 1) : value >> 1;
      }
      lat += delta[0];
      lng += delta[1];
      points.add(new GeoPoint(lat / 1e5, lng / 1e5));
    }
    return points;
  }
}
