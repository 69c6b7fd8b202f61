// Stand-in for the app's backend (not an SDK stand-in): the in-memory city table that the backend
// stand-in answers the city list and city metadata calls from. Each answer is built from these
// rows in the field names the app's parser reads (CityJsonParser.parseCities / parseBasicCities).
// A row may hold the city's stops, which the search call answers from, its lines, its bus routes and its premium-bus trips.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CityTable {

    /** One city of the table: its id, display name, box (north-east, south-west) and modes. */
    public static final class Row {
        public final String id;
        public final String displayName;
        public final double northLat;
        public final double eastLon;
        public final double southLat;
        public final double westLon;
        public final String timezone;
        public final List<String> modes;
        public boolean comingSoon;
        public boolean disabled;
        /** The city's stops (none unless a test adds them). */
        public final List<Stop> stops = new CopyOnWriteArrayList<>();
        /** The city's lines (metro and such), each through some of its stops; none unless a test adds them. */
        public final List<Line> lines = new CopyOnWriteArrayList<>();
        /** The city's bus routes (regular and premium), which trip planning, route and stop details answer from; none unless a test adds them. */
        public final List<Route> routes = new CopyOnWriteArrayList<>();
        /** The city's premium-bus trips with their seats; none unless a test adds them. */
        public final List<Trip> trips = new CopyOnWriteArrayList<>();
        /** The city's premium-bus daily departures that pre-booking offers as slots; none unless a test adds them. */
        public final List<Slot> slots = new CopyOnWriteArrayList<>();

        public Row(String id, String displayName, double northLat, double eastLon, double southLat,
                   double westLon, String timezone, List<String> modes) {
            this.id = id;
            this.displayName = displayName;
            this.northLat = northLat;
            this.eastLon = eastLon;
            this.southLat = southLat;
            this.westLon = westLon;
            this.timezone = timezone;
            this.modes = modes;
        }
    }

    /** One stop of a city: its id, name, position and mode ("bus", "metro"...). */
    public static final class Stop {
        public final String id;
        public final String name;
        public final double lat;
        public final double lon;
        public final String mode;
        /** Where the city data shows the stop ("app", "web"...); none: everywhere. */
        public final List<String> shownIn = new CopyOnWriteArrayList<>();

        public Stop(String id, String name, double lat, double lon, String mode) {
            this.id = id;
            this.name = name;
            this.lat = lat;
            this.lon = lon;
            this.mode = mode;
        }
    }

    /** A line of a city: its id, name, mode ("metro"...), colour ("#RRGGBB") and its stops in order. */
    public static final class Line {
        public final String id;
        public final String name;
        public final String mode;
        public final String colour;
        public final List<Stop> stops;
        /** The fare (paise) per stop travelled and the id of the ONDC seller of its tickets. */
        public long farePerStop = 1000;
        public String provider = "ondc-seller";

        public Line(String id, String name, String mode, String colour, List<Stop> stops) {
            this.id = id;
            this.name = name;
            this.mode = mode;
            this.colour = colour;
            this.stops = stops;
        }
    }

    /**
     * A bus route of a city: its id, name, its stops in order and its daily departures from the first stop (seconds after
     * midnight); each stop is reached secondsBetweenStops after the one before it, and a ride costs farePerStop (rupees)
     * per stop travelled. A premium route is one of the premium-bus service; version is what the app keeps of it; passes:
     * whether passes of it are sold.
     */
    public static final class Route {
        public final String id;
        public final String name;
        public final List<Stop> stops;
        public final List<Integer> departures;
        public int secondsBetweenStops = 120;
        public double farePerStop = 5;
        public String agency = "CITYBUS";
        public boolean premium;
        public int version = 1;
        public boolean passes;

        public Route(String id, String name, List<Stop> stops, List<Integer> departures) {
            this.id = id;
            this.name = name;
            this.stops = stops;
            this.departures = departures;
        }

        /** The index of the stop of that id on the route, or -1. */
        public int indexOf(String stopId) {
            for (int i = 0; i < stops.size(); i++) {
                if (stops.get(i).id.equals(stopId)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** A seat of a trip's bus: its id, number, type ("WINDOW"...), place (x, y) and whether it is kept for women. */
    public static final class Seat {
        public final int id;
        public final String number;
        public final String type;
        public final int x;
        public final int y;
        public final boolean forWomen;

        public Seat(int id, String number, String type, int x, int y, boolean forWomen) {
            this.id = id;
            this.number = number;
            this.type = type;
            this.x = x;
            this.y = y;
            this.forWomen = forWomen;
        }
    }

    /**
     * A premium-bus trip: its id, the ids of the stops it calls at in order, its bus's seats and the seats booked on it,
     * each as {seat id, from-stop id, to-stop id} or, for a booking the app may change, {seat id, from-stop id, to-stop id,
     * booking id}.
     */
    public static final class Trip {
        public final String id;
        public final List<String> stopIds;
        public final List<Seat> seats;
        public final List<String[]> bookings = new CopyOnWriteArrayList<>();
        /** The trip's route and its start (epoch millis), which a pre-booking over a date range finds it by; unset by default. */
        public String routeId;
        public long startTime;

        public Trip(String id, List<String> stopIds, List<Seat> seats) {
            this.id = id;
            this.stopIds = stopIds;
            this.seats = seats;
        }
    }

    /**
     * A premium-bus route's daily departure: the route id, the ids of the stops it calls at in order, the time of day
     * (millis after midnight) it reaches each, and how its seats are given (the app's seat-assignment value: 0 random,
     * 1 unique, 2 chosen by the rider).
     */
    public static final class Slot {
        public final String routeId;
        public final List<String> stopIds;
        public final List<Long> stopTimes;
        public final int seatAssignment;

        public Slot(String routeId, List<String> stopIds, List<Long> stopTimes, int seatAssignment) {
            this.routeId = routeId;
            this.stopIds = stopIds;
            this.stopTimes = stopTimes;
            this.seatAssignment = seatAssignment;
        }
    }

    private final Map<String, Row> rows = new LinkedHashMap<>();

    /** A table holding a few cities; tests may add, change or remove rows. */
    public static CityTable withDefaultCities() {
        CityTable table = new CityTable();
        table.put(new Row("mumbai", "Mumbai", 19.30, 73.05, 18.89, 72.77, "Asia/Kolkata",
                List.of("bus", "train", "metro")));
        table.put(new Row("bhopal", "Bhopal", 23.35, 77.55, 23.12, 77.28, "Asia/Kolkata",
                List.of("bus")));
        table.put(new Row("indore", "Indore", 22.82, 75.98, 22.62, 75.76, "Asia/Kolkata",
                List.of("bus")));
        return table;
    }

    public synchronized void put(Row row) {
        rows.put(row.id.toLowerCase(), row);
    }

    public synchronized void remove(String cityId) {
        rows.remove(cityId.toLowerCase());
    }

    /** The row of a city id, matched ignoring case, or null. */
    public synchronized Row find(String cityId) {
        return cityId == null ? null : rows.get(cityId.toLowerCase());
    }

    /** The row of a city id or display name, matched ignoring case, or null. */
    public synchronized Row findByIdOrName(String city) {
        Row row = find(city);
        return row != null || city == null ? row : rows.values().stream().filter(r -> r.displayName.equalsIgnoreCase(city)).findFirst().orElse(null);
    }

    public synchronized List<Row> all() {
        return Collections.unmodifiableList(new ArrayList<>(rows.values()));
    }

    /** The basic city list: one entry per city with the keys parseBasicCities reads. */
    public JsonArray basicInfoList() {
        JsonArray array = new JsonArray();
        for (Row row : all()) {
            JsonObject city = new JsonObject();
            city.addProperty("cityId", row.id);
            city.addProperty("cityDisplayName", row.displayName);
            city.addProperty("beta_mode", false);
            city.addProperty("isComingSoon", row.comingSoon);
            city.addProperty("isDisabled", row.disabled);
            city.add("polyBound", polyBound(row));
            array.add(city);
        }
        return array;
    }

    /** The metadata of the given cities, with the keys parseCities reads. */
    public JsonArray metadata(List<Row> cities) {
        JsonArray array = new JsonArray();
        for (Row row : cities) {
            array.add(metadata(row));
        }
        return array;
    }

    private JsonObject metadata(Row row) {
        JsonObject city = new JsonObject();
        city.addProperty("city", row.id);
        city.addProperty("city_display_name", row.displayName);
        JsonObject bound = new JsonObject();
        bound.addProperty("lat1", row.northLat);
        bound.addProperty("lon1", row.eastLon);
        bound.addProperty("lat2", row.southLat);
        bound.addProperty("lon2", row.westLon);
        city.add("bound", bound);
        JsonObject centre = new JsonObject();
        centre.addProperty("lat", (row.northLat + row.southLat) / 2);
        centre.addProperty("lon", (row.eastLon + row.westLon) / 2);
        city.add("cityCentre", centre);
        JsonArray modes = new JsonArray();
        for (String mode : row.modes) {
            modes.add(mode);
        }
        city.add("station_type", modes);
        city.add("line_maps", new JsonArray());
        city.addProperty("isComingSoon", row.comingSoon);
        city.addProperty("isDisabled", row.disabled);
        city.addProperty("tz", row.timezone);
        city.add("polyBound", polyBound(row));
        return city;
    }

    /** The city's box as a closed ring of [lat, lon] points. */
    private static JsonArray polyBound(Row row) {
        double[][] corners = {
                {row.northLat, row.westLon}, {row.northLat, row.eastLon},
                {row.southLat, row.eastLon}, {row.southLat, row.westLon}, {row.northLat, row.westLon}};
        JsonArray ring = new JsonArray();
        for (double[] corner : corners) {
            JsonArray point = new JsonArray();
            point.add(corner[0]);
            point.add(corner[1]);
            ring.add(point);
        }
        return ring;
    }
}
