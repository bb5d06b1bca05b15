// Local stand-in for the OSRM v5 route service (routing.openstreetmap.de's routed-car, routed-bike
// and routed-foot): GET /osrm/routed-<profile>/route/v1/driving/lon,lat;lon,lat[;...] answers
// OSRM's JSON, computed from the requested points: straight-line legs, distance by haversine,
// duration by the profile's speed, the line as an encoded polyline, a depart and an arrive step
// per leg.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

final class OsrmRoutes implements HttpHandler {
  static final String PATH = "/osrm/";
  private static final double EARTH_RADIUS_M = 6371000;
  /** Metres per second: 50 km/h by car, 15 km/h by bike, 5 km/h on foot. */
  private static final Map<String, Double> SPEEDS =
      Map.of("routed-car", 50 / 3.6, "routed-bike", 15 / 3.6, "routed-foot", 5 / 3.6);
  private static final Map<String, String> MODES =
      Map.of("routed-car", "driving", "routed-bike", "cycling", "routed-foot", "walking");

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    // Query options such as overview, steps and alternatives are not read, so the full geometry
    // and steps always come back; only the profile segment and the count of segments are checked.
    String[] parts = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
    Double speed = SPEEDS.get(parts[0]);
    double[][] points = speed == null || parts.length != 5 ? null : points(parts[4]);
    if (points == null) {
      LocalServers.sendJson(exchange, 400, "{\"code\":\"InvalidUrl\",\"message\":\"unknown profile or coordinates\"}");
      return;
    }
    StringBuilder legs = new StringBuilder();
    double total = 0;
    for (int i = 0; i + 1 < points.length; i++) {
      double[] a = points[i];
      double[] b = points[i + 1];
      double metres = haversine(a, b);
      total += metres;
      String leg = String.format(Locale.US,
          "{\"distance\":%.1f,\"duration\":%.1f,\"summary\":\"\",\"steps\":[%s,%s]}",
          metres, metres / speed, step(a, b, metres, metres / speed, "depart", parts[0]),
          step(b, b, 0, 0, "arrive", parts[0]));
      legs.append(i == 0 ? "" : ",").append(leg);
    }
    // The answer has no waypoints array, and the route carries no weight fields, which OSRM's own
    // answers include.
    LocalServers.sendJson(exchange, 200, String.format(Locale.US,
        "{\"code\":\"Ok\",\"routes\":[{\"distance\":%.1f,\"duration\":%.1f,\"geometry\":\"%s\","
            + "\"legs\":[%s]}]}", total, total / speed, encode(points), legs));
  }

  /** lon,lat;lon,lat... as {lat, lon} pairs; null unless at least two valid points. */
  private static double[][] points(String text) {
    String[] pairs = text.split(";");
    if (pairs.length < 2) {
      return null;
    }
    double[][] points = new double[pairs.length][];
    try {
      for (int i = 0; i < pairs.length; i++) {
        String[] lonLat = pairs[i].split(",");
        double lat = Double.parseDouble(lonLat[1]);
        double lon = Double.parseDouble(lonLat[0]);
        if (lonLat.length != 2 || Math.abs(lat) > 90 || Math.abs(lon) > 180) {
          return null;
        }
        points[i] = new double[] {lat, lon};
      }
    } catch (RuntimeException e) {
      return null;
    }
    return points;
  }

  private static String step(double[] from, double[] to, double metres, double seconds,
      String type, String profile) {
    // Steps carry an empty name and no modifier or bearing_before.
    return String.format(Locale.US, "{\"distance\":%.1f,\"duration\":%.1f,\"name\":\"\","
            + "\"mode\":\"%s\",\"geometry\":\"%s\",\"maneuver\":{\"type\":\"%s\","
            + "\"location\":[%.6f,%.6f],\"bearing_after\":%d}}",
        metres, seconds, MODES.get(profile), encode(new double[][] {from, to}), type, from[1],
        from[0], type.equals("arrive") ? 0 : Math.round(bearing(from, to)));
  }

  private static double haversine(double[] a, double[] b) {
    double dLat = Math.toRadians(b[0] - a[0]);
    double dLon = Math.toRadians(b[1] - a[1]);
    double h = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
    return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
  }

  /** Initial compass bearing from a to b, 0..359 degrees. */
  private static double bearing(double[] a, double[] b) {
    double lat1 = Math.toRadians(a[0]);
    double lat2 = Math.toRadians(b[0]);
    double dLon = Math.toRadians(b[1] - a[1]);
    double y = Math.sin(dLon) * Math.cos(lat2);
    double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
    return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
  }

  /** Encoded polyline, 5 decimals, latitude first; its backslashes escaped for JSON. */
  private static String encode(double[][] points) {
    StringBuilder out = new StringBuilder();
    long lastLat = 0;
    long lastLon = 0;
    for (double[] p : points) {
      long lat = Math.round(p[0] * 1e5);
      long lon = Math.round(p[1] * 1e5);
      for (long delta : new long[] {lat - lastLat, lon - lastLon}) {
        long value = delta < 0 ? ~(delta << 1) : delta << 1;
        while (value >= 0x20) {
          out.append((char) ((0x20 | (value & 0x1f)) + 63));
          value >>= 5;
        }
        out.append((char) (value + 63));
      }
      lastLat = lat;
      lastLon = lon;
    }
    return out.toString().replace("\\", "\\\\");
  }

}
