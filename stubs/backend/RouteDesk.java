// The backend stand-in's bus-route calls, all answered from the bus routes a test gives a city's row (CityTable.Route):
// trip planning between two points (scheduler_v4/v5/{city}/tripplanner: a ride on each route that calls near the start
// and then near the end, with the walks to and from it), a route's details with its timetable
// (scheduler_v4/v4/{city}/routedetails), the city data sync of the routes the app keeps or asks for
// (scheduler_v4/v5/{city}/routedetails), a stop's departures of the day (scheduler_v4/v4/{city}/stopdetails), the stops
// around a point within the asked radius with their next departures (scheduler_v4/{v4,v5}/{city}/summary; v5 also tells
// the status of the routes the app keeps) and the premium or regular routes near a point (scheduler_v4/v4/{city}/nearbyRoutes).
// An unknown city, route or stop is refused with the server's 404 error.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class RouteDesk {

    /** How far a rider walks to or from a stop, in metres, unless the request says otherwise; and how fast. */
    private static final double WALK_LIMIT = 1000;
    private static final double WALK_SPEED = 1.25;

    private final CityTable cities;

    RouteDesk(CityTable cities) {
        this.cities = cities;
    }

    /** Answers the path when it is one of this desk's; false otherwise. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body) throws IOException {
        String[] parts = path.split("/");
        if (parts.length != 4 || !parts[0].equals("scheduler_v4")) {
            return false;
        }
        String call = parts[1] + "/" + parts[3];
        if (!List.of("v5/tripplanner", "v4/routedetails", "v5/routedetails", "v4/stopdetails", "v4/summary", "v5/summary", "v4/nearbyRoutes").contains(call)) {
            return false;
        }
        CityTable.Row row = cities.findByIdOrName(parts[2]);
        if (row == null) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "unknown city " + parts[2]));
            return true;
        }
        switch (call) {
            case "v5/tripplanner":
                tripPlan(exchange, row, query);
                break;
            case "v4/routedetails":
                routeDetails(exchange, row, query.getOrDefault("route_id", ""));
                break;
            case "v5/routedetails":
                routesData(exchange, row, body);
                break;
            case "v4/stopdetails":
                stopDetails(exchange, row, query.getOrDefault("stop_id", ""));
                break;
            case "v4/nearbyRoutes":
                nearbyRoutes(exchange, row, body);
                break;
            default:
                summary(exchange, row, query, call.startsWith("v5") ? body : null);
        }
        return true;
    }

    /**
     * The itineraries from (from_lat, from_lon) to (to_lat, to_lon) leaving at start_time (seconds after midnight): on each
     * route, the ride from its stop nearest the start (or from_stop_id) to its stop nearest the end (or to_stop_id) after
     * it, both within walking distance (max_walk_distance, when given), on the route's first bus there at or after the
     * start, with the walks to and from it when they are a metre or more; earliest arrival first. The ride's stops run from
     * its first to its last, both included.
     */
    private void tripPlan(HttpExchange exchange, CityTable.Row row, Map<String, String> query) throws IOException {
        double fromLat = Double.parseDouble(query.get("from_lat"));
        double fromLon = Double.parseDouble(query.get("from_lon"));
        double toLat = Double.parseDouble(query.get("to_lat"));
        double toLon = Double.parseDouble(query.get("to_lon"));
        int startTime = Integer.parseInt(query.getOrDefault("start_time", "0"));
        double walkLimit = query.containsKey("max_walk_distance") ? Double.parseDouble(query.get("max_walk_distance")) : WALK_LIMIT;
        List<JsonObject> itineraries = new ArrayList<>();
        for (CityTable.Route route : row.routes) {
            int board = nearest(route, fromLat, fromLon, query.get("from_stop_id"));
            int alight = nearest(route, toLat, toLon, query.get("to_stop_id"));
            if (board < 0 || alight <= board) {
                continue;
            }
            CityTable.Stop from = route.stops.get(board);
            CityTable.Stop to = route.stops.get(alight);
            double walkIn = metres(fromLat, fromLon, from.lat, from.lon);
            double walkOut = metres(to.lat, to.lon, toLat, toLon);
            if (walkIn > walkLimit || walkOut > walkLimit) {
                continue;
            }
            int atStop = startTime + (int) (walkIn / WALK_SPEED);
            Integer leaves = route.departures.stream().map(d -> d + board * route.secondsBetweenStops)
                    .filter(t -> t >= atStop).min(Integer::compare).orElse(null);
            if (leaves == null) {
                continue;
            }
            int rideTime = (alight - board) * route.secondsBetweenStops;
            double rideDistance = 0;
            JsonArray between = new JsonArray();
            between.add(stopInfo(from));
            for (int i = board; i < alight; i++) {
                CityTable.Stop a = route.stops.get(i);
                CityTable.Stop b = route.stops.get(i + 1);
                rideDistance += metres(a.lat, a.lon, b.lat, b.lon);
                between.add(stopInfo(b));
            }
            JsonArray legs = new JsonArray();
            if (walkIn >= 1) {
                legs.add(walk(fromLat, fromLon, from.lat, from.lon, walkIn, "Start", from.name));
            }
            JsonObject bus = leg("BUS", from.lat, from.lon, to.lat, to.lon, rideDistance, rideTime, from.name, to.name);
            bus.addProperty("route_id", route.id);
            bus.addProperty("route_name", route.name);
            bus.addProperty("agency_name", route.agency);
            bus.add("first_stop", stopInfo(from));
            bus.add("last_stop", stopInfo(to));
            bus.add("direction_stop", stopInfo(route.stops.get(route.stops.size() - 1)));
            bus.add("intermediateStops", between);
            bus.addProperty("ttStatus", 0);
            bus.addProperty("start_time", leaves);
            bus.addProperty("end_time", leaves + rideTime);
            bus.addProperty("routeType", route.premium ? "PREMIUM" : "REGULAR");
            legs.add(bus);
            if (walkOut >= 1) {
                legs.add(walk(to.lat, to.lon, toLat, toLon, walkOut, to.name, "End"));
            }
            JsonObject fare = new JsonObject();
            fare.addProperty("default_fare", (alight - board) * route.farePerStop);
            JsonArray fareLegs = new JsonArray();
            fareLegs.add(walkIn >= 1 ? 1 : 0);
            fare.add("leg_index", fareLegs);
            JsonArray fares = new JsonArray();
            fares.add(fare);
            JsonObject itinerary = new JsonObject();
            itinerary.addProperty("distance", walkIn + rideDistance + walkOut);
            itinerary.addProperty("total_fare", (alight - board) * route.farePerStop);
            itinerary.addProperty("travel_time", (double) (leaves + rideTime - startTime) + walkOut / WALK_SPEED);
            itinerary.add("legs", legs);
            itinerary.add("fares", fares);
            itineraries.add(itinerary);
        }
        itineraries.sort(Comparator.comparingDouble(it -> it.get("travel_time").getAsDouble()));
        JsonArray list = new JsonArray();
        itineraries.forEach(list::add);
        JsonObject payload = new JsonObject();
        payload.add("itineraries", list);
        JsonObject answer = new JsonObject();
        answer.add("payload", payload);
        answer.addProperty("status", "OK");
        BackendStandIn.send(exchange, 200, answer);
    }

    /** The index of the route's stop of that id, or of its stop nearest the point when no id is given. */
    private static int nearest(CityTable.Route route, double lat, double lon, String stopId) {
        if (stopId != null) {
            return route.indexOf(stopId);
        }
        int best = -1;
        for (int i = 0; i < route.stops.size(); i++) {
            CityTable.Stop stop = route.stops.get(i);
            if (best < 0 || metres(lat, lon, stop.lat, stop.lon) < metres(lat, lon, route.stops.get(best).lat, route.stops.get(best).lon)) {
                best = i;
            }
        }
        return best;
    }

    private static JsonObject walk(double fromLat, double fromLon, double toLat, double toLon, double distance, String start, String end) {
        return leg("WALK", fromLat, fromLon, toLat, toLon, distance, (int) (distance / WALK_SPEED), start, end);
    }

    private static JsonObject leg(String mode, double fromLat, double fromLon, double toLat, double toLon, double distance, int time, String start, String end) {
        JsonObject leg = new JsonObject();
        leg.addProperty("mode", mode);
        leg.addProperty("from_lat", fromLat);
        leg.addProperty("from_lon", fromLon);
        leg.addProperty("to_lat", toLat);
        leg.addProperty("to_lon", toLon);
        leg.addProperty("distance", distance);
        leg.addProperty("travel_time", (double) time);
        leg.addProperty("start_place_name", start);
        leg.addProperty("end_place_name", end);
        return leg;
    }

    /** The route with its stops and the day's departures from its first stop. */
    private void routeDetails(HttpExchange exchange, CityTable.Row row, String routeId) throws IOException {
        CityTable.Route route = route(row, routeId);
        if (route == null) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "unknown route " + routeId));
            return;
        }
        JsonObject details = routeJson(route);
        JsonArray stops = new JsonArray();
        JsonArray sequence = new JsonArray();
        for (CityTable.Stop stop : route.stops) {
            stops.add(stopInfo(stop));
            sequence.add(stop.id);
        }
        details.add("stopSequenceWithDetails", stops);
        details.add("stop_seq", sequence);
        details.add("direction_stop", stopInfo(route.stops.get(route.stops.size() - 1)));
        details.addProperty("isPremiumBusRoute", route.premium);
        details.addProperty("ttStatus", 0);
        details.addProperty("station_type", "BUS");
        details.addProperty("hasFrequencyTrips", false);
        JsonArray timeTable = new JsonArray();
        for (int departure : route.departures) {
            JsonObject entry = new JsonObject();
            entry.addProperty("start_time", departure);
            entry.addProperty("isFrequency", false);
            timeTable.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("route", details);
        answer.add("timeTable", timeTable);
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * The city data sync of the routes the app asks for (routeIdsToVersionMap: each id with the version the app keeps, -1
     * for none): DELETED for a route the city does not have; else its live flags (passes sold, premium) and NOT_UPDATED when
     * the app keeps its version, or UPDATED with its name, agency, stops and timetable (its departures, every weekday).
     */
    private void routesData(HttpExchange exchange, CityTable.Row row, JsonObject body) throws IOException {
        JsonObject asked = body != null && body.has("routeIdsToVersionMap") && body.get("routeIdsToVersionMap").isJsonObject()
                ? body.getAsJsonObject("routeIdsToVersionMap") : new JsonObject();
        JsonArray routes = new JsonArray();
        for (Map.Entry<String, JsonElement> kept : asked.entrySet()) {
            CityTable.Route route = route(row, kept.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("routeId", kept.getKey());
            routes.add(item);
            if (route == null) {
                item.addProperty("status", "DELETED");
                continue;
            }
            item.addProperty("version", route.version);
            JsonObject live = new JsonObject();
            live.addProperty("routePassEnabled", route.passes);
            live.addProperty("isPremiumBusRoute", route.premium);
            item.add("liveData", live);
            if (route.version == kept.getValue().getAsInt()) {
                item.addProperty("status", "NOT_UPDATED");
                continue;
            }
            item.addProperty("status", "UPDATED");
            JsonObject data = new JsonObject();
            data.addProperty("route_name", route.name);
            data.addProperty("agency_name", route.agency);
            data.addProperty("stationType", "BUS");
            data.addProperty("ticketingAllowed", false);
            data.addProperty("routePassEnabled", route.passes);
            data.addProperty("isPremiumBusRoute", route.premium);
            data.addProperty("ttStatus", 0);
            JsonArray stops = new JsonArray();
            route.stops.forEach(stop -> stops.add(stopInfo(stop)));
            data.add("stopSequenceWithDetails", stops);
            JsonArray timeTable = new JsonArray();
            for (int departure : route.departures) {
                JsonObject entry = new JsonObject();
                entry.addProperty("isFrequency", false);
                entry.addProperty("start_time", departure);
                entry.addProperty("wd", "1111111");
                timeTable.add(entry);
            }
            data.add("timeTable", timeTable);
            item.add("staticData", data);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("version", 1);
        answer.add("routes", routes);
        BackendStandIn.send(exchange, 200, answer);
    }

    /** Every departure of the day from the stop of each route that calls at it, earliest first. */
    private void stopDetails(HttpExchange exchange, CityTable.Row row, String stopId) throws IOException {
        if (row.stops.stream().noneMatch(stop -> stop.id.equals(stopId))
                && row.routes.stream().noneMatch(route -> route.indexOf(stopId) >= 0)) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "unknown stop " + stopId));
            return;
        }
        BackendStandIn.send(exchange, 200, departures(row, stopId, 0, Integer.MAX_VALUE));
    }

    /** The departures from the stop at or after the time (seconds after midnight), at most limit of them, earliest first. */
    private static JsonArray departures(CityTable.Row row, String stopId, int after, int limit) {
        List<JsonObject> found = new ArrayList<>();
        for (CityTable.Route route : row.routes) {
            int at = route.indexOf(stopId);
            if (at < 0 || at == route.stops.size() - 1) {
                continue;
            }
            for (int departure : route.departures) {
                int arrival = departure + at * route.secondsBetweenStops;
                if (arrival < after) {
                    continue;
                }
                JsonObject trip = new JsonObject();
                trip.addProperty("trip_id", route.id + "-" + departure);
                trip.addProperty("route_id", route.id);
                trip.addProperty("route_name", route.name);
                trip.addProperty("agency_name", route.agency);
                trip.addProperty("transport_type", "bus");
                trip.add("first_stop", stopInfo(route.stops.get(0)));
                trip.add("last_stop", stopInfo(route.stops.get(route.stops.size() - 1)));
                trip.add("direction_stop", stopInfo(route.stops.get(route.stops.size() - 1)));
                trip.addProperty("duration", (route.stops.size() - 1) * route.secondsBetweenStops);
                trip.addProperty("extrapolated", false);
                trip.addProperty("isFrequencyTrip", false);
                trip.addProperty("isShortTrip", false);
                trip.addProperty("tt_type", 0);
                trip.addProperty("ttStatus", 0);
                JsonObject item = new JsonObject();
                item.addProperty("arrival_time", arrival);
                item.add("trip", trip);
                found.add(item);
            }
        }
        found.sort(Comparator.comparingInt(item -> item.get("arrival_time").getAsInt()));
        JsonArray list = new JsonArray();
        found.stream().limit(limit).forEach(list::add);
        return list;
    }

    /**
     * The city's stops of the asked mode within radius kilometres of latLng ("lat,lng") (the map screen asks for 1, the app's
     * default setting is 100), nearest first and at most limit, each
     * with its distance (km) and its next departures after the city's time of day; for v5 also the status of each route the app
     * keeps (routesStatus: id to version): DELETED when the city has no such route, UPDATED when its version differs.
     */
    private void summary(HttpExchange exchange, CityTable.Row row, Map<String, String> query, JsonObject body) throws IOException {
        String[] at = query.getOrDefault("latLng", "").split(",");
        if (at.length != 2) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "latLng is required"));
            return;
        }
        double lat = Double.parseDouble(at[0]);
        double lon = Double.parseDouble(at[1]);
        double radius = Double.parseDouble(query.getOrDefault("radius", "100"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
        String mode = query.getOrDefault("transitMode", "bus");
        int now = java.time.LocalTime.now(java.time.ZoneId.of(row.timezone)).toSecondOfDay();
        List<CityTable.Stop> near = new ArrayList<>();
        for (CityTable.Stop stop : row.stops) {
            if (stop.mode.equalsIgnoreCase(mode) && metres(lat, lon, stop.lat, stop.lon) <= radius * 1000) {
                near.add(stop);
            }
        }
        near.sort(Comparator.comparingDouble(stop -> metres(lat, lon, stop.lat, stop.lon)));
        JsonArray payload = new JsonArray();
        for (CityTable.Stop stop : near.subList(0, Math.min(limit, near.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("stop_id", stop.id);
            item.add("stop", stopInfo(stop));
            item.addProperty("distance", metres(lat, lon, stop.lat, stop.lon) / 1000);
            item.addProperty("agency_name", row.routes.stream().filter(route -> route.indexOf(stop.id) >= 0).map(route -> route.agency).findFirst().orElse(null));
            item.addProperty("transport_type", stop.mode);
            item.addProperty("station_type", stop.mode);
            item.add("summary", departures(row, stop.id, now, 5));
            payload.add(item);
        }
        JsonObject summary = new JsonObject();
        summary.add("payload", payload);
        summary.addProperty("status", "OK");
        if (body == null) {
            BackendStandIn.send(exchange, 200, summary);
            return;
        }
        JsonArray statuses = new JsonArray();
        JsonObject fields = body.has("requiredFields") ? body.getAsJsonObject("requiredFields") : new JsonObject();
        if (fields.has("routesStatus") && fields.get("routesStatus").isJsonObject()) {
            for (Map.Entry<String, JsonElement> kept : fields.getAsJsonObject("routesStatus").entrySet()) {
                CityTable.Route route = route(row, kept.getKey());
                JsonObject status = new JsonObject();
                status.addProperty("routeId", kept.getKey());
                status.addProperty("status", route == null ? "DELETED" : route.version != kept.getValue().getAsInt() ? "UPDATED" : "NOT_UPDATED");
                if (route != null) {
                    status.addProperty("version", route.version);
                }
                statuses.add(status);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("routesStatus", statuses);
        answer.add("tripSummary", summary);
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * The routes of the asked service ("Premium" or "Regular") by category: "nearby", those calling within radius metres
     * of the location, nearest first and at most numberOfResults; "popular", the others (all of them when no location is
     * given). A category without routes is left out.
     */
    private void nearbyRoutes(HttpExchange exchange, CityTable.Row row, JsonObject body) throws IOException {
        boolean premium = "Premium".equalsIgnoreCase(BackendStandIn.text(body, "serviceType", ""));
        JsonObject location = body.has("location") && body.get("location").isJsonObject() ? body.getAsJsonObject("location") : null;
        double radius = body.has("radius") && !body.get("radius").isJsonNull() ? body.get("radius").getAsDouble() : 0;
        int most = body.has("numberOfResults") && !body.get("numberOfResults").isJsonNull() ? body.get("numberOfResults").getAsInt() : Integer.MAX_VALUE;
        List<CityTable.Route> nearby = new ArrayList<>();
        List<CityTable.Route> others = new ArrayList<>();
        Map<CityTable.Route, Double> distance = new java.util.HashMap<>();
        for (CityTable.Route route : row.routes) {
            if (route.premium != premium) {
                continue;
            }
            double closest = location == null ? Double.MAX_VALUE : route.stops.stream()
                    .mapToDouble(stop -> metres(location.get("lat").getAsDouble(), location.get("lng").getAsDouble(), stop.lat, stop.lon))
                    .min().orElse(Double.MAX_VALUE);
            distance.put(route, closest);
            (closest <= radius ? nearby : others).add(route);
        }
        nearby.sort(Comparator.comparingDouble(distance::get));
        JsonArray answer = new JsonArray();
        if (!nearby.isEmpty()) {
            answer.add(category("nearby", nearby.subList(0, Math.min(most, nearby.size()))));
        }
        if (!others.isEmpty()) {
            answer.add(category("popular", others));
        }
        BackendStandIn.send(exchange, 200, answer);
    }

    private static JsonObject category(String type, List<CityTable.Route> routes) {
        JsonArray list = new JsonArray();
        for (CityTable.Route route : routes) {
            JsonObject item = new JsonObject();
            item.addProperty("routeId", route.id);
            item.addProperty("routeName", route.name);
            item.add("startStop", stopFields(route.stops.get(0)));
            item.add("endStop", stopFields(route.stops.get(route.stops.size() - 1)));
            list.add(item);
        }
        JsonObject category = new JsonObject();
        category.addProperty("type", type);
        category.add("routes", list);
        return category;
    }

    /** The route as the city search and route details list it: id, name, mode, agency and its end stops' names. */
    static JsonObject routeJson(CityTable.Route route) {
        JsonObject item = new JsonObject();
        item.addProperty("route_id", route.id);
        item.addProperty("route_name", route.name);
        item.addProperty("transport_type", "bus");
        item.addProperty("agency_name", route.agency);
        item.addProperty("first_stop_name", route.stops.get(0).name);
        item.addProperty("last_stop_name", route.stops.get(route.stops.size() - 1).name);
        item.addProperty("direction_stop_name", route.stops.get(route.stops.size() - 1).name);
        return item;
    }

    private static CityTable.Route route(CityTable.Row row, String routeId) {
        return row.routes.stream().filter(route -> route.id.equals(routeId)).findFirst().orElse(null);
    }

    /** A stop in the server's stop fields (stop_id, stop_name, stop_lat, stop_lon, station_type: the mode's name, "BUS"). */
    static JsonObject stopInfo(CityTable.Stop stop) {
        JsonObject item = new JsonObject();
        item.addProperty("stop_id", stop.id);
        item.addProperty("stop_name", stop.name);
        item.addProperty("stop_lat", stop.lat);
        item.addProperty("stop_lon", stop.lon);
        item.addProperty("station_type", stop.mode.toUpperCase(java.util.Locale.ROOT));
        return item;
    }

    /** A stop in the field names of the app's own stop model (stopId, stopName, stopLat, stopLon, stationType). */
    private static JsonObject stopFields(CityTable.Stop stop) {
        JsonObject item = new JsonObject();
        item.addProperty("stopId", stop.id);
        item.addProperty("stopName", stop.name);
        item.addProperty("stopLat", stop.lat);
        item.addProperty("stopLon", stop.lon);
        item.addProperty("stationType", stop.mode);
        return item;
    }

    /** The distance between two points in metres (haversine). */
    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
