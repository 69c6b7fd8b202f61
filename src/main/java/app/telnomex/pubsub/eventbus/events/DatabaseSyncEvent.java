package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Progress of one sync of a city's transit data (stops, routes and trips), posted sticky on the
 * default EventBus. The data is attached only to STOPS_DONE (stops) and DONE (everything); a
 * STARTED or FAILURE event carries just the city and the first-time flag.
 */
public class DatabaseSyncEvent {

    public enum STATUS {
        STARTED,
        STOPS_DONE,
        DONE,
        FAILURE
    }

    private final STATUS _status;
    private final String _cityId;
    private boolean _isFirstTime;
    private Map<TransitMode, HashMap<String, Stop>> _stops;
    private List<RouteInfo> _routeInfos;
    private List<RouteInfo> _routeForMode;
    private HashMap<String, HashSet<String>> _stopRouteMap;
    private Map<TransitMode, HashMap<String, JSONObject>> _tripsObj;

    public DatabaseSyncEvent(STATUS status, String cityId) {
        _status = status;
        _cityId = cityId;
    }

    public STATUS getStatus() {
        return _status;
    }

    public String getCityId() {
        return _cityId;
    }

    /**
     * True for the first sync of a city on this device, when nothing of it was stored before.
     */
    public boolean isFirstTime() {
        return _isFirstTime;
    }

    public void setIsFirstTime(boolean isFirstTime) {
        _isFirstTime = isFirstTime;
    }

    /** Stops of each transit mode, keyed by stop id. */
    public Map<TransitMode, HashMap<String, Stop>> getStops() {
        return _stops;
    }

    public void setStops(Map<TransitMode, HashMap<String, Stop>> stops) {
        _stops = stops;
    }

    /** The bus routes. */
    public List<RouteInfo> getRouteInfos() {
        return _routeInfos;
    }

    public void setRouteInfos(List<RouteInfo> routeInfos) {
        _routeInfos = routeInfos;
    }

    /** The routes of every mode other than bus. */
    public List<RouteInfo> getRouteForMode() {
        return _routeForMode;
    }

    public void setRouteForMode(List<RouteInfo> routeForMode) {
        _routeForMode = routeForMode;
    }

    /** For each stop name, the keys of the routes that call at it. */
    public HashMap<String, HashSet<String>> getStopRouteMap() {
        return _stopRouteMap;
    }

    public void setStopRouteMap(HashMap<String, HashSet<String>> stopRouteMap) {
        _stopRouteMap = stopRouteMap;
    }

    /** Raw trip (timetable) JSON of each transit mode, keyed by route id. */
    public Map<TransitMode, HashMap<String, JSONObject>> getTripsObj() {
        return _tripsObj;
    }

    public void setTripsObj(Map<TransitMode, HashMap<String, JSONObject>> tripsObj) {
        _tripsObj = tripsObj;
    }
}
