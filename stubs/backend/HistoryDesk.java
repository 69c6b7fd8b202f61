// Stand-in for the app's own backend (not an SDK stand-in): the user's purchase history of the backend stand-in
// (mticketing/v2/user-purchase-history, query "city"), which the app's product-history sync reads. It answers the
// asking user's ("userId" header) mobile tickets ordered in that city at the product desk, other than instant tickets
// (those have their own bookings call), each as the app keeps a ticket: its order id as the ticket id, the product's
// agency and configuration, the trip ordered and its passengers at the route's fare, booked at the order's time and
// valid for the product's active duration; ACTIVE once the order is paid, else PENDING. Its passes and rides are those a
// test put in the user's history of that city (in the server's shape); it holds no premium-bus bookings, and nothing to
// reclaim. A call without a user is refused.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class HistoryDesk {

    static final String PATH = "mticketing/v2/user-purchase-history";

    /** Whether the payment gateway told the server that an order (by its id) is paid. */
    private final Predicate<String> paid;

    /** The passes and rides a test put in a user's history of a city (key: user id, " ", lower-cased city), in order. */
    final Map<String, JsonArray> passes = new java.util.concurrent.ConcurrentHashMap<>();
    final Map<String, JsonArray> rides = new java.util.concurrent.ConcurrentHashMap<>();

    HistoryDesk(Predicate<String> paid) {
        this.paid = paid;
    }

    /** Answers the purchase history from the product desk's orders; false when the call is not it. */
    boolean handle(HttpExchange exchange, String method, Map<String, String> query, ProductDesk products) throws IOException {
        if (!"GET".equals(method)) {
            return false;
        }
        String userId = exchange.getRequestHeaders().getFirst("userId");
        if (userId == null || userId.isEmpty()) {
            BackendStandIn.send(exchange, 401, BackendStandIn.error(401, "no user"));
            return true;
        }
        String city = query.getOrDefault("city", "").toLowerCase(Locale.ROOT);
        JsonArray tickets = new JsonArray();
        for (JsonObject order : products.orders) {
            if (userId.equals(BackendStandIn.text(order, "userId", "")) && city.equals(BackendStandIn.text(order, "city", "").toLowerCase(Locale.ROOT))
                    && !"instantTicket".equals(BackendStandIn.text(order.getAsJsonObject("product"), "productSubType", ""))) {
                tickets.add(ticket(order, products));
            }
        }
        JsonObject properties = new JsonObject();
        properties.addProperty("reclaimStatus", false);
        JsonObject data = new JsonObject();
        data.add("ticket", tickets);
        if (passes.containsKey(userId + " " + city)) {
            data.add("passes", passes.get(userId + " " + city));
        }
        if (rides.containsKey(userId + " " + city)) {
            data.add("rides", rides.get(userId + " " + city));
        }
        JsonObject answer = new JsonObject();
        answer.add("properties", properties);
        answer.add("responseData", data);
        answer.addProperty("userId", userId);
        BackendStandIn.send(exchange, 200, answer);
        return true;
    }

    /** An order made at the product desk as the app's ticket. */
    private JsonObject ticket(JsonObject order, ProductDesk products) {
        JsonObject product = order.getAsJsonObject("product");
        String orderId = order.get("orderId").getAsString();
        long bookingTime = order.get("bookingTime").getAsLong();
        long expirationTime = bookingTime + (product.has("activeDuration") ? product.get("activeDuration").getAsLong() : 0);
        JsonObject configuration = new JsonObject();
        configuration.add("id", order.get("configId"));
        JsonObject ticket = new JsonObject();
        ticket.addProperty("mTicketId", orderId);
        ticket.addProperty("orderId", orderId);
        ticket.add("userId", order.get("userId"));
        ticket.add("cityName", order.get("city"));
        ticket.addProperty("agency", BackendStandIn.text(product, "agency", ""));
        ticket.add("mTicketConfiguration", configuration);
        ticket.addProperty("bookingTime", bookingTime);
        ticket.addProperty("expirationTime", expirationTime);
        ticket.addProperty("isExpired", System.currentTimeMillis() > expirationTime);
        ticket.addProperty("status", paid.test(orderId) ? "ACTIVE" : "PENDING");
        JsonObject trip = order.has("tripDetail") && order.get("tripDetail").isJsonObject() ? order.getAsJsonObject("tripDetail") : null;
        if (trip != null) {
            ticket.add("upTripRouteStopsInfo", trip);
            CityTable.Route route = products.route(BackendStandIn.text(order, "city", ""), BackendStandIn.text(trip, "routeId", ""));
            long fare = route == null ? 0 : Math.max(0, ProductDesk.fare(route, BackendStandIn.text(trip, "startStopId", ""), BackendStandIn.text(trip, "endStopId", "")));
            JsonObject passengers = new JsonObject();
            for (JsonElement element : order.has("passengerDetails") ? order.getAsJsonArray("passengerDetails") : new JsonArray()) {
                String type = BackendStandIn.text(element.getAsJsonObject(), "id", "");
                double typeFare = ("child".equalsIgnoreCase(type) ? fare / 2 : fare) / 100.0;
                JsonObject passenger = new JsonObject();
                passenger.addProperty("fare", typeFare);
                passenger.addProperty("_totalFare", typeFare);
                passenger.addProperty("discountPercentage", 0);
                passenger.add("passengerCount", element.getAsJsonObject().get("count"));
                passenger.addProperty("roundingLogic", 0);
                passengers.add(type, passenger);
            }
            ticket.add("passengerDetails", passengers);
        }
        return ticket;
    }
}
