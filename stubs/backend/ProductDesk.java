// Stand-in for the app's own backend (not an SDK stand-in): the product calls of the backend stand-in (BackendStandIn
// hands them here). It holds each city's product configurations and passenger categories as a test puts them in, and
// answers the city's product list (configuration/v1/cities/{city}/products: the products valid for the asking app
// version and the categories' display props; it holds no proof documents) and the mobile-ticket order
// (mticketing/v2/mobile-ticket/order: payable through the payment stand-in, for an active mobile-ticket product of the
// city; an instant ticket's amount must lie within its fare limits) and an instant ticket ordered here
// (mticketing/v2/mobile-ticket/bookings: ACTIVE for its product's active duration once the order is paid, else
// PAYMENT_PROCESSING). An unknown city, product or booking, an inactive product or an amount out of bounds is refused in
// the server's error shape. It keeps the orders made, in order.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

final class ProductDesk {

    private final CityTable cities;
    /** Per city id: its product configurations, in the app's product shape. */
    private final Map<String, List<JsonObject>> products = new ConcurrentHashMap<>();
    /** Per city id: its passenger categories (category, displayname, displayorder). */
    private final Map<String, JsonArray> categories = new ConcurrentHashMap<>();
    /** The mobile-ticket orders made (the request bodies, with the order id given), in order. */
    final List<JsonObject> orders = new CopyOnWriteArrayList<>();

    /** Whether the payment gateway told the server that an order (by its id) is paid. */
    private final Predicate<String> paid;

    ProductDesk(CityTable cities, Predicate<String> paid) {
        this.cities = cities;
        this.paid = paid;
    }

    void putProduct(JsonObject product) {
        products.computeIfAbsent(product.get("city").getAsString().toLowerCase(), c -> new CopyOnWriteArrayList<>()).add(product);
    }

    void putPassengerCategory(String city, String category, String displayName, int displayOrder) {
        JsonObject props = new JsonObject();
        props.addProperty("category", category);
        props.addProperty("displayname", displayName);
        props.addProperty("displayorder", displayOrder);
        categories.computeIfAbsent(city.toLowerCase(), c -> new JsonArray()).add(props);
    }

    /** Whether the path is one of the desk's (its POST bodies are read only then). */
    static boolean serves(String path, Map<String, String> query) {
        return path.matches("configuration/v1/cities/[^/]+/products") || path.equals("mticketing/v2/mobile-ticket/order")
            || path.equals("mticketing/v2/mobile-ticket/bookings") && "instantTicket".equals(query.get("productSubType"));
    }

    /** Answers the call when it is one of the desk's, else returns false. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body) throws IOException {
        if ("GET".equals(method) && path.matches("configuration/v1/cities/[^/]+/products")) {
            productList(exchange, path.split("/")[3], query.get("appVer"));
        } else if ("POST".equals(method) && path.equals("mticketing/v2/mobile-ticket/order")) {
            order(exchange, body);
        } else if ("GET".equals(method) && path.equals("mticketing/v2/mobile-ticket/bookings")) {
            instantTicket(exchange, query.getOrDefault("bookingId", ""));
        } else {
            return false;
        }
        return true;
    }

    /** The city's products valid for the app version (a bound of -1 holds none) and its categories. */
    private void productList(HttpExchange exchange, String city, String appVer) throws IOException {
        CityTable.Row row = cities.find(city);
        if (row == null) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "unknown city " + city));
            return;
        }
        int version = appVer == null ? -1 : Integer.parseInt(appVer);
        JsonArray valid = new JsonArray();
        for (JsonObject product : products.getOrDefault(row.id, List.of())) {
            int min = product.has("minAppVer") ? product.get("minAppVer").getAsInt() : -1;
            int max = product.has("maxAppVer") ? product.get("maxAppVer").getAsInt() : -1;
            if ((min == -1 || version >= min) && (max == -1 || version <= max)) {
                valid.add(product);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("products", valid);
        answer.add("displayProps", categories.getOrDefault(row.id, new JsonArray()));
        answer.add("documents", new JsonObject());
        BackendStandIn.send(exchange, 200, answer);
    }

    /** A mobile-ticket order (body: configId, amount, city, trip and passengers) for an active product of the city. */
    private void order(HttpExchange exchange, JsonObject body) throws IOException {
        String city = BackendStandIn.text(body, "city", "").toLowerCase();
        String configId = BackendStandIn.text(body, "configId", "");
        long amount = body.has("amount") ? body.get("amount").getAsLong() : 0;
        JsonObject product = products.getOrDefault(city, List.of()).stream()
            .filter(p -> p.get("id").getAsString().equals(configId)).findFirst().orElse(null);
        String refusal = null;
        if (product == null || !"mobileTicket".equalsIgnoreCase(BackendStandIn.text(product, "productType", ""))) {
            refusal = "unknown ticket product " + configId;
        } else if (!product.has("isActive") || !product.get("isActive").getAsBoolean()) {
            refusal = "the ticket product is not on sale";
        } else if (amount <= 0) {
            refusal = "invalid ticket amount";
        } else if (product.has("fareInfo") && (amount < product.getAsJsonObject("fareInfo").get("minAmount").getAsLong()
            || amount > product.getAsJsonObject("fareInfo").get("maxAmount").getAsLong())) {
            refusal = "the amount is outside the ticket's fare limits";
        }
        if (refusal != null) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(product == null ? 7030 : 7031, refusal));
            return;
        }
        JsonObject order = body.deepCopy();
        order.addProperty("orderId", "mticket-order-" + (orders.size() + 1));
        order.addProperty("userId", exchange.getRequestHeaders().getFirst("userId"));
        order.addProperty("bookingTime", System.currentTimeMillis());
        order.add("product", product);
        orders.add(order);
        BackendStandIn.send(exchange, 200, BackendStandIn.payableOrder(amount, order.get("orderId").getAsString()));
    }

    /** The instant ticket of an order made here (its booking id is the order's id), as the ticket list holds it. */
    private void instantTicket(HttpExchange exchange, String bookingId) throws IOException {
        JsonObject order = orders.stream().filter(o -> o.get("orderId").getAsString().equals(bookingId)).findFirst().orElse(null);
        if (order == null || !"instantTicket".equals(BackendStandIn.text(order.getAsJsonObject("product"), "productSubType", ""))) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "booking not found"));
            return;
        }
        JsonObject product = order.getAsJsonObject("product");
        long bookingTime = order.get("bookingTime").getAsLong();
        JsonObject ticket = new JsonObject();
        ticket.addProperty("bookingId", bookingId);
        ticket.add("userId", order.get("userId"));
        ticket.addProperty("productName", BackendStandIn.text(product, "name", ""));
        ticket.addProperty("bookingTime", bookingTime);
        ticket.add("amount", order.get("amount"));
        ticket.addProperty("status", paid.test(bookingId) ? "ACTIVE" : "PAYMENT_PROCESSING");
        ticket.add("city", order.get("city"));
        ticket.add("configurationId", order.get("configId"));
        ticket.addProperty("activationExpiryTime", bookingTime + product.get("activeDuration").getAsLong());
        JsonArray list = new JsonArray();
        list.add(ticket);
        JsonObject answer = new JsonObject();
        answer.add("mobileTicket", list);
        BackendStandIn.send(exchange, 200, answer);
    }
}
