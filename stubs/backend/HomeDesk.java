// The backend stand-in's home screen configuration (configuration/v1/cities/{city}/homescreen-config): the configuration a
// test puts in for a city (putHomeScreenConfig: its tabs, sections and profile items, as the app's "data" object), with an
// ETag of its content; asked again with that ETag (If-None-Match) it answers 304, not modified. A city without a
// configuration is refused with the server's 404 error.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class HomeDesk {

    private final Map<String, JsonObject> configs = new ConcurrentHashMap<>();

    void putHomeScreenConfig(String city, JsonObject data) {
        configs.put(city.toLowerCase(), data);
    }

    /** Answers the path when it is the home screen configuration; false otherwise. */
    boolean handle(HttpExchange exchange, String method, String path) throws IOException {
        if (!"GET".equals(method) || !path.matches("configuration/v1/cities/[^/]+/homescreen-config")) {
            return false;
        }
        String city = path.split("/")[3];
        JsonObject data = configs.get(city.toLowerCase());
        if (data == null) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "no home screen configuration for " + city));
            return true;
        }
        String etag = "\"" + Integer.toHexString(data.toString().hashCode()) + "\"";
        if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            exchange.getResponseHeaders().set("ETag", etag);
            exchange.sendResponseHeaders(304, -1);
            return true;
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("response", response);
        exchange.getResponseHeaders().set("ETag", etag);
        BackendStandIn.send(exchange, 200, answer);
        return true;
    }
}
