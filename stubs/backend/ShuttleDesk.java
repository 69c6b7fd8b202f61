// Stand-in for the shuttle module's own backend (app.quarato: BuildConfig.URL_ENDPOINT, or the module's city store's
// local base URL once set) and its realtime and route-search hosts, served by the backend stand-in on its own server.
// The module's paths all begin with "/" (v1/..v5/, api/, shuttl/), so Retrofit drops any path of the base URL: the desk
// is told apart by those first segments, which none of the app's own paths use. Point the module at it with
// CityStore.setLocalBaseUrl(baseUrl()).
// It holds its state in memory and builds each answer from the request and that state, in the shapes the module's
// models read ({"success":true,"data":...}; a refusal is the same envelope with "success":false, an errorCode and the
// message the module's screens show, refuse(...); only a missing or refused session is an HTTP 401):
// - v1/jwt-auth: opens a shuttle session for an access token of an open session of the app's stand-in (the host's
//   sign-in), with one shuttle user per phone number of the host's user; any other token is refused (401).
// - The asking user is the one the "userId" header names with an open shuttle session; the calls below but search and
//   tracking are refused without one (401). Paths it does not serve itself go to ShuttleCareDesk.
// - Its route table: routes with their stops (each reached minutesApart after the one before) and slots (departures with
//   a fare and seats), which a test puts in (putRoute). v4/routes/combinedSlots: the slots still to come of the routes
//   from the asked pickup (a stop id, or the route's stop nearest the point within 2 km) to a later drop, with free seats;
//   a reschedule leaves out the booking's own slot; a user with an unpaid ride is asked to pay for it first. A route's
//   off-time message (when none of its rides can be booked), if a test gives it one, comes with its slots. An unknown
//   route is refused.
// - Ride orders: api/v1/ppr_order for a slot's seat (or an unpaid ride's dues), its payment methods (the user's shuttle
//   wallet, the gateway's UPI), .../payment (the gateway's order, at the order's amount) and .../{order}/buy (from the
//   wallet, whose balance must cover the fare and loses it, or with the gateway's payment of its gateway order), which
//   books the seat. v3/booking/create takes a seat unpaid, or with bookingId moves that booking to the slot (freeing its
//   seat); v2/booking/pay pays an unpaid booking. v3/booking/active and history list the user's own bookings (to come;
//   the rest), v3/booking one of them; v3/booking/cancel/reasonInfo the reasons with the actions the asked flags allow;
//   v3/booking/cancel frees a coming booking's seat and refunds a wallet payment; v3/booking/getPostPayData an unpaid
//   ride's dues. Unknown or full slots, another user's or unknown bookings and short balances are refused.
// - v3/wallet: the shuttle wallet (active with its balance for a user a test gave one, putWallet) and the linkable ones;
//   v2/wallet/getShuttlWalletInfo its page (the balance and the fares of the user's booked rides paid from it; a user
//   without one is refused); v3/payment/recharge/history lists no recharge, as a recharge goes through the outside
//   gateway, which cannot confirm one here.
// - Search: v2/search/routes (the routes, those near lat/lng, or holding the keyword; the routes' map image a test sets),
//   v2/search/routeLocations (a route's stops), v2/search/getLocationData (a stop's details), and the route-search
//   host's v2/routes/search (the stops whose names hold the typed text).
// - The realtime host's v2/booking/trackShuttl: a booking's bus (moveBus) with its ETA at the pickup (400 m a minute;
//   the timetable's while the bus has not set out), boarded within 50 m, polled every 25 s until the ride is over; an
//   unknown or cancelled booking is refused.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public final class ShuttleDesk {

    /** One shuttle user: the id the module keeps, the phone number (without calling code) and the wallet balance. */
    public static final class User {
        public final String id;
        public final String phoneNumber;
        /** Whether the user holds the shuttle wallet, and its balance in rupees, which a paid booking takes from. */
        public volatile boolean hasWallet;
        public volatile double walletBalance;

        User(String id, String phoneNumber) {
            this.id = id;
            this.phoneNumber = phoneNumber;
        }
    }

    /** One stop of a route: its id, name and position. */
    public static final class Stop {
        public final int id;
        public final String name;
        public final double lat;
        public final double lon;

        public Stop(int id, String name, double lat, double lon) {
            this.id = id;
            this.name = name;
            this.lat = lat;
            this.lon = lon;
        }
    }

    /** One departure of a route: its id, its start (epoch millis) at the first stop, its fare (rupees) and seats. */
    public static final class Slot {
        public final String id;
        public final long startTime;
        public final double fare;
        public final int seats;
        /** The seats booked on it (a cancelled booking frees its seat). */
        public volatile int booked;

        public Slot(String id, long startTime, double fare, int seats) {
            this.id = id;
            this.startTime = startTime;
            this.fare = fare;
            this.seats = seats;
        }

        public int freeSeats() {
            return seats - booked;
        }
    }

    /** One route: its id, name, stops in order (each reached minutesApart after the one before) and slots. */
    public static final class Route {
        public final int id;
        public final String name;
        public final List<Stop> stops = new CopyOnWriteArrayList<>();
        public final List<Slot> slots = new CopyOnWriteArrayList<>();
        public int minutesApart = 10;
        /** The message the slots answer gives with this route's slots for when none of its rides can be booked; null: none. */
        public volatile String offTimeMessage;

        public Route(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public Stop stop(String id) {
            return stops.stream().filter(stop -> String.valueOf(stop.id).equals(id)).findFirst().orElse(null);
        }

        /** When a slot's bus reaches a stop of this route. */
        public long timeAt(Slot slot, Stop stop) {
            return slot.startTime + stops.indexOf(stop) * minutesApart * 60_000L;
        }

        /** The stop of this route nearest to a point within the walk limit, or null. */
        Stop near(double lat, double lon) {
            Stop nearest = null;
            for (Stop stop : stops) {
                if (RouteDesk.metres(lat, lon, stop.lat, stop.lon) <= WALK_METRES
                        && (nearest == null || RouteDesk.metres(lat, lon, stop.lat, stop.lon) < RouteDesk.metres(lat, lon, nearest.lat, nearest.lon))) {
                    nearest = stop;
                }
            }
            return nearest;
        }
    }

    /** How far from a stop a place may be for the stop to serve it. */
    static final double WALK_METRES = 2_000;

    /** A user's booking: a seat on a slot between two stops of its route, paid or not, and the bus that runs it. */
    public static final class Booking {
        public final String id;
        public final User user;
        public final Route route;
        public final Slot slot;
        public final Stop from;
        public final Stop to;
        public final double fare;
        /** BOOKED, or CANCELLED once cancelled or moved to another slot. */
        public volatile String status = "BOOKED";
        /** How it was paid (SHUTTL_WALLET, or the gateway's name), null while unpaid. */
        public volatile String paidWith;
        /** Where the bus of its slot is (a test moves it), null before it sets out. */
        public volatile double[] bus;

        Booking(String id, User user, Route route, Slot slot, Stop from, Stop to) {
            this.id = id;
            this.user = user;
            this.route = route;
            this.slot = slot;
            this.from = from;
            this.to = to;
            this.fare = slot.fare;
        }

        /** When the bus reaches the pickup, and the drop. */
        public long boardingTime() {
            return route.timeAt(slot, from);
        }

        public long dropTime() {
            return route.timeAt(slot, to);
        }
    }

    /** A ride order (api/v1/ppr_order) of a user for a slot between two stops, or for an unpaid booking's dues. */
    static final class Order {
        final String id;
        final User user;
        final Slot slot;
        final Stop from;
        final Stop to;
        final Booking dues;
        final double amount;
        volatile String gatewayOrderId;

        Order(String id, User user, Slot slot, Stop from, Stop to, Booking dues, double amount) {
            this.id = id;
            this.user = user;
            this.slot = slot;
            this.from = from;
            this.to = to;
            this.dues = dues;
            this.amount = amount;
        }
    }

    /** Whether an access token belongs to an open session of the app's stand-in. */
    private final Predicate<String> hostSessionOpen;
    private final AccountDesk accounts;

    /** Users by phone number, and the open shuttle sessions: user id to session id. */
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    /** The route table. */
    public final List<Route> routes = new CopyOnWriteArrayList<>();
    /** The routes' map image that the route search hands out (mapImages), null for none. */
    public volatile String routesMapUrl;
    /** The bookings made (or put in by a test), and the ride orders. */
    public final List<Booking> bookings = new CopyOnWriteArrayList<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();

    /** The paths of the module's help, passes, rating and such (the second desk). */
    public final ShuttleCareDesk care = new ShuttleCareDesk(this);

    ShuttleDesk(Predicate<String> hostSessionOpen, AccountDesk accounts) {
        this.hostSessionOpen = hostSessionOpen;
        this.accounts = accounts;
    }

    /** Whether the path is one of the module's (its first segment v1..v5, api or shuttl). */
    static boolean serves(String path) {
        return path.matches("(v[1-5]|api|shuttl)/.+");
    }

    /** The user of that phone number (without calling code), made on first use as a session opens it. */
    public User user(String phoneNumber) {
        return users.computeIfAbsent(phoneNumber, number -> new User("su-" + UUID.randomUUID().toString().substring(0, 8), number));
    }

    /** Puts a route in the table and answers it, for the test to add its stops and slots. */
    public Route putRoute(int id, String name) {
        Route route = new Route(id, name);
        routes.removeIf(known -> known.id == id);
        routes.add(route);
        return route;
    }

    public Route route(int id) {
        return routes.stream().filter(route -> route.id == id).findFirst().orElse(null);
    }

    /** The slot of that id on any route, or null. */
    public Slot slot(String id) {
        for (Route route : routes) {
            for (Slot slot : route.slots) {
                if (slot.id.equals(id)) {
                    return slot;
                }
            }
        }
        return null;
    }

    /** The route a slot runs on, or null. */
    public Route routeOf(Slot slot) {
        return routes.stream().filter(route -> route.slots.contains(slot)).findFirst().orElse(null);
    }

    /** The user a request asks as: the one its "userId" header names, with an open shuttle session; null when none. */
    public User userOf(HttpExchange exchange) {
        String userId = exchange.getRequestHeaders().getFirst("userId");
        if (userId == null || !sessions.containsKey(userId)) {
            return null;
        }
        return users.values().stream().filter(user -> user.id.equals(userId)).findFirst().orElse(null);
    }

    /** Answers the module's calls; false when it serves none at that path. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body) throws IOException {
        if ("POST".equals(method) && path.equals("v1/jwt-auth")) {
            jwtAuth(exchange, body);
            return true;
        }
        if ("GET".equals(method) && path.equals("v2/booking/trackShuttl")) {
            track(exchange, query.get("bookingId"));
            return true;
        }
        User user = userOf(exchange);
        if ("GET".equals(method) && path.equals("v2/search/routes")) {
            searchRoutes(exchange, query);
        } else if ("GET".equals(method) && path.equals("v2/routes/search")) {
            searchStops(exchange, query.getOrDefault("keyword", ""));
        } else if ("GET".equals(method) && path.equals("v2/search/routeLocations")) {
            routeLocations(exchange, query.get("routeId"));
        } else if ("GET".equals(method) && path.equals("v2/search/getLocationData")) {
            locationData(exchange, query.get("locationId"));
        } else if (!CORE_PATHS.contains(path) && !path.startsWith("api/v1/ppr_order/") || isPassOrder(path, body)) {
            return care.handle(exchange, method, path, query, body, user);
        } else if (refusedWithoutSession(exchange, user)) {
            return true;
        } else if ("GET".equals(method) && path.equals("v4/routes/combinedSlots")) {
            slots(exchange, user, query);
        } else if ("POST".equals(method) && path.equals("api/v1/ppr_order")) {
            rideOrder(exchange, user, body);
        } else if ("GET".equals(method) && path.matches("api/v1/ppr_order/[^/]+/payment_methods")) {
            Order order = orders.get(path.split("/")[3]);
            if (order == null || order.user != user) {
                refuse(exchange, error("ORDER_NOT_FOUND", "This order was not found"));
            } else {
                BackendStandIn.send(exchange, 200, ok(orderAnswer(order)));
            }
        } else if ("POST".equals(method) && path.equals("api/v1/ppr_order/payment")) {
            gatewayOrder(exchange, user, body);
        } else if ("POST".equals(method) && path.matches("api/v1/ppr_order/[^/]+/buy")) {
            buy(exchange, user, path.split("/")[3], body);
        } else if ("POST".equals(method) && path.equals("v3/booking/create")) {
            createBooking(exchange, user, body);
        } else if ("POST".equals(method) && path.equals("v2/booking/pay")) {
            pay(exchange, user, body);
        } else if ("GET".equals(method) && path.equals("v3/booking/active")) {
            BackendStandIn.send(exchange, 200, ok(bookingsOf(user, true)));
        } else if ("GET".equals(method) && path.equals("v3/booking/history")) {
            BackendStandIn.send(exchange, 200, ok(bookingsOf(user, false)));
        } else if ("GET".equals(method) && path.equals("v3/booking")) {
            Booking booking = bookingOf(user, query.get("bookingId"));
            if (booking == null) {
                refuse(exchange, error("BOOKING_NOT_FOUND", "This booking was not found"));
            } else {
                BackendStandIn.send(exchange, 200, ok(bookingJson(booking)));
            }
        } else if ("GET".equals(method) && path.equals("v3/booking/cancel/reasonInfo")) {
            BackendStandIn.send(exchange, 200, ok(cancelReasons(query)));
        } else if ("POST".equals(method) && path.equals("v3/booking/cancel")) {
            cancel(exchange, user, body);
        } else if ("GET".equals(method) && path.equals("v3/booking/getPostPayData")) {
            postPayData(exchange, user, query);
        } else if ("GET".equals(method) && path.equals("v3/wallet")) {
            BackendStandIn.send(exchange, 200, ok(wallets(user, "true".equals(query.get("active")))));
        } else if ("GET".equals(method) && path.equals("v2/wallet/getShuttlWalletInfo")) {
            walletInfo(exchange, user);
        } else if ("GET".equals(method) && path.equals("v3/payment/recharge/history")) {
            // a recharge goes through the outside gateway, which cannot confirm one here: the wallet has none to list
            JsonObject answer = ok(new JsonArray());
            answer.addProperty("message", "ok");
            BackendStandIn.send(exchange, 200, answer);
        } else {
            return false;
        }
        return true;
    }

    /** The paths this desk serves for a signed-in user (besides the ride orders under api/v1/ppr_order/). */
    private static final java.util.Set<String> CORE_PATHS = java.util.Set.of("v4/routes/combinedSlots", "api/v1/ppr_order",
            "v3/booking/create", "v2/booking/pay", "v3/booking/active", "v3/booking/history", "v3/booking",
            "v3/booking/cancel/reasonInfo", "v3/booking/cancel", "v3/booking/getPostPayData", "v3/wallet",
            "v2/wallet/getShuttlWalletInfo", "v3/payment/recharge/history");

    /** A ride order names a trip; an order for a pass (an offering, no trip) and its calls are the care desk's. */
    private boolean isPassOrder(String path, JsonObject body) {
        if (path.equals("api/v1/ppr_order")) {
            return !body.has("tripId") || body.get("tripId").isJsonNull();
        }
        if (path.equals("api/v1/ppr_order/payment")) {
            return !orders.containsKey(BackendStandIn.text(body, "orderId", ""));
        }
        return path.startsWith("api/v1/ppr_order/") && !orders.containsKey(path.split("/")[3]);
    }

    // ----- slots -----

    /**
     * The slots of the routes that run from the asked pickup (a stop id, or the route's stop nearest the point) to a later
     * drop, from now on; a reschedule (tripId) leaves out the booking's own slot. A user with an unpaid ride is asked to pay
     * for it first.
     */
    private void slots(HttpExchange exchange, User user, Map<String, String> query) throws IOException {
        String routeId = query.get("routeId");
        if (routeId != null && route(parseInt(routeId)) == null) {
            refuse(exchange, error("ROUTE_NOT_FOUND", "This route is not running any more"));
            return;
        }
        Booking unpaid = unpaidRideOf(user);
        JsonArray found = new JsonArray();
        for (Route route : routes) {
            if (routeId != null && route.id != parseInt(routeId)) {
                continue;
            }
            Stop from = query.containsKey("fromLocId") ? route.stop(query.get("fromLocId")) : point(route, query, "fromLat", "fromLng");
            Stop to = query.containsKey("toLocId") ? route.stop(query.get("toLocId")) : point(route, query, "toLat", "toLng");
            if (from == null || to == null || route.stops.indexOf(from) >= route.stops.indexOf(to)) {
                continue;
            }
            JsonArray slots = new JsonArray();
            for (Slot slot : route.slots) {
                if (route.timeAt(slot, from) <= System.currentTimeMillis() || slot.id.equals(query.get("tripId"))) {
                    continue;
                }
                JsonObject trip = new JsonObject();
                trip.addProperty("id", slot.id);
                trip.addProperty("time", route.timeAt(slot, from));
                trip.addProperty("fare", slot.fare);
                trip.addProperty("seatsAvailable", slot.freeSeats());
                trip.addProperty("routeId", String.valueOf(route.id));
                JsonObject cta = new JsonObject();
                if (unpaid != null) {
                    cta.addProperty("type", "SHOW_POST_PAY_PENDING_ACTION");
                    cta.addProperty("title", "Pay for your last ride");
                    cta.addProperty("bookingId", unpaid.id);
                } else {
                    cta.addProperty("type", "PPR");
                    cta.addProperty("pprFare", slot.fare);
                    cta.addProperty("title", "Pay and book");
                }
                JsonObject entry = new JsonObject();
                entry.add("trip", trip);
                entry.addProperty("slotType", slot.freeSeats() > 0 ? "BOOKABLE" : "SOLD_OUT");
                entry.addProperty("operational", true);
                entry.add("cta", cta);
                slots.add(entry);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("routeId", String.valueOf(route.id));
            entry.addProperty("isActive", true);
            entry.add("fromLoc", location(from));
            entry.add("toLoc", location(to));
            entry.add("slots", slots);
            if (route.offTimeMessage != null) {
                entry.addProperty("offTimeMessage", route.offTimeMessage);
            }
            found.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("routes", found);
        BackendStandIn.send(exchange, 200, ok(data));
    }

    private static Stop point(Route route, Map<String, String> query, String lat, String lon) {
        return query.containsKey(lat) && query.containsKey(lon)
                ? route.near(Double.parseDouble(query.get(lat)), Double.parseDouble(query.get(lon))) : null;
    }

    private static JsonObject location(Stop stop) {
        JsonObject location = new JsonObject();
        location.addProperty("locationId", String.valueOf(stop.id));
        location.addProperty("locationName", stop.name);
        location.addProperty("lat", stop.lat);
        location.addProperty("lng", stop.lon);
        return location;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ----- ride orders and bookings -----

    /**
     * A ride order for a slot (body tripId, fromId, toId): for the dues of the user's unpaid ride on it, or for a free seat
     * on a slot still to come. Its payment methods are the user's shuttle wallet and the gateway's UPI.
     */
    private void rideOrder(HttpExchange exchange, User user, JsonObject body) throws IOException {
        Slot slot = slot(BackendStandIn.text(body, "tripId", ""));
        Route route = slot == null ? null : routeOf(slot);
        if (route == null) {
            refuse(exchange, error("TRIP_NOT_FOUND", "This ride is not available any more"));
            return;
        }
        Booking dues = bookings.stream().filter(booking -> booking.user == user && booking.slot == slot
                && booking.paidWith == null && "BOOKED".equals(booking.status)).findFirst().orElse(null);
        Stop from = dues != null ? dues.from : route.stop(BackendStandIn.text(body, "fromId", ""));
        Stop to = dues != null ? dues.to : route.stop(BackendStandIn.text(body, "toId", ""));
        if (from == null || to == null || route.stops.indexOf(from) >= route.stops.indexOf(to)) {
            refuse(exchange, error("INVALID_STOPS", "This ride does not run between these stops"));
            return;
        }
        if (dues == null && (slot.freeSeats() <= 0 || route.timeAt(slot, from) <= System.currentTimeMillis())) {
            refuse(exchange, error("SLOT_FULL", "No seats are left on this ride"));
            return;
        }
        Order order = new Order("O-" + UUID.randomUUID().toString().substring(0, 8), user, slot, from, to, dues, dues != null ? dues.fare : slot.fare);
        orders.put(order.id, order);
        BackendStandIn.send(exchange, 200, ok(orderAnswer(order)));
    }

    private static JsonObject orderAnswer(Order order) {
        JsonObject methods = new JsonObject();
        if (order.user.hasWallet) {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("provider", "SHUTTL_WALLET");
            wallet.addProperty("name", "Shuttl Wallet");
            wallet.addProperty("balance", order.user.walletBalance);
            JsonArray wallets = new JsonArray();
            wallets.add(wallet);
            JsonObject active = new JsonObject();
            active.add("wallets", wallets);
            methods.add("active_wallets", active);
        }
        JsonObject upi = new JsonObject();
        upi.addProperty("name", "UPI");
        upi.addProperty("provider", "RAZORPAY");
        upi.addProperty("type", "upi");
        JsonArray options = new JsonArray();
        options.add(upi);
        JsonObject others = new JsonObject();
        others.add("payment_options", options);
        methods.add("other_payment_methods", others);
        JsonObject answer = new JsonObject();
        answer.addProperty("order_id", order.id);
        answer.add("payment_methods", methods);
        return answer;
    }

    /** The gateway's order for a ride order (body orderId, amount in rupees, which must be the order's). */
    private void gatewayOrder(HttpExchange exchange, User user, JsonObject body) throws IOException {
        Order order = orders.get(BackendStandIn.text(body, "orderId", ""));
        double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
        if (order == null || order.user != user) {
            refuse(exchange, error("ORDER_NOT_FOUND", "This order was not found"));
            return;
        }
        if (amount != order.amount) {
            refuse(exchange, error("AMOUNT_MISMATCH", "The amount does not match the fare of this ride"));
            return;
        }
        order.gatewayOrderId = "G-" + order.id;
        JsonObject answer = new JsonObject();
        answer.addProperty("order_id", order.id);
        answer.addProperty("gateway_order_id", order.gatewayOrderId);
        answer.addProperty("charged_amount", Math.round(order.amount * 100));
        BackendStandIn.send(exchange, 200, ok(answer));
    }

    /**
     * Buys a ride order: from the shuttle wallet (its balance must cover the fare, which it takes), or with the gateway's
     * payment of the order's gateway order. A dues order pays its booking; another books the seat.
     */
    private void buy(HttpExchange exchange, User user, String orderId, JsonObject body) throws IOException {
        Order order = orders.get(orderId);
        if (order == null || order.user != user) {
            refuse(exchange, error("ORDER_NOT_FOUND", "This order was not found"));
            return;
        }
        String paidWith = paidWith(user, order.amount, body);
        if (paidWith == null) {
            refuse(exchange, error("PAYMENT_FAILED", user.hasWallet && user.walletBalance < order.amount
                    ? "Your wallet balance is too low for this ride" : "The payment for this ride was not received"));
            return;
        }
        if (!paidWith.equals("SHUTTL_WALLET") && !BackendStandIn.text(body, "gatewayOrderId", "").equals(order.gatewayOrderId)) {
            refuse(exchange, error("PAYMENT_FAILED", "The payment for this ride was not received"));
            return;
        }
        if (order.dues == null && order.slot.freeSeats() <= 0) {
            refuse(exchange, error("SLOT_FULL", "No seats are left on this ride"));
            return;
        }
        if (paidWith.equals("SHUTTL_WALLET")) {
            user.walletBalance -= order.amount;
        }
        orders.remove(orderId);
        Booking booking = order.dues != null ? order.dues : book(user, order.slot, order.from, order.to);
        booking.paidWith = paidWith;
        JsonObject data = bookingJson(booking);
        data.addProperty("title", order.dues != null ? "Ride paid" : "Ride booked");
        JsonObject answer = ok(data);
        answer.addProperty("message", "See you on board");
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * How a payment (body wallet, or gatewayPaymentId) pays an amount: SHUTTL_WALLET when the user's wallet covers it, the
     * gateway's name for a gateway payment, null when neither.
     */
    private static String paidWith(User user, double amount, JsonObject body) {
        if ("SHUTTL_WALLET".equals(BackendStandIn.text(body, "wallet", null))) {
            return user.hasWallet && user.walletBalance >= amount ? "SHUTTL_WALLET" : null;
        }
        return BackendStandIn.text(body, "gatewayPaymentId", "").isEmpty() ? null : BackendStandIn.text(body, "paymentGateway", "RAZORPAY");
    }

    /** Takes a seat on a slot for the user. */
    private Booking book(User user, Slot slot, Stop from, Stop to) {
        Booking booking = new Booking("B-" + UUID.randomUUID().toString().substring(0, 8), user, routeOf(slot), slot, from, to);
        slot.booked++;
        bookings.add(booking);
        return booking;
    }

    /** Puts in a booking of the user on a slot between two stops of its route, paid (paidWith) or not (null). */
    public Booking putBooking(User user, String slotId, int fromStopId, int toStopId, String paidWith) {
        Slot slot = slot(slotId);
        Route route = routeOf(slot);
        Booking booking = book(user, slot, route.stop(String.valueOf(fromStopId)), route.stop(String.valueOf(toStopId)));
        booking.paidWith = paidWith;
        return booking;
    }

    /**
     * Books a seat (body tripId, fromId, toId), unpaid until v2/booking/pay; with bookingId, moves that booking of the user
     * to the slot (a reschedule): the old seat is freed and the new booking keeps its payment.
     */
    private void createBooking(HttpExchange exchange, User user, JsonObject body) throws IOException {
        Slot slot = slot(BackendStandIn.text(body, "tripId", ""));
        Route route = slot == null ? null : routeOf(slot);
        if (route == null) {
            refuse(exchange, error("TRIP_NOT_FOUND", "This ride is not available any more"));
            return;
        }
        Booking moved = null;
        if (body.has("bookingId") && !body.get("bookingId").isJsonNull()) {
            moved = bookingOf(user, body.get("bookingId").getAsString());
            if (moved == null || !moved.status.equals("BOOKED") || moved.boardingTime() <= System.currentTimeMillis()) {
                refuse(exchange, error("BOOKING_NOT_FOUND", "This booking can no longer be moved"));
                return;
            }
        }
        Stop from = moved != null && moved.route == route ? moved.from : route.stop(BackendStandIn.text(body, "fromId", ""));
        Stop to = moved != null && moved.route == route ? moved.to : route.stop(BackendStandIn.text(body, "toId", ""));
        if (from == null || to == null || route.stops.indexOf(from) >= route.stops.indexOf(to)) {
            refuse(exchange, error("INVALID_STOPS", "This ride does not run between these stops"));
            return;
        }
        if (slot.freeSeats() <= 0 || route.timeAt(slot, from) <= System.currentTimeMillis()) {
            refuse(exchange, error("SLOT_FULL", "No seats are left on this ride"));
            return;
        }
        Booking booking = book(user, slot, from, to);
        if (moved != null) {
            moved.status = "CANCELLED";
            moved.slot.booked--;
            booking.paidWith = moved.paidWith;
        }
        JsonObject data = bookingJson(booking);
        data.addProperty("title", moved != null ? "Ride moved" : "Ride booked");
        JsonObject answer = ok(data);
        answer.addProperty("message", "See you on board");
        BackendStandIn.send(exchange, 200, answer);
    }

    /** Pays an unpaid booking of the user (body bookingId, wallet or gatewayPaymentId). */
    private void pay(HttpExchange exchange, User user, JsonObject body) throws IOException {
        Booking booking = bookingOf(user, BackendStandIn.text(body, "bookingId", ""));
        if (booking == null || booking.paidWith != null || !booking.status.equals("BOOKED")) {
            refuse(exchange, error("BOOKING_NOT_FOUND", "This booking has nothing to pay"));
            return;
        }
        String paidWith = paidWith(user, booking.fare, body);
        if (paidWith == null) {
            refuse(exchange, error("PAYMENT_FAILED", "Your wallet balance is too low for this ride"));
            return;
        }
        if (paidWith.equals("SHUTTL_WALLET")) {
            user.walletBalance -= booking.fare;
        }
        booking.paidWith = paidWith;
        JsonObject answer = ok(new JsonObject());
        answer.addProperty("message", "Paid");
        BackendStandIn.send(exchange, 200, answer);
    }

    /** The user's booking of that id, or null. */
    public Booking bookingOf(User user, String bookingId) {
        return bookings.stream().filter(booking -> booking.user == user && booking.id.equals(bookingId)).findFirst().orElse(null);
    }

    /** The user's ride that is over and still unpaid, or null. */
    private Booking unpaidRideOf(User user) {
        return bookings.stream().filter(booking -> booking.user == user && booking.paidWith == null && booking.status.equals("BOOKED")
                && booking.boardingTime() <= System.currentTimeMillis()).findFirst().orElse(null);
    }

    /** The user's bookings still to ride (active), or the rest, newest first (history). */
    private JsonArray bookingsOf(User user, boolean active) {
        JsonArray list = new JsonArray();
        bookings.stream().filter(booking -> booking.user == user
                        && active == (booking.status.equals("BOOKED") && booking.dropTime() > System.currentTimeMillis()))
                .sorted((a, b) -> Long.compare(active ? a.boardingTime() : b.boardingTime(), active ? b.boardingTime() : a.boardingTime()))
                .forEach(booking -> list.add(bookingJson(booking)));
        return list;
    }

    private static JsonObject bookingJson(Booking booking) {
        boolean toCome = booking.status.equals("BOOKED") && booking.boardingTime() > System.currentTimeMillis();
        JsonObject json = new JsonObject();
        json.addProperty("bookingId", booking.id);
        json.addProperty("routeId", String.valueOf(booking.route.id));
        json.addProperty("tripId", booking.slot.id);
        json.addProperty("fromId", String.valueOf(booking.from.id));
        json.addProperty("toId", String.valueOf(booking.to.id));
        json.addProperty("fromLoc", booking.from.name);
        json.addProperty("fromLocLat", booking.from.lat);
        json.addProperty("fromLocLng", booking.from.lon);
        json.addProperty("toLoc", booking.to.name);
        json.addProperty("toLocLat", booking.to.lat);
        json.addProperty("toLocLng", booking.to.lon);
        json.addProperty("userFromName", booking.from.name);
        json.addProperty("userFromLat", booking.from.lat);
        json.addProperty("userFromLng", booking.from.lon);
        json.addProperty("userToName", booking.to.name);
        json.addProperty("userToLat", booking.to.lat);
        json.addProperty("userToLng", booking.to.lon);
        json.addProperty("fare", booking.fare);
        json.addProperty("bookingStatus", booking.status);
        json.addProperty("boardingTime", booking.boardingTime());
        json.addProperty("journeyTime", booking.dropTime() - booking.boardingTime());
        json.addProperty("active", toCome);
        json.addProperty("allowCancellation", toCome);
        json.addProperty("allowReschedule", toCome);
        if (booking.paidWith != null) {
            json.addProperty("wallet", booking.paidWith);
        }
        return json;
    }

    /** Why a booking is cancelled or moved: the reasons, each with the actions the asked flags allow. */
    private static JsonObject cancelReasons(Map<String, String> query) {
        boolean cancel = !"false".equals(query.get("allowCancellation"));
        boolean reschedule = !"false".equals(query.get("allowReschedule"));
        JsonArray reasons = new JsonArray();
        String[][] known = {{"3", "Plans changed"}, {"4", "Running late"}, {"5", "Found another ride"}};
        for (String[] reason : known) {
            JsonArray actions = new JsonArray();
            if (reschedule && !reason[0].equals("5")) {
                actions.add(action("RESCHEDULE", "Reschedule"));
            }
            if (cancel) {
                actions.add(action("CANCEL", "Cancel ride"));
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("cancelReasonId", Integer.parseInt(reason[0]));
            entry.addProperty("cancelReasonMessage", reason[1]);
            entry.add("actions", actions);
            reasons.add(entry);
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", cancel ? "Why cancel?" : "Why move your ride?");
        data.add("reasons", reasons);
        return data;
    }

    private static JsonObject action(String type, String text) {
        JsonObject action = new JsonObject();
        action.addProperty("type", type);
        action.addProperty("text", text);
        action.addProperty("enabled", true);
        return action;
    }

    /** Cancels a booking of the user still to come (body bookingId, reasonId): its seat is freed, a wallet payment refunded. */
    private void cancel(HttpExchange exchange, User user, JsonObject body) throws IOException {
        Booking booking = bookingOf(user, BackendStandIn.text(body, "bookingId", ""));
        if (booking == null || !booking.status.equals("BOOKED") || booking.boardingTime() <= System.currentTimeMillis()) {
            refuse(exchange, error("BOOKING_NOT_FOUND", "This booking can no longer be cancelled"));
            return;
        }
        booking.status = "CANCELLED";
        booking.slot.booked--;
        if ("SHUTTL_WALLET".equals(booking.paidWith)) {
            user.walletBalance += booking.fare;
        }
        JsonObject data = new JsonObject();
        data.addProperty("bookingId", booking.id);
        data.addProperty("bookingStatus", booking.status);
        JsonObject answer = ok(data);
        answer.addProperty("message", "Ride cancelled");
        BackendStandIn.send(exchange, 200, answer);
    }

    /** The dues of the user's unpaid ride (bookingId), to pay before the ride asked next (fromLocId, toLocId, routeId). */
    private void postPayData(HttpExchange exchange, User user, Map<String, String> query) throws IOException {
        Booking booking = bookingOf(user, query.get("bookingId"));
        if (booking == null || booking.paidWith != null) {
            refuse(exchange, error("BOOKING_NOT_FOUND", "This ride has nothing to pay"));
            return;
        }
        JsonArray actions = new JsonArray();
        JsonObject payRide = new JsonObject();
        payRide.addProperty("type", "PPR");
        payRide.addProperty("title", "Pay ₹" + Math.round(booking.fare));
        actions.add(payRide);
        JsonObject buyPass = new JsonObject();
        buyPass.addProperty("type", "BUY_PASS");
        buyPass.addProperty("title", "Buy a pass");
        actions.add(buyPass);
        JsonObject data = new JsonObject();
        data.addProperty("title", "Your last ride is unpaid");
        data.addProperty("amount", booking.fare);
        data.addProperty("bookingId", booking.id);
        data.addProperty("tripId", booking.slot.id);
        data.addProperty("tripTime", booking.boardingTime());
        data.addProperty("routeId", String.valueOf(booking.route.id));
        data.addProperty("fromId", String.valueOf(booking.from.id));
        data.addProperty("toId", String.valueOf(booking.to.id));
        data.addProperty("fromName", booking.from.name);
        data.addProperty("toName", booking.to.name);
        data.addProperty("fromLat", booking.from.lat);
        data.addProperty("fromLng", booking.from.lon);
        data.addProperty("toLat", booking.to.lat);
        data.addProperty("toLng", booking.to.lon);
        data.add("actions", actions);
        BackendStandIn.send(exchange, 200, ok(data));
    }

    /** The user's wallets: the shuttle wallet (active when the user holds it, with its balance) and the linkable ones. */
    private static JsonArray wallets(User user, boolean activeOnly) {
        JsonArray list = new JsonArray();
        String[][] known = {{"SHUTTL_WALLET", "Shuttl Wallet"}, {"PAY_TM", "Paytm"}, {"FREE_CHARGE", "Freecharge"}};
        for (String[] wallet : known) {
            boolean active = wallet[0].equals("SHUTTL_WALLET") && user.hasWallet;
            if (activeOnly && !active) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("name", wallet[1]);
            entry.addProperty("walletProviderType", wallet[0]);
            entry.addProperty("active", active);
            if (active) {
                entry.addProperty("balance", user.walletBalance);
                entry.addProperty("message", "Pay rides from your wallet");
            }
            list.add(entry);
        }
        return list;
    }

    /** The shuttle wallet's page: its balance and what the user's rides still booked took from it. */
    private void walletInfo(HttpExchange exchange, User user) throws IOException {
        if (!user.hasWallet) {
            refuse(exchange, error("WALLET_NOT_FOUND", "You do not have a Shuttl Wallet yet"));
            return;
        }
        double paid = bookings.stream().filter(booking -> booking.user == user && booking.status.equals("BOOKED")
                && "SHUTTL_WALLET".equals(booking.paidWith)).mapToDouble(booking -> booking.fare).sum();
        JsonArray detail = new JsonArray();
        detail.add(keyValue("Balance", String.valueOf(user.walletBalance)));
        detail.add(keyValue("Paid for rides", String.valueOf(paid)));
        JsonObject data = new JsonObject();
        data.addProperty("title", "Shuttl Wallet");
        data.addProperty("info", "Pay rides from your wallet");
        data.addProperty("footer", "A cancelled ride's fare comes back to the wallet");
        data.add("detail", detail);
        BackendStandIn.send(exchange, 200, ok(data));
    }

    /** A row of a details list as the module's screens read it: a label and its value as text. */
    static JsonObject keyValue(String key, String value) {
        JsonObject entry = new JsonObject();
        entry.addProperty("key", key);
        entry.addProperty("value", value);
        return entry;
    }

    /** Gives the user of that phone the shuttle wallet with a balance in rupees. */
    public void putWallet(String phoneNumber, double balance) {
        User user = user(phoneNumber);
        user.hasWallet = true;
        user.walletBalance = balance;
    }

    // ----- realtime tracking -----

    /** Moves the bus of a booking's slot to (lat, lon). */
    public void moveBus(String bookingId, double lat, double lon) {
        Booking booking = bookings.stream().filter(known -> known.id.equals(bookingId)).findFirst().orElseThrow();
        bookings.stream().filter(known -> known.slot == booking.slot).forEach(known -> known.bus = new double[]{lat, lon});
    }

    /** A bus's speed on the road, for its ETA. */
    private static final double BUS_METRES_PER_MINUTE = 400;

    /**
     * The tracking of a booking (the realtime host): the bus's ETA at the pickup from where it is (the timetable's time
     * while it has not set out), polled every 25 s until the ride is over; an unknown or cancelled booking is refused.
     */
    private void track(HttpExchange exchange, String bookingId) throws IOException {
        Booking booking = bookings.stream().filter(known -> known.id.equals(bookingId)).findFirst().orElse(null);
        if (booking == null || !booking.status.equals("BOOKED")) {
            refuse(exchange, error("BOOKING_NOT_FOUND", "Booking not found"));
            return;
        }
        long now = System.currentTimeMillis();
        double[] bus = booking.bus;
        double metres = bus == null ? -1 : RouteDesk.metres(bus[0], bus[1], booking.from.lat, booking.from.lon);
        boolean boarded = bus != null && metres < 50;
        long eta = bus == null ? booking.boardingTime() : now + Math.round(metres / BUS_METRES_PER_MINUTE * 60_000);
        long minutes = Math.max(0, Math.round((eta - now) / 60_000.0));
        JsonObject data = new JsonObject();
        data.addProperty("etaText", boarded ? "You are on board" : "Arriving in " + minutes + " min");
        data.addProperty("timeText", minutes + " min");
        data.addProperty("eta", eta);
        data.addProperty("expiry", booking.dropTime());
        data.addProperty("vehicleNumber", "BUS-" + booking.slot.id);
        data.addProperty("vehicleName", booking.route.name);
        data.addProperty("boarded", boarded);
        data.addProperty("allowCancellation", !boarded && booking.boardingTime() > now);
        data.addProperty("allowReschedule", !boarded && booking.boardingTime() > now);
        if (bus != null) {
            data.addProperty("driverLat", bus[0]);
            data.addProperty("driverLng", bus[1]);
        }
        data.addProperty("pollFrequency", 25);
        data.addProperty("pollingExpired", booking.dropTime() <= now);
        JsonObject answer = ok(data);
        answer.addProperty("message", "ok");
        BackendStandIn.send(exchange, 200, answer);
    }

    // ----- route and place search -----

    /** The routes (all, or those with a stop near lat/lng, or whose name or stops hold the keyword), as the explore screen lists them. */
    private void searchRoutes(HttpExchange exchange, Map<String, String> query) throws IOException {
        String keyword = query.getOrDefault("keyword", "").toLowerCase(java.util.Locale.ROOT);
        JsonArray found = new JsonArray();
        for (Route route : routes) {
            if (route.stops.isEmpty() || (query.containsKey("lat") && query.containsKey("lng")
                    && point(route, query, "lat", "lng") == null)) {
                continue;
            }
            if (!keyword.isEmpty() && !route.name.toLowerCase(java.util.Locale.ROOT).contains(keyword)
                    && route.stops.stream().noneMatch(stop -> stop.name.toLowerCase(java.util.Locale.ROOT).contains(keyword))) {
                continue;
            }
            Stop first = route.stops.get(0);
            Stop last = route.stops.get(route.stops.size() - 1);
            double metres = 0;
            for (int i = 1; i < route.stops.size(); i++) {
                Stop a = route.stops.get(i - 1);
                Stop b = route.stops.get(i);
                metres += RouteDesk.metres(a.lat, a.lon, b.lat, b.lon);
            }
            JsonObject line = new JsonObject();
            line.addProperty("routeId", route.id);
            line.addProperty("routeName", route.name);
            line.addProperty("firstLocationName", first.name);
            line.addProperty("endLocationName", last.name);
            line.addProperty("numberOfStops", route.stops.size());
            line.addProperty("routeLengthInKm", (int) Math.round(metres / 1000));
            if (route.stops.size() > 2) {
                line.addProperty("via", route.stops.get(route.stops.size() / 2).name);
            }
            found.add(line);
        }
        JsonObject data = new JsonObject();
        data.add("routes", found);
        if (routesMapUrl != null) {
            JsonObject images = new JsonObject();
            images.addProperty("level1", routesMapUrl);
            data.add("mapImages", images);
        }
        BackendStandIn.send(exchange, 200, ok(data));
    }

    /** The route-search host's place search: the stops whose names hold the typed text, each once, with its route as address. */
    private void searchStops(HttpExchange exchange, String keyword) throws IOException {
        String typed = keyword.trim().toLowerCase(java.util.Locale.ROOT);
        JsonArray found = new JsonArray();
        java.util.Set<Integer> listed = new java.util.HashSet<>();
        for (Route route : routes) {
            for (Stop stop : route.stops) {
                if (!typed.isEmpty() && stop.name.toLowerCase(java.util.Locale.ROOT).contains(typed) && listed.add(stop.id)) {
                    JsonObject result = new JsonObject();
                    result.addProperty("id", String.valueOf(stop.id));
                    result.addProperty("name", stop.name);
                    result.addProperty("address", route.name);
                    result.addProperty("lat", stop.lat);
                    result.addProperty("lng", stop.lon);
                    found.add(result);
                }
            }
        }
        BackendStandIn.send(exchange, 200, ok(found));
    }

    /** A route's stops in order. */
    private void routeLocations(HttpExchange exchange, String routeId) throws IOException {
        Route route = route(routeId == null ? -1 : parseInt(routeId));
        if (route == null) {
            refuse(exchange, error("ROUTE_NOT_FOUND", "This route is not running any more"));
            return;
        }
        JsonArray locations = new JsonArray();
        for (Stop stop : route.stops) {
            JsonObject location = new JsonObject();
            location.addProperty("id", stop.id);
            location.addProperty("name", stop.name);
            location.addProperty("lat", stop.lat);
            location.addProperty("lng", stop.lon);
            locations.add(location);
        }
        JsonObject data = new JsonObject();
        data.addProperty("routeId", route.id);
        data.add("locations", locations);
        BackendStandIn.send(exchange, 200, ok(data));
    }

    /** A stop's details: how to reach it, and the routes that call there. */
    private void locationData(HttpExchange exchange, String locationId) throws IOException {
        for (Route route : routes) {
            Stop stop = route.stop(locationId);
            if (stop != null) {
                JsonArray instructions = new JsonArray();
                routes.stream().filter(other -> other.stop(locationId) != null)
                        .forEach(other -> instructions.add("Route " + other.name + " stops here"));
                JsonObject data = new JsonObject();
                data.addProperty("instructionsTitle", "At " + stop.name);
                data.add("instructions", instructions);
                data.add("landmarks", new JsonArray());
                BackendStandIn.send(exchange, 200, ok(data));
                return;
            }
        }
        refuse(exchange, error("LOCATION_NOT_FOUND", "This stop was not found"));
    }

    /** Refuses a call without an open shuttle session; true when it did. */
    public static boolean refusedWithoutSession(HttpExchange exchange, User user) throws IOException {
        if (user != null) {
            return false;
        }
        BackendStandIn.send(exchange, 401, error("UNAUTHORIZED", "Please log in again"));
        return true;
    }

    /** Opens a session for the host's access token (an open session of the app's stand-in), for the user of its phone. */
    private void jwtAuth(HttpExchange exchange, JsonObject body) throws IOException {
        String token = BackendStandIn.text(body, "token", "");
        String hostUser = hostSessionOpen.test(token) ? AccountDesk.subject(token) : null;
        String phoneNumber = hostUser == null ? null : accounts.profileField(hostUser, "mobileNumber");
        if (phoneNumber == null) {
            BackendStandIn.send(exchange, 401, error("INVALID_TOKEN", "Could not verify your account, please sign in again"));
            return;
        }
        boolean newUser = !users.containsKey(phoneNumber);
        User user = user(phoneNumber);
        String sessionId = UUID.randomUUID().toString();
        sessions.put(user.id, sessionId);
        JsonObject data = new JsonObject();
        data.addProperty("userId", user.id);
        data.addProperty("sessionId", sessionId);
        data.addProperty("mobileNumber", phoneNumber);
        data.addProperty("confirmUserData", false);
        data.addProperty("newUser", newUser);
        BackendStandIn.send(exchange, 200, ok(data));
    }

    /** The session the user holds, or null. */
    public String sessionOf(User user) {
        return sessions.get(user.id);
    }

    /** The module's answer shape: success with its data. */
    public static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", data == null ? new JsonObject() : data);
        return answer;
    }

    /** The module's error shape: success false, the error code and the message its screens show. */
    public static JsonObject error(String errorCode, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("errorCode", errorCode);
        answer.addProperty("message", message);
        return answer;
    }

    /**
     * Refuses a call as the module's backend does: its reply envelope with success false, the error code and the message
     * (HTTP 200, which every caller of the module reads; its payment and history screens read a failed HTTP status as a
     * generic failure without the message).
     */
    public static void refuse(HttpExchange exchange, JsonObject error) throws IOException {
        BackendStandIn.send(exchange, 200, error);
    }
}
