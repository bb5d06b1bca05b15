// Local stand-ins for the web services the app calls (weather, routes, countries, places, radio):
// one JDK HttpServer on 127.0.0.1, each service under its own path, answers computed from the
// request and small data files. start() also points the app's base-URL settings (system
// properties) at it; the app's defaults are the public services.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class LocalServers {
  private static HttpServer server;

  private LocalServers() {}

  /** Starts the server once and returns its base URL, http://127.0.0.1:PORT/. */
  public static synchronized String start() throws IOException {
    if (server == null) {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/openweathermap/", new OpenWeatherMapHandler());
      server.createContext("/v2/", new RestCountriesHandler());
      server.createContext(OsrmRoutes.PATH, new OsrmRoutes());
      server.createContext(RadioStationsHandler.PATH, new RadioStationsHandler());
      server.createContext(PlacesSearch.PATH, new PlacesSearch());
      server.start();
    }
    String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    System.setProperty("weather.url", base + "openweathermap/");
    System.setProperty("restcountries.url", base);
    System.setProperty("osrm.url", base + OsrmRoutes.PATH.substring(1));
    System.setProperty("radio.url", base + RadioStationsHandler.PATH.substring(1));
    System.setProperty("places.url", base + PlacesSearch.PATH.substring(1));
    return base;
  }

  /** The request's query parameters, decoded. */
  static Map<String, String> query(HttpExchange exchange) {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return query;
  }

  /** Answers an exchange with a JSON body. */
  static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
