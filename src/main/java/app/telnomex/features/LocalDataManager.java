package app.telnomex.features;

import android.content.Context;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.citydata.data.model.app.RouteSpecialFeatureType;
import app.chalo.citydata.data.model.app.TimeTableStatus;
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable;

import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.pubsub.eventbus.events.CityChangedEvent;
import app.telnomex.pubsub.eventbus.events.DatabaseSyncEvent;

import com.android.volley.RequestQueue;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import telnomex.models.SPECIAL_FEATURE;
import unnamed.ChaloTransitModeParser;
import unnamed.RouteAppModel;
import unnamed.RouteSpecialFeatureAppModel;
import unnamed.RouteTripTiming;

/**
 * The current city's legacy transit data held in memory: stops of each mode, routes and trip
 * timetables. FirebaseCityDataFetcher reads them and reports through DatabaseSyncEvents; this
 * class keeps what the events of the city it last asked for carry. Stops arrive first
 * (STOPS_DONE), routes and trips with DONE. A FAILURE keeps the data held so far.
 */
public class LocalDataManager {

    private final FirebaseCityDataFetcher _cityDataFetcher;

    private volatile String _cityId;
    private volatile Map<TransitMode, HashMap<String, Stop>> _stopsByMode;
    private volatile List<RouteInfo> _routeInfoList;
    private volatile List<RouteInfo> _routesForMode;
    private volatile Map<TransitMode, HashMap<String, JSONObject>> _timeTableMaps;
    private volatile boolean _isDataSynced;
    private volatile boolean _isFirstSyncDone;

    public LocalDataManager(final Context context, final RequestQueue queue) {
        _cityDataFetcher = new FirebaseCityDataFetcher(context, queue);
        EventBus.getDefault().register(this);
    }

    /**
     * Starts a background sync of cityId's data. Data of another city held so far is dropped at
     * once, so nothing of it is served for the new city.
     */
    public void updateForCity(final String cityId, final boolean isFirstTime) {
        if (_cityId == null || !_cityId.equalsIgnoreCase(cityId)) {
            clear();
        }
        _cityId = cityId;
        _cityDataFetcher.syncCityDataAsync(cityId, isFirstTime);
    }

    /**
     * Called by EventBus on a city change: the old city's data no longer applies.
     */
    @SuppressWarnings("unused")
    public void onEvent(final CityChangedEvent event) {
        clear();
        _cityId = null;
    }

    /**
     * Called by EventBus for each step of a sync; events of a city other than the one asked for
     * last are ignored.
     */
    @SuppressWarnings("unused")
    public void onEvent(final DatabaseSyncEvent event) {
        if (_cityId == null || !_cityId.equalsIgnoreCase(event.getCityId())) {
            return;
        }
        switch (event.getStatus()) {
            case STOPS_DONE:
                _stopsByMode = event.getStops();
                break;
            case DONE:
                _stopsByMode = event.getStops();
                _routeInfoList = event.getRouteInfos();
                _routesForMode = event.getRouteForMode();
                // Trips come only with migrated city data; without them the timetables held stay.
                if (event.getTripsObj() != null) {
                    _timeTableMaps = event.getTripsObj();
                }
                _isDataSynced = true;
                _isFirstSyncDone = true;
                break;
            default:
                break;
        }
    }

    private void clear() {
        _stopsByMode = null;
        _routeInfoList = null;
        _routesForMode = null;
        _timeTableMaps = null;
        _isDataSynced = false;
    }

    /** Whether a full sync (stops, routes and trips) of the current city has finished. */
    public boolean isDataSynced() {
        return _isDataSynced;
    }

    /** Whether the current city's stops are held, which can be before routes and trips are. */
    public boolean isStopsInMemory() {
        return _stopsByMode != null;
    }

    /** Whether stops are held and at least one full sync has finished since the app started. */
    public boolean isStopsInMemoryAndFirstSyncDone() {
        return isStopsInMemory() && _isFirstSyncDone;
    }

    /** The bus routes of the current city, or null before they are synced. */
    public List<RouteInfo> getRouteInfoList() {
        return _routeInfoList;
    }

    /** The routes of every mode, bus routes first; empty before they are synced. */
    public List<RouteInfo> getAllRouteInfos() {
        final List<RouteInfo> routes = new ArrayList<>();
        final List<RouteInfo> busRoutes = _routeInfoList;
        final List<RouteInfo> otherRoutes = _routesForMode;
        if (busRoutes != null) {
            routes.addAll(busRoutes);
        }
        if (otherRoutes != null) {
            routes.addAll(otherRoutes);
        }
        return routes;
    }

    /**
     * Stops of one mode keyed by stop id; ALL merges every mode. Empty while no stops are held.
     */
    public Map<String, Stop> getStopsMap(final TransitMode mode) {
        final Map<TransitMode, HashMap<String, Stop>> stopsByMode = _stopsByMode;
        if (stopsByMode == null) {
            return Collections.emptyMap();
        }
        if (mode == TransitMode.ALL) {
            final HashMap<String, Stop> allStops = new HashMap<>();
            for (HashMap<String, Stop> stops : stopsByMode.values()) {
                if (stops != null) {
                    allStops.putAll(stops);
                }
            }
            return allStops;
        }
        final HashMap<String, Stop> stops = stopsByMode.get(mode);
        return stops != null ? stops : Collections.<String, Stop>emptyMap();
    }

    /** The stop with stopId among the stops of mode, or null. */
    public Stop getStop(final String stopId, final TransitMode mode) {
        return getStopsMap(mode).get(stopId);
    }

    /** Trip timetable JSON of each mode, keyed by route id; null before trips are synced. */
    public Map<TransitMode, HashMap<String, JSONObject>> getTimeTableMaps() {
        return _timeTableMaps;
    }

    /** Trip timetable JSON of one mode keyed by route id, or null when none is held. */
    public Map<String, JSONObject> getTripForModeList(final TransitMode mode) {
        final Map<TransitMode, HashMap<String, JSONObject>> timeTableMaps = _timeTableMaps;
        return timeTableMaps != null ? timeTableMaps.get(mode) : null;
    }

    /** The held routes (every mode) whose ids are in routeIds, as app models. */
    public List<RouteAppModel> getRoutes(final List<String> routeIds) {
        final List<RouteAppModel> routes = new ArrayList<>();
        for (RouteAppModel route : getAllRoutes()) {
            if (routeIds.contains(route.routeId)) {
                routes.add(route);
            }
        }
        return routes;
    }

    /** Every held route with at least one held stop, as app models; empty before routes sync. */
    public List<RouteAppModel> getAllRoutes() {
        final Map<String, Stop> stops = getStopsMap(TransitMode.ALL);
        final List<RouteAppModel> routes = new ArrayList<>();
        for (RouteInfo routeInfo : getAllRouteInfos()) {
            final List<StopAppModel> stopsList = new ArrayList<>();
            if (routeInfo.getStopSeq() != null) {
                for (String stopId : routeInfo.getStopSeq()) {
                    final Stop stop = stops.get(stopId);
                    if (stop != null) {
                        stopsList.add(toStopAppModel(stop, null));
                    }
                }
            }
            if (stopsList.isEmpty()) {
                continue;
            }
            final List<RouteSpecialFeatureAppModel> features = new ArrayList<>();
            if (routeInfo.getSpecialFeatures() != null) {
                for (SPECIAL_FEATURE feature : routeInfo.getSpecialFeatures()) {
                    features.add(new RouteSpecialFeatureAppModel(feature.toString(), RouteSpecialFeatureType.LEGACY));
                }
            }
            if (routeInfo.get_updateSpecialFeaturesList() != null) {
                for (String feature : routeInfo.get_updateSpecialFeaturesList()) {
                    features.add(new RouteSpecialFeatureAppModel(feature, RouteSpecialFeatureType.NEW));
                }
            }
            // Legacy data holds no timetable or live details.
            routes.add(new RouteAppModel(0, routeInfo.getRouteId(), routeInfo.getRouteName(),
                    toChaloTransitMode(routeInfo.getTransitMode()), stopsList, stopsList.get(stopsList.size() - 1),
                    new RouteTripTiming(TimeTableStatus.UNKNOWN, TimeTableStatus.UNKNOWN.getId(), null,
                            Collections.emptyList()),
                    routeInfo.getAgencyName() != null ? routeInfo.getAgencyName() : "", routeInfo.isFreeRide(),
                    routeInfo.is_isRouteDisrupted(), routeInfo.getPolyline(), features,
                    LiveSeatAvailabilityApplicable.No.INSTANCE, null, routeInfo.isShortTripAvailable(),
                    Collections.emptyList(), routeInfo.getVia(), routeInfo.getRouteNamingSchemeType()));
        }
        return routes;
    }

    /** The stop held under stopCode in any mode, carrying partnerStopCode, or null. */
    public StopAppModel getStop(final String stopCode, final String partnerStopCode) {
        final Stop stop = getStopsMap(TransitMode.ALL).get(stopCode);
        return stop != null ? toStopAppModel(stop, partnerStopCode) : null;
    }

    private static StopAppModel toStopAppModel(final Stop stop, final String partnerStopCode) {
        return new StopAppModel(stop.getId(), stop.getName(), stop.getLatLong(), toChaloTransitMode(stop.getMode()),
                stop.getStopAddress(), partnerStopCode);
    }

    private static ChaloTransitMode toChaloTransitMode(final TransitMode mode) {
        if (mode == TransitMode.train) {
            return ChaloTransitMode.TRAIN;
        }
        return ChaloTransitModeParser.parseTransitMode(mode == TransitMode.ALL ? "transit" : mode.name());
    }
}
