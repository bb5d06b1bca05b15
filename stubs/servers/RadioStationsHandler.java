// Stand-in for the radio directory (the Radio Browser JSON API), its paths under /radio/: answers
// GET /radio/json/stations/bycountrycodeexact/<code> with the stations of radio_stations.csv whose
// country code is that code (ignoring case), each as the directory's station object; an unknown
// code gets an empty list.
package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

final class RadioStationsHandler implements HttpHandler {
  static final String PATH = "/radio/";
  private static final String STATIONS = PATH + "json/stations/bycountrycodeexact/";

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    if (!path.startsWith(STATIONS)) {
      LocalServers.sendJson(exchange, 404, "[]");
      return;
    }
    String code = path.substring(STATIONS.length());
    JsonArray stations = new JsonArray();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        RadioStationsHandler.class.getResourceAsStream("radio_stations.csv"), StandardCharsets.UTF_8))) {
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        String[] f = line.split(";");
        if (line.startsWith("#") || f.length < 4 || !f[0].equalsIgnoreCase(code)) {
          continue;
        }
        JsonObject station = new JsonObject();
        station.addProperty("name", f[1]);
        station.addProperty("url", f[2]);
        // url_resolved simply repeats url here, whereas the directory gives the stream address
        // after following playlists and redirects.
        station.addProperty("url_resolved", f[2]);
        station.addProperty("favicon", f[3]);
        station.addProperty("countrycode", f[0]);
        stations.add(station);
      }
    }
    LocalServers.sendJson(exchange, 200, stations.toString());
  }

}
