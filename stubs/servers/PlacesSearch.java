// Stand-in for the Foursquare Places v3 search (api.foursquare.com/v3/places/search), served by
// LocalServers under /places/: GET .../v3/places/search?ll=lat,lng[&categories=c1,c2][&radius=m]
// [&limit=n] with an Authorization header answers the places of nearby_places.csv of those
// categories within the radius (100 km at most and by default), nearest first, in the service's
// JSON shape (results[] with geocodes.main, distance in metres; context.geo_bounds.circle).
package servers;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PlacesSearch implements HttpHandler {
  static final String PATH = "/places/";
  private static final int MAX_RADIUS = 100000;
  private final List<String[]> places = new ArrayList<>();

  PlacesSearch() throws IOException {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        PlacesSearch.class.getResourceAsStream("nearby_places.csv"), StandardCharsets.UTF_8))) {
      for (String line; (line = in.readLine()) != null; ) {
        if (!line.startsWith("#") && !line.startsWith("fsq_id,")) places.add(line.split(","));
      }
    }
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    if (!exchange.getRequestURI().getPath().equals(PATH + "v3/places/search")) {
      LocalServers.sendJson(exchange, 404, new Gson().toJson(Map.of("message", "Not Found")));
      return;
    }
    // Any non-blank Authorization header is accepted here, unlike Foursquare, which rejects a key
    // it did not issue with 401.
    String key = exchange.getRequestHeaders().getFirst("Authorization");
    if (key == null || key.isBlank()) {
      LocalServers.sendJson(exchange, 401, new Gson().toJson(Map.of("message", "Invalid request token.")));
      return;
    }
    Map<String, String> query = LocalServers.query(exchange);
    double lat;
    double lng;
    int radius;
    int limit;
    try {
      String[] ll = query.get("ll").split(",");
      lat = Double.parseDouble(ll[0]);
      lng = Double.parseDouble(ll[1]);
      radius = Math.min(MAX_RADIUS, Integer.parseInt(query.getOrDefault("radius", "" + MAX_RADIUS)));
      limit = Math.min(50, Integer.parseInt(query.getOrDefault("limit", "10")));
    } catch (RuntimeException e) {
      LocalServers.sendJson(exchange, 400, new Gson().toJson(Map.of("message", "Invalid ll, radius or limit")));
      return;
    }
    List<String> categories = query.containsKey("categories")
        ? Arrays.asList(query.get("categories").split(",")) : null;
    List<Map<String, Object>> results = new ArrayList<>();
    for (String[] p : places) {
      int distance = (int) Math.round(metres(lat, lng, Double.parseDouble(p[2]), Double.parseDouble(p[3])));
      if ((categories == null || categories.contains(p[4])) && distance <= radius) {
        results.add(place(p, distance));
      }
    }
    results.sort(Comparator.comparingInt(r -> (Integer) r.get("distance")));
    Map<String, Object> center = Map.of("latitude", lat, "longitude", lng);
    Map<String, Object> circle = Map.of("center", center, "radius", radius);
    LocalServers.sendJson(exchange, 200, new Gson().toJson(Map.of("results", results.subList(0, Math.min(limit, results.size())),
        "context", Map.of("geo_bounds", Map.of("circle", circle)))));
  }

  private static Map<String, Object> place(String[] p, int distance) {
    Map<String, Object> place = new HashMap<>();
    place.put("fsq_id", p[0]);
    place.put("name", p[1]);
    place.put("distance", distance);
    place.put("geocodes", Map.of("main",
        Map.of("latitude", Double.parseDouble(p[2]), "longitude", Double.parseDouble(p[3]))));
    place.put("categories", List.of(Map.of("id", Integer.parseInt(p[4]), "name", p[5])));
    // Chains is always an empty list in this stub, whereas Foursquare lists the chain a place
    // belongs to when it has one.
    place.put("chains", List.of());
    place.put("location", Map.of("address", p[6], "locality", p[7], "country", p[8],
        "formatted_address", p[6] + ", " + p[7]));
    place.put("timezone", p[9]);
    return place;
  }

  private static double metres(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double h = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 2 * 6371000 * Math.asin(Math.sqrt(h));
  }

}
