// The backend stand-in's calls on a reserved premium-bus ticket: the actions offered on it
// (mticketing/v1/reserve-ticket/getActions), the reasons offered for a change of it
// (configuration/v1/getReasons, per action), its cancellation (mticketing/v1/reserve-ticket/cancel-booking) and the
// ticket itself (mticketing/v2/mobile-ticket/bookings). The tickets are those a test puts in, in the server's shape; a
// cancellation with an unknown reason, or without a booking, is refused, and only an ACTIVE ticket can be cancelled.
// The actions of a ticket are a cancel (on offer while the ticket is ACTIVE and its trip not started) and chat support;
// the actions of a booking not put in, or asked under another product, are refused. A pass's bookings
// (mticketing/v2/pass-ticket/bookings) are the pass a test puts in (putPass) with the tickets put in that name it ("passId"),
// by trip time; a pass not put in is refused. The trips between two stops (tub/v2/trips) are the city's premium-bus trips
// a test puts in (CityTable), timed by their route. A trip's purchase options (mticketing/v2/pass/purchase-options) are
// the user's passes put in, a ticket's reschedule (mticketing/v1/reserve-ticket/reschedule-booking) moves a ticket put in,
// a ride booked through a pass put in (mticketing/v2/pass-ticket/order) is put in with the tickets,
// and the pickup and drop pairs for two stops (scheduler_v4/v5/{city}/stopPairsBetweenPoints) come from the city's
// premium routes (CityTable). A ridden ticket's receipt (mticketing/v2/mobile-ticket/receipt) and the trip polling of
// tickets put in (tub/v1/bookingTripDetails, with the bus a test says runs the trip) are below.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ReserveTicketDesk {

    static final java.util.Set<String> PATHS = java.util.Set.of("mticketing/v1/reserve-ticket/getActions", "configuration/v1/getReasons",
            "mticketing/v1/reserve-ticket/cancel-booking", "mticketing/v2/mobile-ticket/bookings", "mticketing/v2/pass-ticket/bookings",
            "mticketing/v2/mobile-ticket/receipt", "tub/v1/bookingTripDetails");

    /** The reasons of each action (reason id to its text). */
    private static final Map<String, List<String>> REASONS = Map.of(
            "CANCEL_RIDE", List.of("Change in plans", "Booked by mistake", "Found another way to travel"),
            "RESCHEDULE_RIDE", List.of("Running late", "Change in plans"));

    /** Booking id to its ticket as the bookings call answers it. */
    final Map<String, JsonObject> tickets = new ConcurrentHashMap<>();

    /** Pass id to the pass as its bookings call answers it. */
    final Map<String, JsonObject> passes = new ConcurrentHashMap<>();

    /** Booking id to the cancellation asked for it (the request's cancelInfo), once cancelled. */
    final Map<String, JsonObject> cancellations = new ConcurrentHashMap<>();

    /** Booking id to its punch by a conductor's machine (punchTime, conductorId, vehicleNo). */
    final Map<String, JsonObject> punches = new ConcurrentHashMap<>();

    /** Trip id to the bus running it and the trip's status (vehicleNo, tripStatus). */
    final Map<String, JsonObject> tripRuns = new ConcurrentHashMap<>();

    /** Answers a reserved-ticket call; false when the path is none of them. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body)
            throws IOException {
        if ("GET".equals(method) && path.equals("mticketing/v1/reserve-ticket/getActions")) {
            JsonObject ticket = tickets.get(query.getOrDefault("bookingId", ""));
            if (ticket == null || !ticket.get("productType").getAsString().equals(query.get("productType"))
                    || !ticket.get("productSubType").getAsString().equals(query.get("productSubType"))) {
                BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "booking not found"));
                return true;
            }
            boolean cancellable = "ACTIVE".equals(ticket.get("status").getAsString())
                    && ticket.get("tripStartTime").getAsLong() > System.currentTimeMillis();
            JsonArray actions = new JsonArray();
            JsonObject cancel = new JsonObject();
            cancel.addProperty("actionId", "CANCEL_RIDE");
            cancel.addProperty("actionName", "Cancel ride");
            cancel.addProperty("actionSubText", cancellable ? "Cancel before your pickup time" : "This ride can no longer be cancelled");
            cancel.addProperty("isActive", cancellable);
            if (!cancellable) {
                cancel.addProperty("inActiveReason", "The ride has started or is no longer active");
                cancel.addProperty("textColour", "RED");
            }
            actions.add(cancel);
            JsonObject chat = new JsonObject();
            chat.addProperty("actionId", "CHAT_SUPPORT");
            chat.addProperty("actionName", "Chat with us");
            chat.addProperty("isActive", true);
            actions.add(chat);
            BackendStandIn.send(exchange, 200, actions);
        } else if ("GET".equals(method) && path.equals("configuration/v1/getReasons")) {
            List<String> reasons = REASONS.get(query.getOrDefault("actionId", ""));
            if (reasons == null) {
                BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "unknown action"));
                return true;
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < reasons.size(); i++) {
                JsonObject reason = new JsonObject();
                reason.addProperty("id", i + 1);
                reason.addProperty("reason", reasons.get(i));
                list.add(reason);
            }
            BackendStandIn.send(exchange, 200, list);
        } else if ("POST".equals(method) && path.equals("mticketing/v1/reserve-ticket/cancel-booking")) {
            String bookingId = BackendStandIn.text(body, "bookingId", "");
            JsonObject info = body.has("cancelInfo") ? body.getAsJsonObject("cancelInfo") : new JsonObject();
            int reasonId = info.has("id") ? info.get("id").getAsInt() : 0;
            List<String> reasons = REASONS.get("CANCEL_RIDE");
            if (bookingId.isEmpty() || reasonId < 1 || reasonId > reasons.size()
                    || !reasons.get(reasonId - 1).equals(BackendStandIn.text(info, "reason", null))) {
                BackendStandIn.send(exchange, 400, BackendStandIn.error(400, bookingId.isEmpty() ? "bookingId is required" : "unknown cancellation reason"));
                return true;
            }
            JsonObject ticket = tickets.get(bookingId);
            boolean cancelled = ticket != null && "ACTIVE".equals(ticket.get("status").getAsString());
            if (cancelled) {
                ticket.addProperty("status", "USER_CANCELLED");
                cancellations.put(bookingId, info);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", cancelled ? "SUCCESS" : "FAILED");
            answer.addProperty("message", cancelled ? "Your booking is cancelled" : "This booking cannot be cancelled");
            BackendStandIn.send(exchange, 200, answer);
        } else if ("GET".equals(method) && path.equals("mticketing/v2/mobile-ticket/bookings")) {
            JsonObject ticket = tickets.get(query.getOrDefault("bookingId", ""));
            JsonArray list = new JsonArray();
            if (ticket != null && ticket.get("productSubType").getAsString().equals(query.get("productSubType"))) {
                list.add(ticket);
            }
            JsonObject answer = new JsonObject();
            answer.add("mobileTicket", list);
            BackendStandIn.send(exchange, 200, answer);
        } else if ("GET".equals(method) && path.equals("mticketing/v2/pass-ticket/bookings")) {
            String passId = query.getOrDefault("passId", "");
            JsonObject pass = passes.get(passId);
            if (pass == null) {
                BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "pass not found"));
                return true;
            }
            JsonArray bookings = new JsonArray();
            tickets.values().stream().filter(ticket -> passId.equals(BackendStandIn.text(ticket, "passId", null)))
                    .sorted(java.util.Comparator.comparingLong(ticket -> ticket.get("tripStartTime").getAsLong())).forEach(bookings::add);
            JsonObject answer = new JsonObject();
            answer.add("passDetails", pass);
            answer.add("linkedBookings", bookings);
            BackendStandIn.send(exchange, 200, answer);
        } else if ("GET".equals(method) && path.equals("mticketing/v2/mobile-ticket/receipt")
                && "premiumReserveTicket".equals(query.get("productSubType"))) {
            receipt(exchange, query.getOrDefault("bookingId", ""));
        } else if ("POST".equals(method) && path.equals("tub/v1/bookingTripDetails")) {
            tripDetails(exchange, body);
        } else {
            return false;
        }
        return true;
    }
    /**
     * The trips between two stops (tub/v2/trips; the body a list of asks, each "city", "fromStopId", "toStopId",
     * "windowStartTime", "windowEndTime", "routeIds", "fetchAvailableSeats"): per ask, the city's trips (of the asked
     * routes, any when none is asked) of a route the city lists that call at the from-stop before the to-stop and reach it
     * within the window, by time; a trip reaches each stop its route's secondsBetweenStops after the one before, from its
     * start. Each gives its bus's seats and, when asked, those free over that ride (none free is SOLD_OUT, under a fifth
     * FEW_SEATS_LEFT), and how seats are given on its route's daily slot (random when the route has none). An ask of an
     * unknown city or without both stops is refused.
     */
    static void tripSlots(HttpExchange exchange, CityTable cities) throws IOException {
        JsonArray asks;
        try (InputStream in = exchange.getRequestBody()) {
            asks = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
        }
        JsonArray answer = new JsonArray();
        for (JsonElement element : asks) {
            JsonObject ask = element.getAsJsonObject();
            CityTable.Row row = cities.find(BackendStandIn.text(ask, "city", null));
            String from = BackendStandIn.text(ask, "fromStopId", "");
            String to = BackendStandIn.text(ask, "toStopId", "");
            if (row == null || from.isEmpty() || to.isEmpty()) {
                BackendStandIn.send(exchange, 400, BackendStandIn.error(400, row == null ? "unknown city" : "both stops are required"));
                return;
            }
            List<String> routeIds = new ArrayList<>();
            if (ask.has("routeIds")) {
                ask.getAsJsonArray("routeIds").forEach(id -> routeIds.add(id.getAsString()));
            }
            boolean withSeats = ask.has("fetchAvailableSeats") && ask.get("fetchAvailableSeats").getAsBoolean();
            List<JsonObject> trips = new ArrayList<>();
            for (CityTable.Trip trip : row.trips) {
                CityTable.Route route = row.routes.stream().filter(r -> r.id.equals(trip.routeId)).findFirst().orElse(null);
                int start = trip.stopIds.indexOf(from);
                int end = trip.stopIds.indexOf(to);
                long fromTime = trip.startTime + start * (route == null ? 0 : route.secondsBetweenStops) * 1000L;
                if (route == null || (!routeIds.isEmpty() && !routeIds.contains(route.id)) || start < 0 || end <= start
                        || fromTime < ask.get("windowStartTime").getAsLong() || fromTime > ask.get("windowEndTime").getAsLong()) {
                    continue;
                }
                long free = trip.seats.stream().filter(seat -> trip.bookings.stream().noneMatch(b -> b[0].equals(String.valueOf(seat.id))
                        && trip.stopIds.indexOf(b[1]) < end && trip.stopIds.indexOf(b[2]) > start)).count();
                JsonObject item = new JsonObject();
                item.addProperty("fromStopId", from);
                item.addProperty("toStopId", to);
                item.addProperty("tripId", trip.id);
                item.addProperty("routeId", route.id);
                item.addProperty("routeName", route.name);
                item.addProperty("fromStopTime", fromTime);
                item.addProperty("originalFromStopTime", fromTime);
                item.addProperty("toStopTime", trip.startTime + end * route.secondsBetweenStops * 1000L);
                item.addProperty("tripStatus", "ACTIVE");
                item.addProperty("vehicleCapacity", trip.seats.size());
                if (withSeats) {
                    item.addProperty("availableSeats", free);
                }
                if (free == 0 || free * 5 < trip.seats.size()) {
                    item.addProperty("slotStatus", free == 0 ? "SOLD_OUT" : "FEW_SEATS_LEFT");
                }
                item.add("specialFeatures", new JsonArray());
                item.addProperty("seatAssignmentType", row.slots.stream().filter(slot -> slot.routeId.equals(route.id))
                        .mapToInt(slot -> slot.seatAssignment).findFirst().orElse(0));
                trips.add(item);
            }
            trips.sort(java.util.Comparator.comparingLong(item -> item.get("fromStopTime").getAsLong()));
            JsonObject group = new JsonObject();
            group.addProperty("fromStopId", from);
            group.addProperty("toStopId", to);
            JsonArray list = new JsonArray();
            trips.forEach(list::add);
            group.add("trips", list);
            answer.add(group);
        }
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * The passes a premium-bus trip can be bought with (mticketing/v2/pass/purchase-options; body "city", "startStopId",
     * "endStopId", "routeId", "fromStopTripStartTime", "tripId"; the asking user in the "userId" header): the passes put in
     * (putPass) of that user (or of no user named) still valid at the trip's time with rides left, each a "pass" option.
     * A request without the trip's stops or time is refused.
     */
    void purchaseOptions(HttpExchange exchange, String userId, JsonObject body) throws IOException {
        if (BackendStandIn.text(body, "startStopId", "").isEmpty() || BackendStandIn.text(body, "endStopId", "").isEmpty()
                || !body.has("fromStopTripStartTime")) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "the trip's stops and time are required"));
            return;
        }
        long tripTime = body.get("fromStopTripStartTime").getAsLong();
        JsonArray options = new JsonArray();
        passes.values().stream().filter(pass -> pass.get("expiryTime").getAsLong() > tripTime && pass.get("remainingTrips").getAsInt() > 0
                && userId != null && userId.equals(BackendStandIn.text(pass, "userId", userId)))
                .sorted(java.util.Comparator.comparing(pass -> pass.get("passId").getAsString())).forEach(pass -> {
            JsonObject details = new JsonObject();
            details.add("productType", pass.get("productType"));
            details.add("productSubType", pass.get("productSubType"));
            details.add("bookingId", pass.get("passId"));
            details.add("productName", pass.get("productName"));
            details.add("expiryTime", pass.get("expiryTime"));
            if (pass.has("maxPricePerTrip")) {
                details.add("maxPricePerTrip", pass.get("maxPricePerTrip"));
            }
            details.add("remainingTrips", pass.get("remainingTrips"));
            details.addProperty("isSupported", true);
            JsonObject option = new JsonObject();
            option.addProperty("priority", options.size() + 1);
            option.addProperty("optionType", "pass");
            option.add("details", details);
            options.add(option);
        });
        JsonObject answer = new JsonObject();
        answer.add("purchaseOption", options);
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * A reserved ticket's move to another trip (mticketing/v1/reserve-ticket/reschedule-booking; body "bookingId",
     * "rescheduleToTripId", "rescheduleToRouteId", "rescheduleInfo" with a reschedule reason's "id" and "reason"): an ACTIVE
     * ticket put in moves to that trip and route; a booking not put in is refused, as are one no longer ACTIVE and an unknown
     * reason.
     */
    void reschedule(HttpExchange exchange, JsonObject body) throws IOException {
        String bookingId = BackendStandIn.text(body, "bookingId", "");
        JsonObject ticket = tickets.get(bookingId);
        JsonObject info = body.has("rescheduleInfo") ? body.getAsJsonObject("rescheduleInfo") : new JsonObject();
        int reasonId = info.has("id") ? info.get("id").getAsInt() : 0;
        List<String> reasons = REASONS.get("RESCHEDULE_RIDE");
        String refusal = ticket == null ? "booking not found" : !"ACTIVE".equals(ticket.get("status").getAsString()) ? "This booking cannot be rescheduled"
                : reasonId < 1 || reasonId > reasons.size() || !reasons.get(reasonId - 1).equals(BackendStandIn.text(info, "reason", null))
                ? "unknown reschedule reason" : null;
        if (refusal != null) {
            BackendStandIn.send(exchange, ticket == null ? 404 : 400, BackendStandIn.error(ticket == null ? 404 : 400, refusal));
            return;
        }
        ticket.addProperty("tripId", BackendStandIn.text(body, "rescheduleToTripId", ""));
        ticket.addProperty("routeId", BackendStandIn.text(body, "rescheduleToRouteId", ""));
        JsonObject answer = new JsonObject();
        answer.addProperty("bookingId", bookingId);
        answer.addProperty("status", "SUCCESS");
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * A ride booked through a pass (mticketing/v2/pass-ticket/order; body "tripDetail" with "routeId", "startStopId" and
     * "endStopId", "tripId", "passId", "city" and the "seats" chosen): on the asking user's pass put in, with rides left,
     * the city's trip of that id on that route, from the start stop to a later end stop, gets an ACTIVE reserved ticket on
     * the pass (put in with the tickets: its times those of the trip at the two stops, the pass's "configId" its
     * configuration), the chosen seats are held on the trip for that ride and the pass has a ride fewer. A pass not put in,
     * or another user's, is refused, as are one with no rides left and a trip the city does not run between the stops.
     */
    void passRide(HttpExchange exchange, CityTable cities, String userId, JsonObject body) throws IOException {
        JsonObject pass = passes.get(BackendStandIn.text(body, "passId", ""));
        JsonObject detail = body.has("tripDetail") ? body.getAsJsonObject("tripDetail") : new JsonObject();
        String tripId = BackendStandIn.text(body, "tripId", "");
        CityTable.Row row = cities.find(BackendStandIn.text(body, "city", null));
        CityTable.Trip trip = row == null ? null : row.trips.stream().filter(t -> t.id.equals(tripId)).findFirst().orElse(null);
        CityTable.Route route = trip == null ? null : row.routes.stream()
                .filter(r -> r.id.equals(trip.routeId) && r.id.equals(BackendStandIn.text(detail, "routeId", ""))).findFirst().orElse(null);
        String fromId = BackendStandIn.text(detail, "startStopId", "");
        String toId = BackendStandIn.text(detail, "endStopId", "");
        int start = trip == null ? -1 : trip.stopIds.indexOf(fromId);
        int end = trip == null ? -1 : trip.stopIds.indexOf(toId);
        boolean known = pass != null && userId != null && userId.equals(BackendStandIn.text(pass, "userId", userId));
        String refusal = !known ? "pass not found" : pass.get("remainingTrips").getAsInt() <= 0 ? "no rides left on the pass"
                : route == null || start < 0 || end <= start ? "no such trip between the stops" : null;
        if (refusal != null) {
            BackendStandIn.send(exchange, known ? 400 : 404, BackendStandIn.error(known ? 400 : 404, refusal));
            return;
        }
        long fromTime = trip.startTime + start * route.secondsBetweenStops * 1000L;
        String bookingId = "pass-ride-" + (tickets.size() + 1);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("bookingId", bookingId);
        ticket.addProperty("productType", "mobileTicket");
        ticket.addProperty("productSubType", "premiumReserveTicket");
        ticket.addProperty("bookingTime", System.currentTimeMillis());
        ticket.addProperty("amount", 0);
        ticket.addProperty("status", "ACTIVE");
        ticket.addProperty("city", row.id);
        ticket.addProperty("configurationId", BackendStandIn.text(pass, "configId", ""));
        ticket.addProperty("tripId", tripId);
        ticket.addProperty("tripSlotStartTime", fromTime);
        ticket.addProperty("tripStartTime", fromTime);
        ticket.addProperty("routeId", route.id);
        ticket.addProperty("routeName", route.name);
        ticket.addProperty("userId", userId);
        for (String[] stop : new String[][] {{"fromStopDetails", fromId}, {"toStopDetails", toId}}) {
            JsonObject details = new JsonObject();
            details.addProperty("id", stop[1]);
            details.addProperty("name", route.stops.get(route.indexOf(stop[1])).name);
            ticket.add(stop[0], details);
        }
        ticket.addProperty("expiryTime", trip.startTime + end * route.secondsBetweenStops * 1000L);
        ticket.addProperty("validationStartTime", ticket.get("bookingTime").getAsLong());
        ticket.addProperty("paymentMode", "pass");
        ticket.add("passId", pass.get("passId"));
        tickets.put(bookingId, ticket);
        if (body.has("seats")) {
            body.getAsJsonArray("seats").forEach(seat -> trip.bookings.add(new String[] {
                    seat.getAsJsonObject().get("seatId").getAsString(), fromId, toId, bookingId}));
        }
        pass.addProperty("remainingTrips", pass.get("remainingTrips").getAsInt() - 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("bookingId", bookingId);
        answer.addProperty("status", "SUCCESS");
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * The pickup and drop pairs for two picked stops (scheduler_v4/v5/{city}/stopPairsBetweenPoints; query "fromId",
     * "toId"): per premium route of the city, its stop nearest the from-stop and, after it, its stop nearest the to-stop,
     * each within a kilometre, with the walk to each (metres, and seconds at 1.25 m/s); routes with the same pair share
     * it; by the whole walk, shortest first. A stop the city does not hold is refused.
     */
    static void stopPairs(HttpExchange exchange, CityTable.Row row, Map<String, String> query) throws IOException {
        java.util.function.Function<String, CityTable.Stop> stop = id -> java.util.stream.Stream.concat(row.stops.stream(),
                row.routes.stream().flatMap(route -> route.stops.stream())).filter(s -> s.id.equals(id)).findFirst().orElse(null);
        CityTable.Stop from = stop.apply(query.getOrDefault("fromId", ""));
        CityTable.Stop to = stop.apply(query.getOrDefault("toId", ""));
        if (from == null || to == null) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "unknown stop"));
            return;
        }
        Map<String, JsonObject> pairs = new java.util.LinkedHashMap<>();
        for (CityTable.Route route : row.routes) {
            CityTable.Stop pickup = route.premium ? nearest(route.stops, from) : null;
            CityTable.Stop drop = pickup == null ? null : nearest(route.stops.subList(route.indexOf(pickup.id) + 1, route.stops.size()), to);
            if (drop == null) {
                continue;
            }
            JsonObject pair = pairs.computeIfAbsent(pickup.id + "/" + drop.id, key -> {
                JsonObject item = new JsonObject();
                item.add("routeIds", new JsonArray());
                item.addProperty("fromStopId", pickup.id);
                item.addProperty("fromStopName", pickup.name);
                item.addProperty("distanceToReachFromStop", Math.round(metres(from, pickup)));
                item.addProperty("timeToReachFromStop", Math.round(metres(from, pickup) / 1.25));
                item.addProperty("modeToReachFromStop", "WALK");
                item.addProperty("toStopId", drop.id);
                item.addProperty("toStopName", drop.name);
                item.addProperty("distanceToReachToStop", Math.round(metres(to, drop)));
                item.addProperty("timeToReachToStop", Math.round(metres(to, drop) / 1.25));
                item.addProperty("modeToReachToStop", "WALK");
                return item;
            });
            pair.getAsJsonArray("routeIds").add(route.id);
        }
        JsonArray answer = new JsonArray();
        pairs.values().stream().sorted(java.util.Comparator.comparingLong(pair -> pair.get("distanceToReachFromStop").getAsLong()
                + pair.get("distanceToReachToStop").getAsLong())).forEach(answer::add);
        BackendStandIn.send(exchange, 200, answer);
    }

    /** The stop of [stops] nearest [place] within a kilometre, or null. */
    private static CityTable.Stop nearest(List<CityTable.Stop> stops, CityTable.Stop place) {
        return stops.stream().filter(stop -> metres(place, stop) <= 1000).min(java.util.Comparator.comparingDouble(stop -> metres(place, stop))).orElse(null);
    }

    /** The distance between two stops in metres (haversine). */
    private static double metres(CityTable.Stop a, CityTable.Stop b) {
        double dLat = Math.toRadians(b.lat - a.lat);
        double dLon = Math.toRadians(b.lon - a.lon);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    /**
     * The receipt of a reserved ticket put in, once it is ridden (PUNCHED or USED, or punched by a conductor's machine):
     * its fare, trip and passengers with the punch; a booking not put in, or not ridden yet, has none.
     */
    private void receipt(HttpExchange exchange, String bookingId) throws IOException {
        JsonObject ticket = tickets.get(bookingId);
        JsonObject punch = punches.get(bookingId);
        String status = ticket == null ? "" : ticket.get("status").getAsString();
        if (ticket == null || punch == null && !"PUNCHED".equals(status) && !"USED".equals(status)) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "no receipt for booking " + bookingId));
            return;
        }
        JsonObject receipt = new JsonObject();
        for (String key : new String[]{"bookingId", "amount", "routeName", "productType", "productSubType", "userId", "punchTime"}) {
            receipt.add(key, ticket.get(key));
        }
        receipt.add("startStopName", ticket.getAsJsonObject("fromStopDetails").get("name"));
        receipt.add("endStopName", ticket.getAsJsonObject("toStopDetails").get("name"));
        JsonArray passengers = new JsonArray();
        for (JsonElement element : ticket.has("passengerDetails") ? ticket.getAsJsonArray("passengerDetails") : new JsonArray()) {
            JsonObject passenger = new JsonObject();
            passenger.add("name", element.getAsJsonObject().get("name"));
            passenger.add("count", element.getAsJsonObject().get("count"));
            passenger.add("category", element.getAsJsonObject().get("id"));
            passengers.add(passenger);
        }
        receipt.add("passengerDetails", passengers);
        if (punch != null) {
            punch.entrySet().forEach(entry -> receipt.add(entry.getKey(), entry.getValue()));
        }
        JsonArray answer = new JsonArray();
        answer.add(receipt);
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * The trip polling (body "bookingIds"): for each booking asked that was put in, its status and its trip at its pickup
     * stop (due at the ticket's trip time), run by the bus a test says runs the trip and in that trip's status, PLANNED
     * with no bus until then; bookings not put in are left out.
     */
    private void tripDetails(HttpExchange exchange, JsonObject body) throws IOException {
        JsonArray trips = new JsonArray();
        for (JsonElement bookingId : body.has("bookingIds") ? body.getAsJsonArray("bookingIds") : new JsonArray()) {
            JsonObject ticket = tickets.get(bookingId.getAsString());
            if (ticket == null) {
                continue;
            }
            JsonObject run = tripRuns.getOrDefault(BackendStandIn.text(ticket, "tripId", ""), new JsonObject());
            JsonObject trip = new JsonObject();
            trip.add("bookingId", bookingId);
            trip.add("bookingStatus", ticket.get("status"));
            trip.add("tripId", ticket.get("tripId"));
            trip.addProperty("tripStatus", BackendStandIn.text(run, "tripStatus", "PLANNED"));
            trip.add("vehicleNo", run.get("vehicleNo"));
            trip.add("routeId", ticket.get("routeId"));
            trip.add("stopId", ticket.getAsJsonObject("fromStopDetails").get("id"));
            trip.add("scheduledStopTime", ticket.get("tripStartTime"));
            trip.add("estimatedStopTime", ticket.get("tripStartTime"));
            trip.add("tripScheduledStartTime", ticket.get("tripSlotStartTime"));
            trips.add(trip);
        }
        BackendStandIn.send(exchange, 200, trips);
    }
}
