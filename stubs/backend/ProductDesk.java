// Stand-in for the app's own backend (not an SDK stand-in): the product calls of the backend stand-in (BackendStandIn
// hands them here). It holds each city's product configurations and passenger categories as a test puts them in, and
// answers the city's product list (configuration/v1/cities/{city}/products: the products valid for the asking app
// version and the categories' display props; it holds no proof documents) and the mobile-ticket order
// (mticketing/v2/mobile-ticket/order: payable through the payment stand-in, for an active mobile-ticket product of the
// city, or of the product's city when the order names none as a premium reserve ticket's does; an instant ticket's amount
// must lie within its fare limits; the amount must be the trip's fare less the coupon named, one the user may use on it) and an instant ticket ordered here
// (mticketing/v2/mobile-ticket/bookings: ACTIVE for its product's active duration once the order is paid, else
// PAYMENT_PROCESSING) and its receipt (mticketing/v2/mobile-ticket/receipt: once paid, the trip and passengers ordered,
// with the punch a test puts in with punchTicket, none before). An unknown city, product or booking, an unpaid
// booking's receipt, an inactive product or an amount out of bounds is refused in the server's error shape. It keeps
// the orders made, in order. A product's complete configuration (configuration/v1/product/fetch-plans) is the product as
// put in, with its city's passenger categories as display props; a product no city offers, or one discontinued
// ("discontinued": true, still listed), is refused. Coupons (mticketing/v2/coupon/fetch-eligible-coupons): the coupons
// a test puts in for the asking user (or every user) on the city's product, each applicable when the trip asked for costs
// an adult at least the coupon's least fare; a fare asked with an applicable coupon's id takes its discount off each
// ticket (a coupon the user may not use on that trip is refused).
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
    /** The punches of tickets by a conductor's machine (booking id to punchTime, conductorId, vehicleNo). */
    final Map<String, JsonObject> punches = new ConcurrentHashMap<>();
    /** The super-pass orders made (the request bodies, with the order id and user), in order. */
    final List<JsonObject> passOrders = new CopyOnWriteArrayList<>();
    /** Per pass id: its rides (activationTime, punchTime, vehicleNo, conductorId, startStop, endStop, routeName). */
    final Map<String, List<JsonObject>> passRides = new ConcurrentHashMap<>();

    /** The coupons put in (city, configId, userId or null for every user, couponId, name, discount and minFare in paise). */
    final List<JsonObject> coupons = new CopyOnWriteArrayList<>();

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
        return path.matches("configuration/v1/cities/[^/]+/(minified-)?products") || path.equals("mticketing/v2/mobile-ticket/order")
            || path.equals("mticketing/v2/mobile-ticket/fare") || path.equals("mticketing/v2/punch/syncHistory")
            || path.equals("mticketing/v3/pass/order") || path.equals("configuration/v1/product/fetch-plans")
            || path.equals("mticketing/v2/coupon/fetch-eligible-coupons")
            || (path.equals("mticketing/v2/mobile-ticket/bookings") || path.equals("mticketing/v2/mobile-ticket/receipt"))
            && "instantTicket".equals(query.get("productSubType"));
    }

    /** Answers the call when it is one of the desk's, else returns false. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body) throws IOException {
        if ("GET".equals(method) && path.matches("configuration/v1/cities/[^/]+/(minified-)?products")) {
            productList(exchange, path.split("/")[3], query.get("appVer"), query.get("serviceType"), path.endsWith("minified-products"));
        } else if ("POST".equals(method) && path.equals("mticketing/v2/mobile-ticket/order")) {
            order(exchange, body);
        } else if ("POST".equals(method) && path.equals("mticketing/v3/pass/order")) {
            passOrder(exchange, body);
        } else if ("POST".equals(method) && path.equals("configuration/v1/product/fetch-plans")) {
            plans(exchange, BackendStandIn.text(body, "configId", ""));
        } else if ("POST".equals(method) && path.equals("mticketing/v2/punch/syncHistory")) {
            syncHistory(exchange, body);
        } else if ("POST".equals(method) && path.equals("mticketing/v2/coupon/fetch-eligible-coupons")) {
            eligibleCoupons(exchange, body.has("filter") && body.get("filter").isJsonObject() ? body.getAsJsonObject("filter") : new JsonObject());
        } else if (path.equals("mticketing/v2/mobile-ticket/fare")) {
            JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
            fare(exchange, "GET".equals(method), "GET".equals(method) ? query : Map.of(
                "city", BackendStandIn.text(body, "city", ""), "routeId", BackendStandIn.text(body, "routeId", ""),
                "startStopId", BackendStandIn.text(body, "startStopId", ""), "endStopId", BackendStandIn.text(body, "endStopId", ""),
                "configurationId", BackendStandIn.text(filters, "configurationId", ""), "couponId", BackendStandIn.text(filters, "couponId", "")));
        } else if ("GET".equals(method) && path.equals("mticketing/v2/mobile-ticket/bookings")) {
            instantTicket(exchange, query.getOrDefault("bookingId", ""));
        } else if ("GET".equals(method) && path.equals("mticketing/v2/mobile-ticket/receipt")) {
            receipt(exchange, query.getOrDefault("bookingId", ""));
        } else {
            return false;
        }
        return true;
    }

    /**
     * The city's products valid for the app version (a bound of -1 holds none) and, asked for a service type, of that
     * type (a product naming none is REGULAR), with its categories; minified: the products alone.
     */
    private void productList(HttpExchange exchange, String city, String appVer, String serviceType, boolean minified) throws IOException {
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
            JsonArray serviceTypes = product.has("serviceType") ? product.getAsJsonArray("serviceType") : new JsonArray();
            if (serviceTypes.isEmpty()) {
                serviceTypes.add("REGULAR");
            }
            if ((min == -1 || version >= min) && (max == -1 || version <= max)
                && (serviceType == null || serviceTypes.contains(new com.google.gson.JsonPrimitive(serviceType)))) {
                valid.add(product);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("products", valid);
        if (minified) {
            BackendStandIn.send(exchange, 200, answer);
            return;
        }
        answer.add("displayProps", categories.getOrDefault(row.id, new JsonArray()));
        answer.add("documents", new JsonObject());
        BackendStandIn.send(exchange, 200, answer);
    }

    /** A mobile-ticket order (body: configId, amount, city, trip and passengers) for an active product of the city. */
    private void order(HttpExchange exchange, JsonObject body) throws IOException {
        String configId = BackendStandIn.text(body, "configId", "");
        // a premium reserve ticket's order names no city: it is its product's
        String city = BackendStandIn.text(body, "city", products.entrySet().stream().filter(e -> e.getValue().stream()
            .anyMatch(p -> p.get("id").getAsString().equals(configId))).map(Map.Entry::getKey).findFirst().orElse("")).toLowerCase();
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
        JsonObject trip = body.has("tripDetail") && body.get("tripDetail").isJsonObject() ? body.getAsJsonObject("tripDetail") : null;
        if (refusal == null && trip != null) {
            CityTable.Route route = route(city, BackendStandIn.text(trip, "routeId", ""));
            long fare = route == null ? -1 : fare(route, BackendStandIn.text(trip, "startStopId", ""), BackendStandIn.text(trip, "endStopId", ""));
            String couponId = BackendStandIn.text(body, "couponId", "");
            JsonObject coupon = coupons(city, configId, exchange.getRequestHeaders().getFirst("userId")).stream()
                .filter(c -> c.get("couponId").getAsString().equals(couponId) && fare >= c.get("minFare").getAsLong()).findFirst().orElse(null);
            long total = 0;
            for (com.google.gson.JsonElement passenger : body.has("passengerDetails") ? body.getAsJsonArray("passengerDetails") : new JsonArray()) {
                String id = BackendStandIn.text(passenger.getAsJsonObject(), "id", "");
                long ticket = "child".equalsIgnoreCase(id) ? fare / 2 : fare;
                total += passenger.getAsJsonObject().get("count").getAsLong() * (ticket - (coupon == null ? 0 : Math.min(coupon.get("discount").getAsLong(), ticket)));
            }
            if (fare < 0) {
                refusal = "no trip on this route between these stops";
            } else if (!couponId.isEmpty() && coupon == null) {
                refusal = "coupon " + couponId + " cannot be used on this trip";
            } else if (total != amount) {
                refusal = "Fare changed: the trip costs " + total;
            }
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

    /**
     * The receipt of a paid instant ticket ordered here: its amount, the trip and passengers of its order and, once a
     * conductor punched it, the punch; an unknown or unpaid booking has none.
     */
    private void receipt(HttpExchange exchange, String bookingId) throws IOException {
        JsonObject order = orders.stream().filter(o -> o.get("orderId").getAsString().equals(bookingId)).findFirst().orElse(null);
        if (order == null || !paid.test(bookingId)) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "no receipt for booking " + bookingId));
            return;
        }
        JsonObject receipt = new JsonObject();
        receipt.addProperty("bookingId", bookingId);
        receipt.add("amount", order.get("amount"));
        JsonObject trip = order.has("tripDetail") && order.get("tripDetail").isJsonObject() ? order.getAsJsonObject("tripDetail") : new JsonObject();
        for (String key : new String[]{"startStopName", "endStopName", "endStopId", "routeName"}) {
            receipt.addProperty(key, BackendStandIn.text(trip, key, ""));
        }
        JsonObject passengers = new JsonObject();
        if (order.has("passengerDetails") && order.get("passengerDetails").isJsonArray()) {
            order.getAsJsonArray("passengerDetails").forEach(p -> passengers.add(p.getAsJsonObject().get("id").getAsString(), p.getAsJsonObject().get("count")));
        }
        receipt.add("productReceiptPassengerDetails", passengers);
        JsonObject punch = punches.get(bookingId);
        if (punch != null) {
            punch.entrySet().forEach(entry -> receipt.add(entry.getKey(), entry.getValue()));
        }
        JsonArray answer = new JsonArray();
        answer.add(receipt);
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * The fare of a ride on the city's route between two stops (query or body "city", "routeId", "startStopId",
     * "endStopId"): legacy (GET) as the fares per passenger type in rupees with the stages ridden, else as the instant
     * ticket's passenger types in paise. An unknown route or a stop off it is refused.
     */
    private void fare(HttpExchange exchange, boolean legacy, Map<String, String> trip) throws IOException {
        CityTable.Route route = route(trip.getOrDefault("city", ""), trip.getOrDefault("routeId", ""));
        String from = trip.getOrDefault("startStopId", "");
        String to = trip.getOrDefault("endStopId", "");
        long fare = route == null ? -1 : fare(route, from, to);
        if (fare < 0) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "no trip on route " + trip.get("routeId") + " from " + from + " to " + to));
            return;
        }
        JsonObject answer = new JsonObject();
        if (legacy) {
            JsonObject types = new JsonObject();
            for (String[] type : new String[][]{{"adult", "1"}, {"child", "2"}}) {
                JsonObject passenger = new JsonObject();
                passenger.addProperty("f", fare / 100.0 / Integer.parseInt(type[1]));
                passenger.addProperty("ff", fare / 100.0 / Integer.parseInt(type[1]));
                types.add(type[0], passenger);
            }
            JsonObject fares = new JsonObject();
            fares.addProperty("roundingLogic", 0);
            fares.add("passengerDetails", types);
            JsonObject stages = new JsonObject();
            stages.addProperty("startStageId", from);
            stages.addProperty("startStageName", route.stops.get(route.indexOf(from)).name);
            stages.addProperty("endStageId", to);
            stages.addProperty("endStageName", route.stops.get(route.indexOf(to)).name);
            answer.add("fares", fares);
            answer.add("routeDetails", stages);
        } else {
            JsonArray types = TicketDesk.passengerTypes(fare);
            String couponId = trip.getOrDefault("couponId", "");
            if (!couponId.isEmpty()) {
                JsonObject coupon = coupons(trip.get("city"), trip.get("configurationId"), exchange.getRequestHeaders().getFirst("userId")).stream()
                    .filter(c -> c.get("couponId").getAsString().equals(couponId) && fare >= c.get("minFare").getAsLong()).findFirst().orElse(null);
                if (coupon == null) {
                    BackendStandIn.send(exchange, 400, BackendStandIn.error(7040, "coupon " + couponId + " cannot be used on this trip"));
                    return;
                }
                for (com.google.gson.JsonElement element : types) {
                    JsonObject type = element.getAsJsonObject();
                    long discount = Math.min(coupon.get("discount").getAsLong(), type.get("actualAmount").getAsLong());
                    JsonObject row = new JsonObject();
                    row.add("name", coupon.get("name"));
                    row.addProperty("operation", 1);
                    row.addProperty("value", discount);
                    type.getAsJsonArray("fareBreakup").add(row);
                    type.addProperty("isDiscountApplicable", true);
                    type.addProperty("payableAmount", type.get("actualAmount").getAsLong() - discount);
                    JsonObject applied = new JsonObject();
                    applied.add("title", coupon.get("name"));
                    applied.addProperty("message", "Coupon applied");
                    type.add("couponAppliedInfo", applied);
                }
            }
            answer.add("passengerDetails", types);
            answer.addProperty("roundingLogic", 0);
        }
        BackendStandIn.send(exchange, 200, answer);
    }

    /** The coupons of the city's product [configId] that [userId] may use (those put in for that user or for every user). */
    private List<JsonObject> coupons(String city, String configId, String userId) {
        return coupons.stream().filter(c -> c.get("city").getAsString().equalsIgnoreCase(city) && c.get("configId").getAsString().equals(configId)
            && (c.get("userId").isJsonNull() || c.get("userId").getAsString().equals(userId))).collect(java.util.stream.Collectors.toList());
    }

    /**
     * The coupons the asking user may use on the product ("configurationId") for the trip of "fare" (city, routeId,
     * startStopId, endStopId), each applicable when an adult's fare of that trip is at least its least fare; a trip not
     * on the route is refused as the fare is.
     */
    private void eligibleCoupons(HttpExchange exchange, JsonObject filter) throws IOException {
        JsonObject trip = filter.has("fare") && filter.get("fare").isJsonObject() ? filter.getAsJsonObject("fare") : new JsonObject();
        String city = BackendStandIn.text(trip, "city", "");
        CityTable.Route route = route(city, BackendStandIn.text(trip, "routeId", ""));
        long fare = route == null ? -1 : fare(route, BackendStandIn.text(trip, "startStopId", ""), BackendStandIn.text(trip, "endStopId", ""));
        if (fare < 0) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "no trip on route " + BackendStandIn.text(trip, "routeId", "")));
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonObject coupon : coupons(city, BackendStandIn.text(filter, "configurationId", ""), exchange.getRequestHeaders().getFirst("userId"))) {
            JsonObject answer = new JsonObject();
            answer.add("couponId", coupon.get("couponId"));
            answer.addProperty("couponType", "FLAT");
            answer.add("name", coupon.get("name"));
            answer.addProperty("applicableDesc", "Save " + coupon.get("discount").getAsLong() / 100 + " on each ticket");
            answer.addProperty("notApplicableDesc", "For trips of at least " + coupon.get("minFare").getAsLong() / 100);
            answer.addProperty("isAutoApplied", true);
            answer.addProperty("isApplicable", fare >= coupon.get("minFare").getAsLong());
            list.add(answer);
        }
        JsonObject answer = new JsonObject();
        answer.add("coupons", list);
        BackendStandIn.send(exchange, 200, answer);
    }

    CityTable.Route route(String city, String routeId) {
        CityTable.Row row = cities.find(city);
        return row == null ? null : row.routes.stream().filter(r -> r.id.equals(routeId)).findFirst().orElse(null);
    }

    /** The adult fare in paise: the route's fare per stop times the stops from the one to the other after it, else -1. */
    static long fare(CityTable.Route route, String from, String to) {
        int start = route.indexOf(from);
        int end = route.indexOf(to);
        return start < 0 || end <= start ? -1 : Math.round(route.farePerStop * 100 * (end - start));
    }

    /**
     * Keeps each pass activation sent as a ride not yet punched (ticket activations are only acknowledged) and, for the
     * pass named in "passInfo", answers its rides in the order taken.
     */
    private void syncHistory(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject answer = new JsonObject();
        if (body.has("passActivations") && body.get("passActivations").isJsonArray()) {
            for (com.google.gson.JsonElement element : body.getAsJsonArray("passActivations")) {
                String passId = BackendStandIn.text(element.getAsJsonObject(), "passId", "");
                List<JsonObject> rides = passRides.computeIfAbsent(passId, p -> new CopyOnWriteArrayList<>());
                for (com.google.gson.JsonElement time : element.getAsJsonObject().getAsJsonArray("activationTime")) {
                    if (rides.stream().noneMatch(ride -> ride.get("activationTime").getAsLong() == time.getAsLong())) {
                        JsonObject ride = new JsonObject();
                        ride.add("activationTime", time);
                        ride.addProperty("punchTime", -1);
                        rides.add(ride);
                    }
                }
            }
            answer.addProperty("passSyncStatus", true);
        }
        if (body.has("ticketActivations") && body.get("ticketActivations").isJsonArray()) {
            answer.addProperty("ticketSyncStatus", true);
        }
        String passId = body.has("passInfo") && body.get("passInfo").isJsonObject() ? BackendStandIn.text(body.getAsJsonObject("passInfo"), "passId", null) : null;
        if (passId != null) {
            JsonArray trips = new JsonArray();
            passRides.getOrDefault(passId, List.of()).stream()
                .sorted(java.util.Comparator.comparingLong(ride -> ride.get("activationTime").getAsLong())).forEach(ride -> {
                    JsonObject trip = ride.deepCopy();
                    trip.add("specialFeatures", new JsonArray());
                    trips.add(trip);
                });
            JsonObject history = new JsonObject();
            history.addProperty("passId", passId);
            history.addProperty("productType", "superPass");
            history.add("trips", trips);
            answer.add("passTripHistory", history);
        }
        BackendStandIn.send(exchange, 200, answer);
    }

    /** The complete configuration of product [configId] in whichever city offers it, with that city's passenger categories. */
    private void plans(HttpExchange exchange, String configId) throws IOException {
        for (Map.Entry<String, List<JsonObject>> city : products.entrySet()) {
            JsonObject product = city.getValue().stream().filter(p -> p.get("id").getAsString().equals(configId)).findFirst().orElse(null);
            if (product != null && product.has("discontinued") && product.get("discontinued").getAsBoolean()) {
                BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "the plan is discontinued"));
                return;
            } else if (product != null) {
                JsonArray displayProps = new JsonArray();
                for (com.google.gson.JsonElement category : categories.getOrDefault(city.getKey(), new JsonArray())) {
                    JsonObject props = new JsonObject();
                    props.add("category", category.getAsJsonObject().get("category"));
                    props.add("displayName", category.getAsJsonObject().get("displayname"));
                    props.add("displayOrder", category.getAsJsonObject().get("displayorder"));
                    displayProps.add(props);
                }
                JsonObject answer = new JsonObject();
                answer.add("config", product);
                answer.add("displayProps", displayProps);
                answer.add("documentProps", new JsonArray());
                BackendStandIn.send(exchange, 200, answer);
                return;
            }
        }
        BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "unknown plan " + configId));
    }

    /** A super-pass order (body "city", "passProps" with "configurationId" and "passFare" in rupees) for a pass of the city. */
    private void passOrder(HttpExchange exchange, JsonObject body) throws IOException {
        String city = BackendStandIn.text(body, "city", "").toLowerCase();
        JsonObject props = body.has("passProps") && body.get("passProps").isJsonObject() ? body.getAsJsonObject("passProps") : new JsonObject();
        String configId = BackendStandIn.text(props, "configurationId", "");
        long amount = props.has("passFare") ? Math.round(props.get("passFare").getAsDouble() * 100) : 0;
        JsonObject product = products.getOrDefault(city, List.of()).stream()
            .filter(p -> p.get("id").getAsString().equals(configId) && "superPass".equals(BackendStandIn.text(p, "productType", ""))).findFirst().orElse(null);
        String refusal = product == null ? "unknown pass " + configId
            : !product.has("isActive") || !product.get("isActive").getAsBoolean() ? "the pass is not on sale"
            : amount <= 0 ? "invalid pass fare" : null;
        if (refusal != null) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(4007, refusal));
            return;
        }
        JsonObject order = body.deepCopy();
        order.addProperty("orderId", "pass-order-" + (passOrders.size() + 1));
        order.addProperty("userId", exchange.getRequestHeaders().getFirst("userId"));
        passOrders.add(order);
        BackendStandIn.send(exchange, 200, BackendStandIn.payableOrder(amount, order.get("orderId").getAsString()));
    }
}
