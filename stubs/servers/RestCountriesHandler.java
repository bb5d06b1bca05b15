// Stand-in for the REST Countries v2 service (restcountries.com): answers GET /v2/all with every
// country of the app's own data file (src/main/assets/all_country_info.json, the file the ISD code
// screen reads), each with a flags.png URL built from its alpha2Code on this server (no flag art
// is served: those loads fail).
package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

final class RestCountriesHandler implements HttpHandler {
  static final String DATA = "src/main/assets/all_country_info.json";

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    if (!"GET".equals(exchange.getRequestMethod()) || !"/v2/all".equals(exchange.getRequestURI().getPath())) {
      LocalServers.sendJson(exchange, 404, "{\"status\":404,\"message\":\"Not Found\"}");
      return;
    }
    String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/v2/flags/";
    JsonArray countries = new JsonParser().parse(
        new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8)).getAsJsonArray();
    for (JsonElement country : countries) {
      JsonObject flags = new JsonObject();
      String code = country.getAsJsonObject().get("alpha2Code").getAsString().toLowerCase(Locale.ROOT);
      // Only png is set in flags here, whereas the real v2 service also gives an svg URL.
      flags.addProperty("png", host + code + ".png");
      country.getAsJsonObject().add("flags", flags);
    }
    LocalServers.sendJson(exchange, 200, countries.toString());
  }

}
