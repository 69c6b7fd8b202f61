// The backend stand-in's live-tracking calls: the city's real-time socket configuration
// (configuration/crts/live/v1/cities/{city}) and the real-time socket itself, a socket.io server that speaks Engine.IO 3
// over HTTP long-polling only (the configuration names "polling" as its one transport). A socket's "once" or
// "subscribe" event asks for a reference ("etas:{city}:{stop}:{route}" or "etasList:{city}:{stop}") and is answered with
// a "message" event: the ETAs at that stop of the buses a test put in (putBus), of the one route or of every route; a
// reference "routes:{city}:{route}" is answered with the vehicles a test put on that route (putVehicle), each at its place
// and bound for its next stop. An unknown city or a reference of another kind is refused (the answer carries an empty result).
// A "subscribe" is answered again, until its "unsubscribe", each time a test puts in or takes away (removeBus) a bus of its
// reference: an "etas" one with that change alone (the bus's ETA, or null for a bus gone), an "etasList" one with all the
// stop's ETAs again; a "routes" one, each time a test puts a vehicle on its route or takes one away (removeVehicle), with
// that vehicle alone (or null for a vehicle gone).
// Live tracking's search of a city ({CITY}/search): the city's stops and routes whose name holds the text.
// The same ETAs are polled over HTTP (app/api/vasudha/cities/{city}/stop-route-eta: for each asked "stop:route" pair
// with a bus due, a pair without one left out); a test may act on each asked pair before it is answered (onEtaPoll).
// A bus's latest GPS fix (vasudha/location/{city}/{route}/bus/{vehicle}): where the vehicle a test put on that route is.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class LiveDesk {

    static final String SOCKET_PATH = "socket.io";

    /** A bus of a route on its way to a stop: due in etaSeconds. */
    private static final class Bus {
        final String city, stopId, routeId, vehicleNumber;
        final int etaSeconds;

        Bus(String city, String stopId, String routeId, String vehicleNumber, int etaSeconds) {
            this.city = city.toLowerCase();
            this.stopId = stopId;
            this.routeId = routeId;
            this.vehicleNumber = vehicleNumber;
            this.etaSeconds = etaSeconds;
        }
    }

    /** A vehicle running on a route: where it is and the stop it goes to next. */
    private static final class Vehicle {
        final String city, routeId, vehicleNumber, nextStopId;
        final double lat, lon;

        Vehicle(String city, String routeId, String vehicleNumber, double lat, double lon, String nextStopId) {
            this.city = city.toLowerCase();
            this.routeId = routeId;
            this.vehicleNumber = vehicleNumber;
            this.lat = lat;
            this.lon = lon;
            this.nextStopId = nextStopId;
        }
    }

    private final CityTable cities;
    private final List<Bus> buses = new CopyOnWriteArrayList<>();
    private final List<Vehicle> vehicles = new CopyOnWriteArrayList<>();

    /** Each open socket's packets waiting for its next poll. */
    private final Map<String, BlockingQueue<String>> sockets = new ConcurrentHashMap<>();
    /** Each open socket's subscriptions: their references and request ids. */
    private final Map<String, Map<String, JsonElement>> subscriptions = new ConcurrentHashMap<>();

    /** Told each "stop:route" pair an HTTP poll asks for, before its answer is computed. */
    volatile java.util.function.Consumer<String> onEtaPoll = pair -> { };

    LiveDesk(CityTable cities) {
        this.cities = cities;
    }

    void putBus(String city, String stopId, String routeId, String vehicleNumber, int etaSeconds) {
        Bus bus = new Bus(city, stopId, routeId, vehicleNumber, etaSeconds);
        buses.add(bus);
        tellSubscribers(bus, etaJson(bus, System.currentTimeMillis()));
    }

    void removeBus(String city, String stopId, String routeId, String vehicleNumber) {
        for (Bus bus : buses) {
            if (bus.city.equals(city.toLowerCase()) && bus.stopId.equals(stopId) && bus.routeId.equals(routeId) && bus.vehicleNumber.equals(vehicleNumber)) {
                buses.remove(bus);
                tellSubscribers(bus, JsonNull.INSTANCE);
            }
        }
    }

    /**
     * Sends the bus's change (its ETA, or null) to each socket subscribed to the ETAs of its route at its stop, and all the
     * stop's ETAs to each socket subscribed to those.
     */
    private void tellSubscribers(Bus bus, JsonElement eta) {
        String ref = "etas:" + bus.city + ":" + bus.stopId + ":" + bus.routeId;
        String listRef = "etasList:" + bus.city + ":" + bus.stopId;
        subscriptions.forEach((sid, refs) -> {
            BlockingQueue<String> queue = sockets.get(sid);
            if (queue == null) {
                return;
            }
            List<JsonObject> answers = new java.util.ArrayList<>();
            if (refs.containsKey(ref)) {
                JsonObject res = new JsonObject();
                res.add(bus.routeId + "-" + bus.vehicleNumber, eta);
                JsonObject answer = new JsonObject();
                answer.addProperty("ref", ref);
                answer.add("requestId", refs.get(ref));
                answer.add("res", res);
                answers.add(answer);
            }
            if (refs.containsKey(listRef)) {
                JsonObject request = new JsonObject();
                request.addProperty("ref", listRef);
                request.add("requestId", refs.get(listRef));
                answers.add(answer(request));
            }
            for (JsonObject answer : answers) {
                JsonArray message = new JsonArray();
                message.add("message");
                message.add(answer.toString());
                queue.add("42" + message);
            }
        });
    }

    void putVehicle(String city, String routeId, String vehicleNumber, double lat, double lon, String nextStopId) {
        Vehicle vehicle = new Vehicle(city, routeId, vehicleNumber, lat, lon, nextStopId);
        vehicles.add(vehicle);
        tellRouteSubscribers(vehicle, vehicleJson(vehicle, System.currentTimeMillis()));
    }

    void removeVehicle(String city, String routeId, String vehicleNumber) {
        for (Vehicle vehicle : vehicles) {
            if (vehicle.city.equals(city.toLowerCase()) && vehicle.routeId.equals(routeId) && vehicle.vehicleNumber.equals(vehicleNumber)) {
                vehicles.remove(vehicle);
                tellRouteSubscribers(vehicle, JsonNull.INSTANCE);
            }
        }
    }

    /** Sends the vehicle's change (where it is now, or null for a vehicle gone) to each socket subscribed to its route. */
    private void tellRouteSubscribers(Vehicle vehicle, JsonElement stream) {
        String ref = "routes:" + vehicle.city + ":" + vehicle.routeId;
        subscriptions.forEach((sid, refs) -> {
            BlockingQueue<String> queue = sockets.get(sid);
            if (queue == null || !refs.containsKey(ref)) {
                return;
            }
            JsonObject res = new JsonObject();
            res.add(vehicle.routeId + "-" + vehicle.vehicleNumber, stream);
            JsonObject answer = new JsonObject();
            answer.addProperty("ref", ref);
            answer.add("requestId", refs.get(ref));
            answer.add("res", res);
            JsonArray message = new JsonArray();
            message.add("message");
            message.add(answer.toString());
            queue.add("42" + message);
        });
    }

    /**
     * Live tracking's search of a city (path "{CITY}/search", the city's name in capitals; query "str" and an optional
     * "searchFilter" of comma-separated kinds): the city's stops, and its bus routes, whose name holds the text, ignoring
     * case; no places, and no trips (the trips block from the database, empty). An unknown city or no text is refused.
     */
    private void search(HttpExchange exchange, String city, Map<String, String> query) throws IOException {
        CityTable.Row row = cities.findByIdOrName(city);
        String text = query.getOrDefault("str", "").trim().toLowerCase(java.util.Locale.ROOT);
        if (row == null || text.isEmpty()) {
            BackendStandIn.send(exchange, row == null ? 404 : 400, row == null ? BackendStandIn.error(404, "unknown city " + city)
                    : BackendStandIn.error(400, "str is required"));
            return;
        }
        List<String> kinds = query.containsKey("searchFilter") ? List.of(query.get("searchFilter").split(",")) : List.of("stops", "routes");
        JsonArray stops = new JsonArray();
        JsonArray routes = new JsonArray();
        if (kinds.contains("stops")) {
            row.stops.stream().filter(stop -> stop.name.toLowerCase(java.util.Locale.ROOT).contains(text)).forEach(stop -> stops.add(RouteDesk.stopInfo(stop)));
        }
        if (kinds.contains("routes")) {
            row.routes.stream().filter(route -> route.name.toLowerCase(java.util.Locale.ROOT).contains(text)).forEach(route -> routes.add(RouteDesk.routeJson(route)));
        }
        JsonObject trips = new JsonObject();
        trips.addProperty("source", "database");
        trips.add("data", new JsonArray());
        JsonObject answer = new JsonObject();
        answer.add("stops", stops);
        answer.add("routes", routes);
        answer.add("places", new JsonArray());
        answer.add("trips", trips);
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * A bus's latest GPS fix (path vasudha/location/{city}/{route}/bus/{vehicle}, the route as the app names it, in small
     * letters): where the vehicle a test put on that route of the city is, fixed now. A vehicle on no such route is refused.
     */
    private void gpsFix(HttpExchange exchange, String[] parts) throws IOException {
        String city = parts[2].toLowerCase();
        Vehicle vehicle = vehicles.stream().filter(v -> v.city.equals(city) && v.routeId.equalsIgnoreCase(parts[3])
                && v.vehicleNumber.equals(parts[5])).findFirst().orElse(null);
        if (vehicle == null) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "no bus " + parts[5] + " on route " + parts[3] + " in " + city));
            return;
        }
        JsonObject point = new JsonObject();
        point.addProperty("latitude", vehicle.lat);
        point.addProperty("longitude", vehicle.lon);
        point.addProperty("timeStamp", System.currentTimeMillis());
        JsonObject answer = new JsonObject();
        answer.add("latestPoint", point);
        BackendStandIn.send(exchange, 200, answer);
    }

    /** Answers the socket configuration and the socket's polls; false when the path is neither. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, String baseUrl) throws IOException {
        if ("GET".equals(method) && path.matches("[^/]+/search")) {
            search(exchange, path.split("/")[0], query);
            return true;
        }
        if ("GET".equals(method) && path.matches("vasudha/location/[^/]+/[^/]+/bus/[^/]+")) {
            gpsFix(exchange, path.split("/"));
            return true;
        }
        if ("GET".equals(method) && path.matches("configuration/crts/live/v1/cities/[^/]+")) {
            String city = path.split("/")[5];
            if (cities.find(city) == null && cities.all().stream().noneMatch(row -> row.displayName.equalsIgnoreCase(city))) {
                BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "unknown city " + city));
                return true;
            }
            JsonObject connection = new JsonObject();
            connection.addProperty("baseUrl", baseUrl);
            connection.addProperty("path", "/" + SOCKET_PATH);
            connection.addProperty("randomizationFactor", 0.0);
            JsonArray transports = new JsonArray();
            transports.add("polling");
            connection.add("transports", transports);
            JsonObject subscriptions = new JsonObject();
            for (String service : new String[]{"etas", "etasList", "routes"}) {
                JsonObject subscription = new JsonObject();
                subscription.addProperty("isPolling", false);
                subscription.addProperty("resyncFrequency", 1);
                subscriptions.add(service, subscription);
            }
            JsonObject answer = new JsonObject();
            answer.add("connection", connection);
            answer.add("subscriptions", subscriptions);
            BackendStandIn.send(exchange, 200, answer);
            return true;
        }
        if ("POST".equals(method) && path.matches("app/api/vasudha/cities/[^/]*/stop-route-eta")) {
            // The ETAs of each asked "stop:route" pair, as the socket's etas reference answers them, polled over HTTP.
            String city = path.split("/")[4].toLowerCase();
            if (cities.find(city) == null) {
                BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "unknown city " + city));
                return true;
            }
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject etas = new JsonObject();
            for (com.google.gson.JsonElement pair : body.getAsJsonArray("stopIdRouteIdList")) {
                onEtaPoll.accept(pair.getAsString());
                JsonObject request = new JsonObject();
                request.addProperty("ref", "etas:" + city + ":" + pair.getAsString());
                JsonObject res = answer(request).getAsJsonObject("res");
                if (res.size() > 0) {
                    etas.add(pair.getAsString(), res);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("stopRouteEtas", etas);
            BackendStandIn.send(exchange, 200, answer);
            return true;
        }
        if (!path.equals(SOCKET_PATH) || !"3".equals(query.get("EIO")) || !"polling".equals(query.get("transport"))) {
            return false;
        }
        String sid = query.get("sid");
        if (sid == null) {
            // Handshake: the socket's id, then socket.io's connect packet of the default namespace.
            sid = UUID.randomUUID().toString();
            sockets.put(sid, new LinkedBlockingQueue<>());
            reply(exchange, 200, encode("0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":60000}") + encode("40"));
            return true;
        }
        BlockingQueue<String> queue = sockets.get(sid);
        if (queue == null) {
            reply(exchange, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            return true;
        }
        if ("POST".equals(method)) {
            for (String packet : decode(exchange.getRequestBody().readAllBytes())) {
                if (packet.startsWith("2")) {
                    queue.add("3" + packet.substring(1));
                } else if (packet.startsWith("1")) {
                    sockets.remove(sid);
                    subscriptions.remove(sid);
                } else if (packet.startsWith("42")) {
                    JsonArray event = JsonParser.parseString(packet.substring(packet.indexOf('['))).getAsJsonArray();
                    String name = event.get(0).getAsString();
                    if (event.size() > 1 && ("subscribe".equals(name) || "unsubscribe".equals(name))) {
                        JsonObject request = JsonParser.parseString(event.get(1).getAsString()).getAsJsonObject();
                        Map<String, JsonElement> refs = subscriptions.computeIfAbsent(sid, id -> new ConcurrentHashMap<>());
                        if ("subscribe".equals(name)) {
                            refs.put(request.get("ref").getAsString(), request.has("requestId") ? request.get("requestId") : JsonNull.INSTANCE);
                        } else {
                            refs.remove(request.get("ref").getAsString());
                        }
                    }
                    if (event.size() > 1 && ("once".equals(name) || "subscribe".equals(name))) {
                        JsonArray message = new JsonArray();
                        message.add("message");
                        message.add(answer(JsonParser.parseString(event.get(1).getAsString()).getAsJsonObject()).toString());
                        queue.add("42" + message);
                    }
                }
            }
            reply(exchange, 200, "ok");
            return true;
        }
        StringBuilder payload = new StringBuilder();
        try {
            String packet = queue.poll(20, TimeUnit.SECONDS);
            for (; packet != null; packet = queue.poll()) {
                payload.append(encode(packet));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        reply(exchange, 200, payload.length() == 0 ? encode("6") : payload.toString());
        return true;
    }

    /** The answer to a request {ref, requestId}: the ETAs its reference asks for, under "res". */
    private JsonObject answer(JsonObject request) {
        String ref = request.get("ref").getAsString();
        String[] parts = ref.split(":");
        JsonObject res = new JsonObject();
        long now = System.currentTimeMillis();
        if (parts.length == 3 && parts[0].equals("routes")) {
            for (Vehicle vehicle : vehicles) {
                if (vehicle.city.equals(parts[1]) && vehicle.routeId.equals(parts[2])) {
                    res.add(vehicle.routeId + "-" + vehicle.vehicleNumber, vehicleJson(vehicle, now));
                }
            }
        }
        if (parts.length >= 3 && (parts[0].equals("etasList") || parts[0].equals("etas") && parts.length == 4)) {
            for (Bus bus : buses) {
                if (!bus.city.equals(parts[1]) || !bus.stopId.equals(parts[2]) || parts.length == 4 && !bus.routeId.equals(parts[3])) {
                    continue;
                }
                JsonObject eta = etaJson(bus, now);
                String etaId = bus.routeId + "-" + bus.vehicleNumber;
                if (parts[0].equals("etas")) {
                    res.add(etaId, eta);
                } else {
                    String key = bus.stopId + ":" + bus.routeId;
                    if (!res.has(key)) {
                        res.add(key, new JsonObject());
                    }
                    res.getAsJsonObject(key).add(etaId, eta);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ref", ref);
        if (request.has("requestId")) {
            answer.add("requestId", request.get("requestId"));
        }
        answer.add("res", res);
        return answer;
    }

    /** A vehicle of a route stream, in the fields the app's socket parser reads. */
    private static JsonObject vehicleJson(Vehicle vehicle, long now) {
        JsonObject stream = new JsonObject();
        stream.addProperty("eta", 0);
        stream.addProperty("vehicleNumber", vehicle.vehicleNumber);
        stream.addProperty("latitude", vehicle.lat);
        stream.addProperty("longitude", vehicle.lon);
        stream.addProperty("timeStamp", now);
        stream.addProperty("nextStopId", vehicle.nextStopId);
        return stream;
    }

    private static JsonObject etaJson(Bus bus, long now) {
        JsonObject eta = new JsonObject();
        eta.addProperty("eta", bus.etaSeconds);
        eta.addProperty("vehicleNumber", bus.vehicleNumber);
        eta.addProperty("timeStamp", now);
        return eta;
    }

    /** One Engine.IO 3 packet of a text payload: its length, a colon, the packet. */
    private static String encode(String packet) {
        return packet.length() + ":" + packet;
    }

    /** The packets of a payload, text ("length:packet"...) or binary (0, length digits, 255, packet). */
    private static List<String> decode(byte[] body) {
        List<String> packets = new CopyOnWriteArrayList<>();
        if (body.length > 0 && (body[0] == 0 || body[0] == 1)) {
            int i = 0;
            while (i < body.length) {
                int length = 0;
                for (i++; (body[i] & 0xff) != 255; i++) {
                    length = length * 10 + body[i];
                }
                packets.add(new String(body, i + 1, length, StandardCharsets.UTF_8));
                i += 1 + length;
            }
            return packets;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        int i = 0;
        while (i < text.length()) {
            int colon = text.indexOf(':', i);
            int length = Integer.parseInt(text.substring(i, colon));
            packets.add(text.substring(colon + 1, colon + 1 + length));
            i = colon + 1 + length;
        }
        return packets;
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
