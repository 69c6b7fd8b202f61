// The backend stand-in's city data of the app's polling host (vasudha/{city}/Stops, Routes and Trips), which the app's
// city data sync reads (FirebaseCallManager.readsync, parsed by FirebaseCityDataFetcher), all built from a city's row
// (CityTable): its stops and its bus routes' stops by mode, its bus routes (stop sequence, first and last stop, agency,
// passes) and each route's timetable (its daily departures, every weekday). An unknown city is refused with a 404.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class CityDataDesk {

    private final CityTable cities;

    CityDataDesk(CityTable cities) {
        this.cities = cities;
    }

    /** Answers the path when it is one of this desk's; false otherwise. */
    boolean handle(HttpExchange exchange, String method, String path) throws IOException {
        String[] parts = path.split("/");
        if (!"GET".equals(method) || parts.length != 3 || !parts[0].equals("vasudha")
                || !List.of("Stops", "Routes", "Trips").contains(parts[2])) {
            return false;
        }
        CityTable.Row row = cities.find(parts[1]);
        if (row == null) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "unknown city " + parts[1]));
            return true;
        }
        switch (parts[2]) {
            case "Stops":
                BackendStandIn.send(exchange, 200, stops(row));
                break;
            case "Routes":
                BackendStandIn.send(exchange, 200, routes(row));
                break;
            default:
                BackendStandIn.send(exchange, 200, trips(row));
        }
        return true;
    }

    /** The city's stops and the stops of its routes, once each, by mode: {mode: {stop id: {name, lat, lon, o: where it is shown}}}. */
    private static JsonObject stops(CityTable.Row row) {
        List<CityTable.Stop> all = new ArrayList<>(row.stops);
        row.routes.forEach(route -> all.addAll(route.stops));
        JsonObject answer = new JsonObject();
        for (CityTable.Stop stop : all) {
            String mode = stop.mode.toLowerCase(Locale.ROOT);
            if (!answer.has(mode)) {
                answer.add(mode, new JsonObject());
            }
            JsonObject ofMode = answer.getAsJsonObject(mode);
            if (ofMode.has(stop.id)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("name", stop.name);
            item.addProperty("lat", stop.lat);
            item.addProperty("lon", stop.lon);
            if (!stop.shownIn.isEmpty()) {
                JsonArray shownIn = new JsonArray();
                stop.shownIn.forEach(shownIn::add);
                item.add("o", shownIn);
            }
            ofMode.add(stop.id, item);
        }
        return answer;
    }

    /** The city's bus routes: {"bus": {route id: {seq: stop ids, f: first stop's name, l: last stop's name, ag, routePassEnabled}}}. */
    private static JsonObject routes(CityTable.Row row) {
        JsonObject bus = new JsonObject();
        for (CityTable.Route route : row.routes) {
            JsonArray sequence = new JsonArray();
            route.stops.forEach(stop -> sequence.add(stop.id));
            JsonObject item = new JsonObject();
            item.add("seq", sequence);
            item.addProperty("f", route.stops.get(0).name);
            item.addProperty("l", route.stops.get(route.stops.size() - 1).name);
            item.addProperty("ag", route.agency);
            item.addProperty("routePassEnabled", route.passes);
            bus.add(route.id, item);
        }
        JsonObject answer = new JsonObject();
        answer.add("bus", bus);
        return answer;
    }

    /**
     * Each bus route's timetable: {"bus": {route id: {ttStatus, Trips: {trip id: {st: start in seconds after midnight,
     * d: duration in seconds, wd: the weekdays it runs, "1" a day}}}}}.
     */
    private static JsonObject trips(CityTable.Row row) {
        JsonObject bus = new JsonObject();
        for (CityTable.Route route : row.routes) {
            JsonObject timetable = new JsonObject();
            for (int departure : route.departures) {
                JsonObject trip = new JsonObject();
                trip.addProperty("st", departure);
                trip.addProperty("d", (route.stops.size() - 1) * route.secondsBetweenStops);
                trip.addProperty("wd", "1111111");
                timetable.add(route.id + "-" + departure, trip);
            }
            JsonObject item = new JsonObject();
            item.addProperty("ttStatus", 0);
            item.add("Trips", timetable);
            bus.add(route.id, item);
        }
        JsonObject answer = new JsonObject();
        answer.add("bus", bus);
        return answer;
    }
}
