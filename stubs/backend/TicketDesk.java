// Stand-in for the app's own backend (not an SDK stand-in): the metro and ONDC ticket calls of the backend stand-in
// (BackendStandIn hands them here). It answers from the city table's stops and lines: a city's stops of a mode, the
// ONDC route search between two stops, the ONDC and direct-metro fares, the ONDC booking and the orders of both, and a
// direct-metro order's ticket once the order is paid (mticketing/v2/multimodal/ticket), its bookings' live statuses
// (mticketing/v2/multimodal/ticket/status-check) and the app's word on a booking's payment
// (mticketing/v2/multimodal/update-booking: the ticket once paid, a reported failure kept), and an ONDC order's ticket and
// receipt once it is paid (ondc/buyer/v1/ticket, ondc/buyer/v1/receipt: the punch a test puts in, none before). A fare
// is the line's fare per stop times the stops travelled (a line runs both ways), in full for an adult and half for a
// child; an unknown city, stop, line, provider, passenger type or booking, or an order at another amount, is refused
// in the server's error shape. It keeps the bookings and orders taken, in order. It also answers the bus routes between
// two stops that ticket booking searches (scheduler_v4/v5/{city}/routesbetweenstops: the city's routes calling at the
// one and later at the other), and adds to a direct-metro final fare the city's fees and offers a test puts in.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

final class TicketDesk {

    /** A refusal: the HTTP code, the server's error code and its message. */
    static final class Refused extends RuntimeException {
        final int httpCode;
        final int code;

        Refused(int httpCode, int code, String message) {
            super(message);
            this.httpCode = httpCode;
            this.code = code;
        }
    }

    private final CityTable cities;
    /** The ONDC bookings taken (the request bodies, with the id and fare given), in order. */
    final List<JsonObject> ondcBookings = new CopyOnWriteArrayList<>();
    /** The orders made (the request bodies, with the order id given), ONDC and metro, in order. */
    final List<JsonObject> orders = new CopyOnWriteArrayList<>();
    private final Map<String, Long> bookingFares = new ConcurrentHashMap<>();
    /** The direct-metro orders made, by the booking id their answer gave. */
    private final Map<String, JsonObject> metroOrders = new ConcurrentHashMap<>();
    /** The direct-metro bookings (by booking id) whose payment the app reported failed (update-booking). */
    private final Set<String> metroPaymentsFailed = ConcurrentHashMap.newKeySet();
    /** A city's fees (operation 0) and offers (operation 1) on direct-metro final fares: name, operation, value. */
    final Map<String, List<JsonObject>> metroFareRows = new ConcurrentHashMap<>();
    /** Whether the payment gateway told the server that an order (by its id) is paid. */
    private final Predicate<String> paid;
    /** The punches of tickets by a conductor's machine (booking id to punchTime, conductorId, vehicleNo). */
    final Map<String, JsonObject> punches = new ConcurrentHashMap<>();

    TicketDesk(CityTable cities, Predicate<String> paid) {
        this.cities = cities;
        this.paid = paid;
    }

    /** Answers the call when it is one of the desk's, else returns false. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body,
                   String baseUrl) throws IOException {
        try {
            JsonElement answer;
            if ("GET".equals(method) && path.matches("scheduler_v4/v4/[^/]+/stops/id")) {
                answer = stops(path.split("/")[2], query.getOrDefault("mode", ""));
            } else if ("GET".equals(method) && path.matches("scheduler_v4/v5/[^/]+/routesbetweenstops")) {
                answer = routesBetweenStops(path.split("/")[2], query);
            } else if ("GET".equals(method) && path.matches("ondc/buyer/v1/search/[^/]+/routes")) {
                answer = routeSearch(path.split("/")[4], query);
            } else if ("POST".equals(method) && path.equals("ondc/buyer/v1/fare")) {
                answer = ondcFare(body);
            } else if ("POST".equals(method) && path.equals("ondc/buyer/v1/booking")) {
                answer = ondcBooking(body);
            } else if ("POST".equals(method) && path.equals("ondc/buyer/v1/mobile-ticket/order")) {
                String bookingId = BackendStandIn.text(body, "bookingId", null);
                Long fare = bookingFares.get(bookingId == null ? "" : bookingId);
                if (fare == null) {
                    throw new Refused(404, 404, "unknown booking " + bookingId);
                }
                answer = order(body, fare, baseUrl);
                orders.get(orders.size() - 1).addProperty("userId", exchange.getRequestHeaders().getFirst("userId"));
                orders.get(orders.size() - 1).addProperty("bookingTime", System.currentTimeMillis());
            } else if ("GET".equals(method) && path.equals("ondc/buyer/v1/ticket")) {
                answer = ondcTicket(query.getOrDefault("bookingId", ""));
            } else if ("GET".equals(method) && path.equals("ondc/buyer/v1/receipt")) {
                answer = ondcReceipt(query.getOrDefault("bookingId", ""));
            } else if ("POST".equals(method) && path.equals("mticketing/v2/multimodal/fare")) {
                answer = metroFare(body);
            } else if ("POST".equals(method) && path.equals("mticketing/v2/multimodal/fareBreakup")) {
                answer = metroFinalFare(body);
            } else if ("POST".equals(method) && path.equals("mticketing/v2/multimodal/order")) {
                answer = order(body, metroTotal(body, new JsonArray()), baseUrl);
                JsonObject made = orders.get(orders.size() - 1);
                made.addProperty("userId", exchange.getRequestHeaders().getFirst("userId"));
                made.addProperty("bookingTime", System.currentTimeMillis());
                metroOrders.put(answer.getAsJsonObject().get("bookingId").getAsString(), made);
            } else if ("GET".equals(method) && path.equals("mticketing/v2/multimodal/ticket")) {
                answer = metroTicket(query.getOrDefault("bookingId", ""));
            } else if ("POST".equals(method) && path.equals("mticketing/v2/multimodal/ticket/status-check")) {
                answer = metroStatuses(body);
            } else if ("POST".equals(method) && path.equals("mticketing/v2/multimodal/update-booking")) {
                answer = metroBookingUpdate(body);
            } else {
                return false;
            }
            BackendStandIn.send(exchange, 200, answer);
        } catch (Refused refused) {
            JsonObject error = new JsonObject();
            error.addProperty("code", refused.code);
            error.addProperty("message", refused.getMessage());
            error.addProperty("status", "FAILED");
            JsonObject answer = new JsonObject();
            answer.add("error", error);
            BackendStandIn.send(exchange, refused.httpCode, answer);
        }
        return true;
    }

    /** The city's stops of the asked mode (query "mode", ignoring case). */
    private JsonElement stops(String cityId, String mode) {
        JsonArray stops = new JsonArray();
        for (CityTable.Stop stop : row(cityId).stops) {
            if (stop.mode.equalsIgnoreCase(mode)) {
                JsonObject item = new JsonObject();
                item.addProperty("stopId", stop.id);
                item.addProperty("stopName", stop.name);
                item.addProperty("stopLat", stop.lat);
                item.addProperty("stopLon", stop.lon);
                item.addProperty("stationType", stop.mode.toUpperCase(Locale.ROOT));
                stops.add(item);
            }
        }
        return stops;
    }

    /**
     * The city's bus routes calling at one stop and later at the other (query "fromStopId", "toStopId"), each with its
     * stops there and at its ends; an unknown stop is refused; no route gives none.
     */
    private JsonElement routesBetweenStops(String cityId, Map<String, String> query) {
        CityTable.Row row = row(cityId);
        String from = query.getOrDefault("fromStopId", "");
        String to = query.getOrDefault("toStopId", "");
        for (String stopId : new String[]{from, to}) {
            if (row.stops.stream().noneMatch(stop -> stop.id.equals(stopId))) {
                throw new Refused(404, 404, "unknown stop " + stopId);
            }
        }
        JsonArray routes = new JsonArray();
        for (CityTable.Route line : row.routes) {
            int start = line.indexOf(from);
            int end = line.indexOf(to);
            if (start < 0 || end <= start) {
                continue;
            }
            JsonObject route = new JsonObject();
            route.addProperty("routeId", line.id);
            route.addProperty("routeName", line.name);
            route.add("fromStop", BackendStandIn.stopJson(line.stops.get(start)));
            route.add("toStop", BackendStandIn.stopJson(line.stops.get(end)));
            route.add("firstStop", BackendStandIn.stopJson(line.stops.get(0)));
            route.add("lastStop", BackendStandIn.stopJson(line.stops.get(line.stops.size() - 1)));
            route.addProperty("transitMode", "BUS");
            routes.add(route);
        }
        return routes;
    }

    /**
     * The city's lines of the asked mode calling at both stops (query "fromStopId", "toStopId", "transitMode"), each as
     * a route from the one to the other with its provider and a fulfillment id naming the line and stops; a "routeId"
     * that names one of the city's lines keeps that line only. An unknown stop is refused; no line gives no routes.
     */
    private JsonElement routeSearch(String cityId, Map<String, String> query) {
        CityTable.Row row = row(cityId);
        String from = query.getOrDefault("fromStopId", "");
        String to = query.getOrDefault("toStopId", "");
        for (String stopId : new String[]{from, to}) {
            if (row.stops.stream().noneMatch(stop -> stop.id.equals(stopId))) {
                throw new Refused(404, 404, "unknown stop " + stopId);
            }
        }
        String routeId = query.getOrDefault("routeId", "");
        boolean namesLine = row.lines.stream().anyMatch(line -> line.id.equals(routeId));
        JsonArray routes = new JsonArray();
        for (CityTable.Line line : row.lines) {
            int start = indexOf(line, from);
            int end = indexOf(line, to);
            if (!line.mode.equalsIgnoreCase(query.getOrDefault("transitMode", "")) || start < 0 || end < 0 || start == end
                    || (namesLine && !line.id.equals(routeId))) {
                continue;
            }
            JsonObject route = new JsonObject();
            route.addProperty("routeId", line.id);
            route.addProperty("routeName", line.name);
            route.add("fromStop", BackendStandIn.stopJson(line.stops.get(start)));
            route.add("toStop", BackendStandIn.stopJson(line.stops.get(end)));
            route.add("firstStop", BackendStandIn.stopJson(line.stops.get(0)));
            route.add("lastStop", BackendStandIn.stopJson(line.stops.get(line.stops.size() - 1)));
            route.add("spf", new JsonArray());
            route.add("specialFeature", new JsonArray());
            route.add("via", JsonNull.INSTANCE);
            route.add("routeNamingScheme", JsonNull.INSTANCE);
            JsonObject provider = new JsonObject();
            provider.addProperty("id", line.provider);
            route.add("provider", provider);
            route.addProperty("tripFulfillmentId", line.id + ":" + from + ">" + to);
            route.addProperty("transitMode", line.mode.toUpperCase(Locale.ROOT));
            JsonObject info = new JsonObject();
            info.addProperty("routeColor", line.colour);
            route.add("additionalRouteInfo", info);
            routes.add(route);
        }
        JsonObject answer = new JsonObject();
        answer.add("routes", routes);
        answer.addProperty("transactionId", UUID.randomUUID().toString());
        return answer;
    }

    /** The ONDC fare of a trip (body "city", "providerId", "startStopId", "endStopId", "routeId" or "tripFulfillmentId"). */
    private JsonElement ondcFare(JsonObject body) {
        long fare = ondcTripFare(body.get("city"), body);
        JsonObject answer = new JsonObject();
        answer.add("passengerDetails", passengerTypes(fare));
        answer.addProperty("roundingLogic", 0);
        answer.add("totalAvailableSeats", JsonNull.INSTANCE);
        answer.add("fareNote", JsonNull.INSTANCE);
        return answer;
    }

    /**
     * An ONDC booking (body "city", "configurationId", "providerId", "passengerDetails", "tripDetail"): the fare of each
     * passenger type chosen and their total, with a new booking id.
     */
    private JsonElement ondcBooking(JsonObject body) {
        if (!body.has("tripDetail") || !body.get("tripDetail").isJsonObject()) {
            throw new Refused(400, 400, "tripDetail is required");
        }
        JsonObject trip = body.getAsJsonObject("tripDetail").deepCopy();
        trip.add("providerId", body.get("providerId"));
        long fare = ondcTripFare(body.get("city"), trip);
        JsonArray rows = new JsonArray();
        long total = total(body, fare, rows);
        String bookingId = "ondc-booking-" + (ondcBookings.size() + 1);
        bookingFares.put(bookingId, total);
        JsonObject booking = body.deepCopy();
        booking.addProperty("bookingId", bookingId);
        booking.addProperty("finalFare", total);
        ondcBookings.add(booking);
        JsonObject answer = new JsonObject();
        answer.addProperty("bookingId", bookingId);
        answer.add("fareBreakup", rows);
        answer.addProperty("finalFare", total);
        answer.add("terms", terms());
        return answer;
    }

    /** The fare per adult of an ONDC trip: its line (by route id, else by fulfillment id) between the two stops. */
    private long ondcTripFare(JsonElement city, JsonObject trip) {
        CityTable.Row row = row(city == null || city.isJsonNull() ? null : city.getAsString());
        String routeId = BackendStandIn.text(trip, "routeId", null);
        String fulfillmentId = BackendStandIn.text(trip, "tripFulfillmentId", null);
        String lineId = routeId != null ? routeId : fulfillmentId == null ? "" : fulfillmentId.split(":")[0];
        CityTable.Line line = row.lines.stream().filter(l -> l.id.equals(lineId)).findFirst()
                .orElseThrow(() -> new Refused(404, 404, "unknown route " + lineId));
        if (!line.provider.equals(BackendStandIn.text(trip, "providerId", null))) {
            throw new Refused(404, 404, "route " + line.id + " is not sold by " + BackendStandIn.text(trip, "providerId", null));
        }
        return fare(line, BackendStandIn.text(trip, "startStopId", null), BackendStandIn.text(trip, "endStopId", null));
    }

    /**
     * The direct-metro fares (body "city", "transitMode", "tripDetail" with "startStop"/"endStop" and an optional
     * "routeId"): one single-journey ticket with the city's passenger types.
     */
    private JsonElement metroFare(JsonObject body) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticketType", "SINGLE_JOURNEY");
        ticket.add("passengerDetails", passengerTypes(metroTripFare(body)));
        ticket.addProperty("roundingLogic", 0);
        ticket.add("totalAvailableSeats", JsonNull.INSTANCE);
        ticket.add("fareNote", JsonNull.INSTANCE);
        JsonArray answer = new JsonArray();
        answer.add(ticket);
        return answer;
    }

    /**
     * The direct-metro final fare of the passengers chosen (body as the fare's, with "passengerDetails"), with the city's
     * fees added and its offers taken off.
     */
    private JsonElement metroFinalFare(JsonObject body) {
        JsonArray rows = new JsonArray();
        long total = metroTotal(body, rows);
        JsonObject answer = new JsonObject();
        answer.add("fareBreakup", rows);
        answer.addProperty("finalFare", total);
        answer.add("terms", terms());
        return answer;
    }

    private long metroTotal(JsonObject body, JsonArray rows) {
        long total = total(body, metroTripFare(body), rows);
        for (JsonObject row : metroFareRows.getOrDefault(row(BackendStandIn.text(body, "city", null)).id, List.of())) {
            rows.add(row);
            total += row.get("operation").getAsInt() == 1 ? -row.get("value").getAsLong() : row.get("value").getAsLong();
        }
        return total;
    }

    private long metroTripFare(JsonObject body) {
        CityTable.Row row = row(BackendStandIn.text(body, "city", null));
        JsonObject trip = body.has("tripDetail") && body.get("tripDetail").isJsonObject() ? body.getAsJsonObject("tripDetail") : new JsonObject();
        String from = trip.has("startStop") && trip.get("startStop").isJsonObject() ? BackendStandIn.text(trip.getAsJsonObject("startStop"), "stopId", null) : null;
        String to = trip.has("endStop") && trip.get("endStop").isJsonObject() ? BackendStandIn.text(trip.getAsJsonObject("endStop"), "stopId", null) : null;
        String routeId = BackendStandIn.text(trip, "routeId", null);
        String mode = String.valueOf(BackendStandIn.text(body, "transitMode", null));
        for (CityTable.Line line : row.lines) {
            if (line.mode.equalsIgnoreCase(mode) && (routeId == null || line.id.equals(routeId))
                    && indexOf(line, from) >= 0 && indexOf(line, to) >= 0 && !from.equals(to)) {
                return fare(line, from, to);
            }
        }
        throw new Refused(404, 404, "no " + mode + " line from " + from + " to " + to);
    }

    /**
     * The total of the passengers chosen (body "passengerDetails": "id", "count") at a trip's fare per adult, adding a
     * fare row for each type chosen; an unknown type, a negative count or no passenger is refused.
     */
    private static long total(JsonObject body, long fare, JsonArray rows) {
        long total = 0;
        int passengers = 0;
        JsonArray chosen = body.has("passengerDetails") && body.get("passengerDetails").isJsonArray() ? body.getAsJsonArray("passengerDetails") : new JsonArray();
        for (JsonElement element : chosen) {
            JsonObject passenger = element.getAsJsonObject();
            String id = BackendStandIn.text(passenger, "id", null);
            int count = passenger.has("count") ? passenger.get("count").getAsInt() : 0;
            long each = "adult".equals(id) ? fare : "child".equals(id) ? fare / 2 : -1;
            if (each < 0 || count < 0) {
                throw new Refused(400, 400, "unknown passenger type " + id);
            }
            if (count > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("name", ("adult".equals(id) ? "Adult" : "Child") + " x " + count);
                row.addProperty("operation", 0);
                row.addProperty("value", each * count);
                rows.add(row);
            }
            total += each * count;
            passengers += count;
        }
        if (passengers == 0) {
            throw new Refused(400, 400, "no passengers");
        }
        return total;
    }

    /**
     * The direct-metro ticket of a paid order (by the booking id its order answer gave): ACTIVE for a day from booking
     * (PUNCHED once a test punched it), with the trip's stops and line and the passengers chosen at their fares; before
     * the payment, or for an unknown booking, there is no ticket (code 5002).
     */
    private JsonElement metroTicket(String bookingId) {
        JsonObject order = metroOrders.get(bookingId);
        if (order == null || !paid.test(order.get("orderId").getAsString())) {
            throw new Refused(404, 5002, "no ticket for booking " + bookingId);
        }
        return metroBooking(bookingId, order);
    }

    /**
     * The live status of each direct-metro booking asked (body "bookingIds"): before its order is paid PAYMENT_FAILED
     * once the app reported the payment failed, else PAYMENT_PROCESSING; once paid PUNCHED when a test punched it,
     * EXPIRED a day after booking, else ACTIVE. An unknown booking is refused.
     */
    private JsonElement metroStatuses(JsonObject body) {
        JsonArray statuses = new JsonArray();
        JsonArray asked = body.has("bookingIds") && body.get("bookingIds").isJsonArray() ? body.getAsJsonArray("bookingIds") : new JsonArray();
        for (JsonElement element : asked) {
            String bookingId = element.getAsString();
            JsonObject status = new JsonObject();
            status.addProperty("bookingId", bookingId);
            status.addProperty("status", metroStatus(bookingId, knownMetroOrder(bookingId)));
            statuses.add(status);
        }
        return statuses;
    }

    /**
     * The app's word on a direct-metro booking's payment (body "bookingId", "paymentStatus"): a booking whose order is
     * paid answers its ticket; FAILED is kept and answers the booking as PAYMENT_FAILED; any other word on an unpaid
     * order is refused as no ticket yet (5002). An unknown booking is refused.
     */
    private JsonElement metroBookingUpdate(JsonObject body) {
        String bookingId = BackendStandIn.text(body, "bookingId", "");
        JsonObject order = knownMetroOrder(bookingId);
        if (!paid.test(order.get("orderId").getAsString()) && "FAILED".equals(BackendStandIn.text(body, "paymentStatus", null))) {
            metroPaymentsFailed.add(bookingId);
            return metroBooking(bookingId, order);
        }
        return metroTicket(bookingId);
    }

    private JsonObject knownMetroOrder(String bookingId) {
        JsonObject order = metroOrders.get(bookingId);
        if (order == null) {
            throw new Refused(404, 404, "unknown booking " + bookingId);
        }
        return order;
    }

    private String metroStatus(String bookingId, JsonObject order) {
        if (!paid.test(order.get("orderId").getAsString())) {
            return metroPaymentsFailed.contains(bookingId) ? "PAYMENT_FAILED" : "PAYMENT_PROCESSING";
        }
        if (punches.containsKey(bookingId)) {
            return "PUNCHED";
        }
        return System.currentTimeMillis() > order.get("bookingTime").getAsLong() + 24 * 3600_000L ? "EXPIRED" : "ACTIVE";
    }

    /** A direct-metro booking as its ticket: its status, the trip's stops and line and the passengers at their fares. */
    private JsonObject metroBooking(String bookingId, JsonObject order) {
        CityTable.Row row = row(BackendStandIn.text(order, "city", null));
        JsonObject trip = order.getAsJsonObject("tripDetail");
        long fare = metroTripFare(order);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("bookingId", bookingId);
        ticket.addProperty("productType", "mobileTicket");
        ticket.addProperty("productSubType", "metroTicket");
        ticket.add("bookingTime", order.get("bookingTime"));
        ticket.add("amount", order.get("amount"));
        ticket.addProperty("status", metroStatus(bookingId, order));
        ticket.addProperty("city", row.id);
        ticket.addProperty("qrCode", "metro:" + bookingId);
        ticket.add("configurationId", order.get("configurationId"));
        ticket.add("userId", order.get("userId"));
        ticket.addProperty("expiryTime", order.get("bookingTime").getAsLong() + 24 * 3600_000L);
        for (String end : new String[]{"startStop", "endStop"}) {
            String stopId = BackendStandIn.text(trip.getAsJsonObject(end), "stopId", "");
            JsonObject stop = new JsonObject();
            stop.addProperty("id", stopId);
            stop.addProperty("name", row.stops.stream().filter(s -> s.id.equals(stopId)).map(s -> s.name).findFirst().orElse(""));
            ticket.add(end.equals("startStop") ? "fromStopDetails" : "toStopDetails", stop);
        }
        String from = ticket.getAsJsonObject("fromStopDetails").get("id").getAsString();
        String to = ticket.getAsJsonObject("toStopDetails").get("id").getAsString();
        row.lines.stream().filter(line -> indexOf(line, from) >= 0 && indexOf(line, to) >= 0).findFirst()
            .ifPresent(line -> { ticket.addProperty("routeId", line.id); ticket.addProperty("routeName", line.name); });
        JsonArray passengers = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("passengerDetails")) {
            JsonObject chosen = element.getAsJsonObject();
            String id = BackendStandIn.text(chosen, "id", "");
            int count = chosen.get("count").getAsInt();
            if (count > 0) {
                JsonObject passenger = new JsonObject();
                passenger.addProperty("id", id);
                passenger.addProperty("name", "adult".equals(id) ? "Adult" : "Child");
                passenger.addProperty("count", count);
                long each = "adult".equals(id) ? fare : fare / 2;
                passenger.addProperty("actualAmount", each * count);
                passenger.addProperty("payableAmount", each * count);
                passengers.add(passenger);
            }
        }
        ticket.add("passengerDetails", passengers);
        return ticket;
    }

    /** The paid order of an ONDC booking, with the booking it orders; else refused as no ticket (5002). */
    private JsonObject[] paidOndcOrder(String bookingId) {
        JsonObject order = orders.stream().filter(o -> bookingId.equals(BackendStandIn.text(o, "bookingId", null))).findFirst().orElse(null);
        JsonObject booking = ondcBookings.stream().filter(b -> b.get("bookingId").getAsString().equals(bookingId)).findFirst().orElse(null);
        if (order == null || booking == null || !paid.test(order.get("orderId").getAsString())) {
            throw new Refused(404, 5002, "no ticket for booking " + bookingId);
        }
        return new JsonObject[]{order, booking};
    }

    /**
     * The ONDC ticket of a paid order (by its booking id): ACTIVE for a day from the order, with the booked trip's
     * stops and line and the passengers at their fares, punched once a test put in a punch.
     */
    private JsonElement ondcTicket(String bookingId) {
        JsonObject[] paidOrder = paidOndcOrder(bookingId);
        JsonObject order = paidOrder[0];
        JsonObject booking = paidOrder[1];
        CityTable.Row row = row(BackendStandIn.text(booking, "city", null));
        JsonObject trip = booking.getAsJsonObject("tripDetail");
        JsonObject ticket = new JsonObject();
        ticket.addProperty("bookingId", bookingId);
        ticket.addProperty("productType", "mobileTicket");
        ticket.addProperty("productSubType", "ondcTicket");
        ticket.add("bookingTime", order.get("bookingTime"));
        ticket.add("amount", order.get("amount"));
        ticket.addProperty("status", "ACTIVE");
        ticket.addProperty("city", row.id);
        ticket.addProperty("qrCode", "ondc:" + bookingId);
        ticket.add("configurationId", booking.get("configurationId"));
        ticket.add("userId", order.get("userId"));
        ticket.addProperty("expiryTime", order.get("bookingTime").getAsLong() + 24 * 3600_000L);
        ticket.add("routeId", trip.get("routeId"));
        ticket.addProperty("routeName", ondcLine(row, trip).name);
        ticket.add("fromStopDetails", stopDetails(row, BackendStandIn.text(trip, "startStopId", "")));
        ticket.add("toStopDetails", stopDetails(row, BackendStandIn.text(trip, "endStopId", "")));
        if (punches.containsKey(bookingId)) {
            ticket.add("punchTime", punches.get(bookingId).get("punchTime"));
        }
        long fare = ondcTripFare(booking.get("city"), withProvider(trip, booking));
        JsonArray passengers = new JsonArray();
        for (JsonObject chosen : chosenPassengers(booking)) {
            JsonObject passenger = chosen.deepCopy();
            long each = "adult".equals(chosen.get("id").getAsString()) ? fare : fare / 2;
            passenger.addProperty("actualAmount", each * chosen.get("count").getAsInt());
            passenger.addProperty("payableAmount", each * chosen.get("count").getAsInt());
            passengers.add(passenger);
        }
        ticket.add("passengerDetails", passengers);
        JsonObject answer = new JsonObject();
        answer.add("mobileTicket", ticket);
        return answer;
    }

    /**
     * The receipt of a paid ONDC order (by its booking id): the amount, the booked trip and passengers and the punch a
     * test put in (none before it is punched).
     */
    private JsonElement ondcReceipt(String bookingId) {
        JsonObject[] paidOrder = paidOndcOrder(bookingId);
        JsonObject booking = paidOrder[1];
        CityTable.Row row = row(BackendStandIn.text(booking, "city", null));
        JsonObject trip = booking.getAsJsonObject("tripDetail");
        JsonObject receipt = new JsonObject();
        receipt.addProperty("bookingId", bookingId);
        receipt.add("amount", paidOrder[0].get("amount"));
        receipt.addProperty("routeName", ondcLine(row, trip).name);
        receipt.add("startStopName", stopDetails(row, BackendStandIn.text(trip, "startStopId", "")).get("name"));
        receipt.add("endStopName", stopDetails(row, BackendStandIn.text(trip, "endStopId", "")).get("name"));
        receipt.addProperty("productType", "mobileTicket");
        receipt.addProperty("productSubType", "ondcTicket");
        receipt.add("userId", paidOrder[0].get("userId"));
        JsonArray passengers = new JsonArray();
        chosenPassengers(booking).forEach(passengers::add);
        receipt.add("passengerDetails", passengers);
        JsonObject punch = punches.get(bookingId);
        if (punch != null) {
            punch.entrySet().forEach(entry -> receipt.add(entry.getKey(), entry.getValue()));
        }
        return receipt;
    }

    private static JsonObject withProvider(JsonObject trip, JsonObject booking) {
        JsonObject copy = trip.deepCopy();
        copy.add("providerId", booking.get("providerId"));
        return copy;
    }

    private static CityTable.Line ondcLine(CityTable.Row row, JsonObject trip) {
        String routeId = BackendStandIn.text(trip, "routeId", "");
        return row.lines.stream().filter(line -> line.id.equals(routeId)).findFirst()
            .orElseThrow(() -> new Refused(404, 404, "unknown route " + routeId));
    }

    private static JsonObject stopDetails(CityTable.Row row, String stopId) {
        JsonObject stop = new JsonObject();
        stop.addProperty("id", stopId);
        stop.addProperty("name", row.stops.stream().filter(s -> s.id.equals(stopId)).map(s -> s.name).findFirst().orElse(""));
        return stop;
    }

    /** The passenger types a booking chose (count above 0), each with its id, name and count. */
    private static List<JsonObject> chosenPassengers(JsonObject booking) {
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement element : booking.getAsJsonArray("passengerDetails")) {
            JsonObject passenger = element.getAsJsonObject();
            int count = passenger.get("count").getAsInt();
            if (count > 0) {
                JsonObject row = new JsonObject();
                row.add("id", passenger.get("id"));
                row.addProperty("name", "adult".equals(BackendStandIn.text(passenger, "id", "")) ? "Adult" : "Child");
                row.addProperty("count", count);
                chosen.add(row);
            }
        }
        return chosen;
    }

    /** An order (body "amount", an ONDC "bookingId" or a metro trip) at the fare it was priced at; else refused. */
    private JsonElement order(JsonObject body, long fare, String baseUrl) {
        long amount = body.has("amount") ? body.get("amount").getAsLong() : -1;
        if (amount != fare) {
            throw new Refused(422, 422, "Fare changed: the trip costs " + fare);
        }
        String orderId = "order-" + (orders.size() + 1);
        JsonObject order = body.deepCopy();
        order.addProperty("orderId", orderId);
        orders.add(order);
        JsonObject provider = new JsonObject();
        provider.add("customer", JsonNull.INSTANCE);
        provider.add("providerConfig", JsonNull.INSTANCE);
        provider.addProperty("providerId", 5);
        provider.addProperty("paymentUrl", baseUrl + "pay/" + orderId);
        provider.add("merchantUpiConfig", JsonNull.INSTANCE);
        JsonObject answer = new JsonObject();
        answer.addProperty("amount", fare);
        answer.addProperty("bookingId", BackendStandIn.text(body, "bookingId", "metro-booking-" + orders.size()));
        answer.add("bookingInfo", JsonNull.INSTANCE);
        answer.addProperty("currency", "INR");
        answer.addProperty("countryId", "IN");
        answer.addProperty("orderId", orderId);
        answer.addProperty("chaloOrderId", "chalo-" + orderId);
        answer.add("paymentProviderInfo", provider);
        return answer;
    }

    /** The passenger types of a trip at its fare per adult: adults pay it in full, children half. */
    static JsonArray passengerTypes(long fare) {
        JsonArray types = new JsonArray();
        types.add(passengerType("adult", "Adult", fare));
        types.add(passengerType("child", "Child", fare / 2));
        return types;
    }

    private static JsonObject passengerType(String id, String name, long fare) {
        JsonObject type = new JsonObject();
        type.addProperty("actualAmount", fare);
        type.add("discountCopy", JsonNull.INSTANCE);
        type.add("fareBreakup", new JsonArray());
        type.addProperty("id", id);
        type.addProperty("isDiscountApplicable", false);
        type.add("discountPercentage", JsonNull.INSTANCE);
        type.addProperty("name", name);
        type.addProperty("payableAmount", fare);
        type.addProperty("categorySeatLimit", 6);
        type.add("couponAppliedInfo", JsonNull.INSTANCE);
        type.add("seatLimit", JsonNull.INSTANCE);
        return type;
    }

    private static JsonArray terms() {
        JsonArray terms = new JsonArray();
        terms.add("Valid for one journey today");
        return terms;
    }

    /** The line's fare per stop times the stops between the two (either way); a stop off the line is refused. */
    private static long fare(CityTable.Line line, String from, String to) {
        int start = indexOf(line, from);
        int end = indexOf(line, to);
        if (start < 0 || end < 0 || start == end) {
            throw new Refused(404, 404, "no trip on " + line.id + " from " + from + " to " + to);
        }
        return line.farePerStop * Math.abs(end - start);
    }

    private static int indexOf(CityTable.Line line, String stopId) {
        for (int i = 0; i < line.stops.size(); i++) {
            if (line.stops.get(i).id.equals(stopId)) {
                return i;
            }
        }
        return -1;
    }

    private CityTable.Row row(String cityId) {
        CityTable.Row row = cities.find(cityId);
        if (row == null) {
            throw new Refused(404, 404, "unknown city " + cityId);
        }
        return row;
    }

}
