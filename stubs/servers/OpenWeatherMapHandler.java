// Stand-in for OpenWeatherMap's current weather (/weather) and 5-day / 3-hour forecast (/forecast)
// endpoints (api.openweathermap.org/data/2.5/), served by LocalServers under /openweathermap/.
// Answers are worked out from the request's lat/lon and the clock: the nearest place of
// weather_places.csv, a seasonal and daily temperature curve from its climate figures, and a
// condition that changes every 3 hours, drawn from the place's wetness. Kelvin and m/s, as the
// service's default units.
package servers;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SplittableRandom;
import java.util.TimeZone;

final class OpenWeatherMapHandler implements HttpHandler {
  private static final long SLOT = 3 * 3600;
  private final List<String[]> places = new ArrayList<>();

  OpenWeatherMapHandler() throws IOException {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        OpenWeatherMapHandler.class.getResourceAsStream("weather_places.csv"), StandardCharsets.UTF_8))) {
      for (String line; (line = in.readLine()) != null; ) {
        if (!line.startsWith("#") && !line.startsWith("name,")) places.add(line.split(","));
      }
    }
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    // Only lat and lon are read: appid, units and lang are ignored, so a missing key gets no 401,
    // answers stay in Kelvin and English, and out-of-range coordinates are not refused.
    Map<String, String> query = LocalServers.query(exchange);
    String path = exchange.getRequestURI().getPath();
    int status = 200;
    Object body;
    try {
      double lat = Double.parseDouble(query.get("lat"));
      double lon = Double.parseDouble(query.get("lon"));
      String[] place = nearest(lat, lon);
      long now = System.currentTimeMillis() / 1000;
      if (path.endsWith("/weather")) {
        body = current(place, lon, now);
      } else if (path.endsWith("/forecast")) {
        body = forecast(place, lon, now);
      } else {
        status = 404;
        body = error(404, "Internal error");
      }
    } catch (NumberFormatException | NullPointerException e) {
      status = 400;
      body = error(400, "wrong latitude or longitude");
    }
    LocalServers.sendJson(exchange, status, new Gson().toJson(body));
  }

  private String[] nearest(double lat, double lon) {
    String[] best = null;
    double bestDistance = Double.MAX_VALUE;
    for (String[] p : places) {
      double pLat = Math.toRadians(Double.parseDouble(p[2]));
      double dLat = pLat - Math.toRadians(lat);
      double dLon = Math.toRadians(Double.parseDouble(p[3]) - lon);
      double h = Math.pow(Math.sin(dLat / 2), 2)
          + Math.cos(Math.toRadians(lat)) * Math.cos(pLat) * Math.pow(Math.sin(dLon / 2), 2);
      if (h < bestDistance) {
        bestDistance = h;
        best = p;
      }
    }
    return best;
  }

  private Map<String, Object> current(String[] place, double lon, long now) {
    long dt = now - now % 600; // readings are refreshed every 10 minutes
    Map<String, Object> body = reading(place, lon, dt);
    body.put("sys", map("country", place[1]));
    body.put("timezone", timezone(lon));
    body.put("name", place[0]);
    body.put("cod", 200);
    return body;
  }

  private Map<String, Object> forecast(String[] place, double lon, long now) {
    SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    utc.setTimeZone(TimeZone.getTimeZone("UTC"));
    List<Object> list = new ArrayList<>();
    for (long dt = now - now % SLOT + SLOT; list.size() < 40; dt += SLOT) {
      Map<String, Object> row = reading(place, lon, dt);
      row.put("dt_txt", utc.format(new Date(dt * 1000)));
      list.add(row);
    }
    // The city has no coord, id, population, sunrise or sunset, unlike the service's forecast.
    Map<String, Object> city = map("name", place[0], "country", place[1], "timezone", timezone(lon));
    Map<String, Object> body = map("cod", "200", "message", 0, "cnt", list.size());
    body.put("list", list);
    body.put("city", city);
    return body;
  }

  /** The fields a current reading and a forecast slot share, for the place at time dt. */
  private Map<String, Object> reading(String[] place, double lon, long dt) {
    double lat = Double.parseDouble(place[2]);
    double mean = Double.parseDouble(place[4]);
    double swing = Double.parseDouble(place[5]);
    double wet = Double.parseDouble(place[8]);
    double hour = ((dt % 86400) / 3600.0 + lon / 15 + 48) % 24; // local solar time
    double dayOfYear = (dt / 86400) % 365.25;
    double season = -Math.cos(2 * Math.PI * (dayOfYear - 15) / 365.25) * (lat < 0 ? -1 : 1);
    double celsius = mean + swing * season + 4 * Math.cos(2 * Math.PI * (hour - 15) / 24);
    // one draw per place and 3-hour slot, so a slot keeps its condition while it lasts
    SplittableRandom random = new SplittableRandom(place[0].hashCode() * 31L + dt / SLOT);
    double draw = random.nextDouble();
    double gust = random.nextDouble();
    String code;
    String description;
    if (draw < wet * 0.2) {
      code = "11";
      description = "thunderstorm";
    } else if (draw < wet) {
      code = celsius < 0 ? "13" : "10";
      description = celsius < 0 ? "snow" : draw < wet * 0.6 ? "moderate rain" : "light rain";
    } else if (draw < wet + (1 - wet) * 0.5) {
      int cover = (int) ((draw - wet) / ((1 - wet) * 0.5) * 3);
      code = "0" + (2 + cover);
      description = new String[] {"few clouds", "scattered clouds", "broken clouds"}[cover];
    } else {
      code = "01";
      description = "clear sky";
    }
    String pod = hour >= 6 && hour < 18 ? "d" : "n";
    double wind = Math.round(Double.parseDouble(place[7]) * (0.5 + gust) * 100) / 100.0;
    int humidity = (int) Math.min(100, Double.parseDouble(place[6]) + (draw < wet ? 15 : 0) - 5 * Math.cos(2 * Math.PI * (hour - 15) / 24));
    double kelvin = Math.round((celsius + 273.15) * 100) / 100.0;
    Map<String, Object> main = map("temp", kelvin, "feels_like", Math.round((kelvin - 0.7 * wind) * 100) / 100.0, "humidity", humidity);
    Map<String, Object> reading = map("dt", dt, "main", main, "wind", map("speed", wind));
    // Weather entries carry no id or main field, and icons come only from 01, 02, 03, 04, 10, 11
    // and 13.
    reading.put("weather", List.of(map("description", description, "icon", code + pod)));
    reading.put("sys", map("pod", pod));
    return reading;
  }

  /**
   * An offset rounded from longitude, not the place's real time zone as the service gives: lon
   * 2.35 gives 0, lon 7.6 gives 3600.
   */
  private static long timezone(double lon) {
    return Math.round(lon / 15) * 3600;
  }

  private static Map<String, Object> error(int cod, String message) {
    return map("cod", String.valueOf(cod), "message", message);
  }

  private static Map<String, Object> map(Object... keysAndValues) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
    return m;
  }
}
