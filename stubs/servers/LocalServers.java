// Local stand-ins for the web services the app calls (weather, routes, countries, places, radio):
// one JDK HttpServer on 127.0.0.1, each service under its own path, answers computed from the
// request and small data files. start() also points the app's base-URL settings (system
// properties) at it; the app's defaults are the public services.
package servers;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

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
}
