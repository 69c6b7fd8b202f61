/*
 * Reads a city's stops, routes and trips as JSON through FirebaseCallManager.readsync, turns them
 * into per-mode maps and route lists, and reports progress as sticky DatabaseSyncEvents on the
 * default EventBus. syncCityDataAsync replaces the single-thread executor, posts STARTED, then
 * runs syncCityData on the new thread. syncCityData reads stops first and posts STOPS_DONE, then
 * routes, then trips. If any of the three steps returns false, a FAILURE event with no data is
 * posted; otherwise a DONE event carries everything collected. Stops and routes whose "o" array
 * has no "app" entry are dropped, and a CityChangedEvent clears the call manager's storage and the
 * stored city data.
 */
package app.telnomex.features;

import android.content.Context;
import android.os.Process;

import app.telnomex.DependencyFactory;
import app.telnomex.converters.RouteInfoConverter;
import app.telnomex.converters.StopsResponseConverter;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.pubsub.eventbus.events.CityChangedEvent;
import app.telnomex.pubsub.eventbus.events.DatabaseSyncEvent;
import app.telnomex.room.CityDataRepository;
import app.telnomex.utilities.utils.NetworkUtils;
import app.telnomex.utils.FirebaseCallManager;

import com.android.volley.RequestQueue;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsEventFactory;

public class FirebaseCityDataFetcher {

    public static final String TAG              = "FirebaseCityDataFetcher";
    public static final String OFFLINE            = "offline";
    /**
     * Passed with _context to every readsync call made during a sync.
     */
    private final RequestQueue _queue;
    private final Context _context;
    private final RouteInfoConverter _routeInfoConverter;
    /**
     * Not final because syncCityDataAsync shuts the current executor down and swaps in a new one,
     * so each new sync starts on a fresh single thread.
     */
    private       ExecutorService    _executorService;
    private final CityDataRepository _cityDataRepo;

    public FirebaseCityDataFetcher(final Context context, final RequestQueue queue) {
        _context = context;
        _queue = queue;
        _executorService = Executors.newSingleThreadExecutor();
        _routeInfoConverter = new RouteInfoConverter();
        _cityDataRepo = new CityDataRepository(context);
        // Registration is what delivers CityChangedEvent to onEvent; this EventBus finds handlers
        // by the method name onEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * Posted once stops are parsed but before routes and trips are read, so subscribers can use
     * stops early. Sticky events are kept per event type, so the later DONE or FAILURE
     * DatabaseSyncEvent replaces this one.
     */
    private void fireStopSyncDoneEvent(final String cityId, final Map<TransitMode, HashMap<String, Stop>> stopMap,
                                       final boolean isFirstTime) {

        DatabaseSyncEvent databaseSyncEvent = new DatabaseSyncEvent(DatabaseSyncEvent.STATUS.STOPS_DONE, cityId);
        databaseSyncEvent.setStops(stopMap);

        Process.getThreadPriority(Process.myTid());
        databaseSyncEvent.setIsFirstTime(isFirstTime);
        EventBus.getDefault().postSticky(databaseSyncEvent);
    }

    private void fireSyncDoneEvent(final boolean isError, final String cityId,
                                   final Map<TransitMode, HashMap<String, Stop>> stopMap,
                                   final List<RouteInfo> routeInfoList,
                                   final List<RouteInfo> routesForMode,
                                   final HashMap<String, HashSet<String>> stopRouteMap,
                                   final Map<TransitMode, HashMap<String, JSONObject>> tripsMap,
                                   final boolean isFirstTime) {
        DatabaseSyncEvent pAction;

        // A failure event carries no stops, routes or trips; callers pass nulls in that case.
        if (isError) {
            pAction = new DatabaseSyncEvent(DatabaseSyncEvent.STATUS.FAILURE, cityId);
        } else {
            pAction = new DatabaseSyncEvent(DatabaseSyncEvent.STATUS.DONE, cityId);
            pAction.setStops(stopMap);
            pAction.setRouteInfos(routeInfoList);
            pAction.setStopRouteMap(stopRouteMap);
            pAction.setRouteForMode(routesForMode);
            // Trips are attached only after migration completes, although synTripsInfo reads them
            // either way.
            if (DependencyFactory.Companion.isCityDataMigrationCompleted()) {
                pAction.setTripsObj(tripsMap);
            }
        }
        pAction.setIsFirstTime(isFirstTime);
        EventBus.getDefault().postSticky(pAction);
    }

    private void fireSyncStartedEvent(final String cityId, final boolean isFirstTime) {
        DatabaseSyncEvent pAction = new DatabaseSyncEvent(DatabaseSyncEvent.STATUS.STARTED, cityId);
        pAction.setIsFirstTime(isFirstTime);
        EventBus.getDefault().postSticky(pAction);
    }

    /**
     * A route is kept when it has no "o" key or any "o" entry equals "app" ignoring case:
     * {"o":["web","APP"]} gives true, while {"o":["web"]} and {"o":[]} give false.
     */
    private boolean isRouteApplicableToApp(final JSONObject routeObj, final String routeName) {
        if (routeObj == null || !routeObj.has("o") ) {
            return true;
        }

        try {
            JSONArray dataAvailabilityArray = routeObj.getJSONArray("o");
            if (dataAvailabilityArray != null) {
                for (int i = 0; i < dataAvailabilityArray.length(); i++) {
                    if (dataAvailabilityArray.getString(i).equalsIgnoreCase("app")) {
                        return true;
                    }
                }
            }
            return false;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Same applicability rule as for routes, applied to a single stop object.
     */
    private boolean isStopApplicableToApp(final JSONObject stopObj, final String stopName) {
        if (stopObj == null || !stopObj.has("o") ) {
            return true;
        }

        try {
            JSONArray dataAvailabilityArray = stopObj.getJSONArray("o");
            if (dataAvailabilityArray != null) {
                for (int i = 0; i < dataAvailabilityArray.length(); i++) {
                    if (dataAvailabilityArray.getString(i).equalsIgnoreCase("app")) {
                        return true;
                    }
                }
            }
            return false;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Fills the caller's stopMap with one map per top-level mode key, from stop key to converted
     * Stop. Returns false when the read gives null or a stop entry is not a JSON object; stopMap
     * may then be partly filled.
     */
    private boolean synStopsAndFireEvent(final Map<TransitMode, HashMap<String, Stop>> stopMap, final String cityId,
                                         final boolean isFirstTime) {
        System.currentTimeMillis();
        JSONObject stops = FirebaseCallManager.readsync(_context, _queue, "Stops");
        System.currentTimeMillis();

        if (stops == null) {
            return false;
        }

        StopsResponseConverter responseConverter = new StopsResponseConverter();
        for (Iterator iterator = stops.keys(); iterator.hasNext(); ) {
            JSONObject stopsJSONObject;
            String key = (String) iterator.next();
            try {
                if (stops.get(key) instanceof JSONObject) {
                    stopsJSONObject = stops.getJSONObject(key);
                } else if (stops.get(key) instanceof JSONArray) {
                    ErrorReporter.Companion.getErrorReporter().reportHandledException(new Throwable("Data is sent as an array"));
                    continue;
                } else {
                    continue;
                }
                TransitMode mode = TransitMode.getTransitMode(key);
                HashMap<String, Stop> modeWiseStops = new HashMap<>();

                for (Iterator stopIterator = stopsJSONObject.keys(); stopIterator.hasNext(); ) {
                    String stopKey = (String) stopIterator.next();
                    JSONObject stopObject = stopsJSONObject.getJSONObject(stopKey);
                    // Stops whose "o" list lacks "app" are left out of the mode's map.
                    if (isStopApplicableToApp(stopObject, stopKey)) {
                        modeWiseStops.put(stopKey, responseConverter.makeStop(stopsJSONObject.getJSONObject(stopKey), stopKey, mode));
                    }
                }

                stopMap.put(mode, modeWiseStops);
            } catch (JSONException e) {
                AnalyticsEventFactory.reportException(e, ErrorReporter.Companion.getErrorReporter());
                return false;
            }
        }

        // STOPS_DONE is posted only when every mode parsed without a JSONException.
        fireStopSyncDoneEvent(cityId, stopMap, isFirstTime);
        return true;
    }

    /**
     * Copies each mode's trip objects into tripsMap, keyed by entry key. Non-object mode values
     * are skipped without a report, but a non-object entry inside a mode makes the method return
     * false.
     */
    private boolean synTripsInfo(final Map<TransitMode, HashMap<String, JSONObject>> tripsMap) {
        System.currentTimeMillis();
        JSONObject tripsObj = FirebaseCallManager.readsync(_context, _queue, "Trips");

        if (tripsObj == null) {
            return false;
        }

        for (Iterator iterator = tripsObj.keys(); iterator.hasNext(); ) {
            String key = (String) iterator.next();
            try {
                if (tripsObj.get(key) instanceof JSONObject) {
                    TransitMode mode = TransitMode.getTransitMode(key);
                    HashMap<String, JSONObject> modeWiseTripsObj = new HashMap<>();

                    JSONObject modeWiseTRipsJSONObject;
                    modeWiseTRipsJSONObject = tripsObj.getJSONObject(key);

                    for (Iterator stopIterator = modeWiseTRipsJSONObject.keys(); stopIterator.hasNext(); ) {
                        String stopKey = (String) stopIterator.next();
                        modeWiseTripsObj.put(stopKey, modeWiseTRipsJSONObject.getJSONObject(stopKey));
                    }


                    tripsMap.put(mode, modeWiseTripsObj);
                }
            } catch (JSONException e) {
                AnalyticsEventFactory.reportException(e, ErrorReporter.Companion.getErrorReporter());
                return false;
            }
        }

        return true;
    }

    private boolean syncRouteInfo(final List<RouteInfo> routeInfoList, final List<RouteInfo> routesForMode, final HashMap<String, HashSet<String>> stopRouteMap) {
        System.currentTimeMillis();

        // Before migration completes, routes are not read at all. The method returns true with
        // empty lists, so the sync can still finish as DONE.
        if (DependencyFactory.Companion.isCityDataMigrationCompleted()) {
            JSONObject routes = FirebaseCallManager.readsync(_context, _queue, "Routes");

            if (routes == null) {
                return false;
            }

            for (Iterator iterator = routes.keys(); iterator.hasNext(); ) {
                String key = (String) iterator.next();
                try {
                    // Bus routes go to routeInfoList, and every other mode goes to routesForMode;
                    // both paths add to stopRouteMap.
                    if (key.equalsIgnoreCase(TransitMode.bus.toString())) {
                        // getJSONObject throws when a mode's value is not an object, which fails
                        // the whole sync, unlike errors raised inside the helper methods.
                        updateRouteInfoListAndStopRoute(key, routes.getJSONObject(key), stopRouteMap, routeInfoList);
                    } else {
                        updateStopRouteMapForMode(key, routes.getJSONObject(key), stopRouteMap, routesForMode);
                    }
                } catch (final JSONException e) {
                    ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                    return false;
                }
            }
        }
        System.currentTimeMillis();

        return true;
    }

    private void updateRouteInfoListAndStopRoute(final String key, final JSONObject routesJSONObject,
                                                 final HashMap<String, HashSet<String>> stopRouteMap, final List<RouteInfo> routeInfoList) {
        // A JSONException here is reported and ends this mode's loop, but the sync carries on and
        // can still succeed; routes already added stay in the lists.
        try {
            for (Iterator modeIterator = routesJSONObject.keys(); modeIterator.hasNext(); ) {
                String routeName = (String) modeIterator.next();
                if (isRouteApplicableToApp(routesJSONObject.getJSONObject(routeName), routeName)) {
                    updateStopRouteMapForSingleRoute(routeName, routesJSONObject.getJSONObject(routeName), stopRouteMap);
                    updateRouteListForMode(routeName, routesJSONObject.getJSONObject(routeName), routeInfoList, TransitMode.getTransitMode(key));
                }
            }
        } catch (JSONException e) {
            AnalyticsEventFactory.reportException(e, ErrorReporter.Companion.getErrorReporter());
        }
    }

    private void updateStopRouteMapForMode(final String key, final JSONObject routesJSONObject,
                                           final HashMap<String, HashSet<String>> stopRouteMap, final List<RouteInfo> routesForMode) {

        // The mode is resolved once before the loop; the bus path instead resolves it for every
        // route.
        TransitMode transitMode = TransitMode.getTransitMode(key);

        try {
            for (Iterator modeIterator = routesJSONObject.keys(); modeIterator.hasNext(); ) {
                String routeName = (String) modeIterator.next();

                if (isRouteApplicableToApp(routesJSONObject.getJSONObject(routeName), routeName)) {
                    updateStopRouteMapForSingleRoute(routeName, routesJSONObject.getJSONObject(routeName), stopRouteMap);
                    updateRouteListForMode(routeName, routesJSONObject.getJSONObject(routeName), routesForMode, transitMode);
                }
            }
        } catch (JSONException e) {
            AnalyticsEventFactory.reportException(e, ErrorReporter.Companion.getErrorReporter());
        }
    }


    /**
     * Turns a route's stop sequence into stop name to set of route names. Routes "12" with [A, B]
     * and "7" with [B] give A:{12} and B:{12, 7}; the HashSet absorbs a stop repeated in one
     * route.
     */
    private void updateStopRouteMapForSingleRoute(final String key, final JSONObject modeJSONObject, final HashMap<String, HashSet<String>> stopRouteMap) {

        List<String> stopsList = DependencyFactory.Companion.getRouteFeature().getStringStopSequenceListFromObj(modeJSONObject);
        if (stopsList != null) {
            for (String stopName : stopsList) {
                if (stopRouteMap.containsKey(stopName)) {
                    stopRouteMap.get(stopName).add(key);
                } else {
                    HashSet<String> routes = new HashSet<>();
                    routes.add(key);
                    stopRouteMap.put(stopName, routes);
                }
            }
        }
    }

    /**
     * Invoked by EventBus through its method name, hence the unused suppression; clears
     * FirebaseCallManager's static _typeStorage and the repository's city data.
     */
    @SuppressWarnings("unused")
    public void onEvent(final CityChangedEvent event) {
        FirebaseCallManager._typeStorage.clear();
        _cityDataRepo.removeCityData();
    }

    /**
     * Performs blocking reads on the calling thread; syncCityDataAsync runs it on the executor
     * thread.
     */
    public void syncCityData(final String cityId, final boolean isFirstTime) {
        System.currentTimeMillis();
        if (NetworkUtils.isInternetAvailable(_context)) {
            // Lowers the priority of whichever thread runs this, and only when a network is
            // available.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        List<RouteInfo> routeInfoList = new ArrayList<>();
        // syncRouteInfo fills this with routes of every mode except bus, and the DONE event passes
        // it to setRouteForMode.
        List<RouteInfo> busRoutes = new ArrayList<>();
        HashMap<TransitMode, HashMap<String, Stop>> stopMap = new HashMap<>();
        HashMap<TransitMode, HashMap<String, JSONObject>> tripsMap = new HashMap<>();
        HashMap<String, HashSet<String>> stopRoutesMap = new HashMap<>();

        System.currentTimeMillis();
        // Routes and trips are attempted only after stops succeed.
        if (!synStopsAndFireEvent(stopMap, cityId, isFirstTime)) {
            fireSyncDoneEvent(true, cityId, null, null, null, null, null, isFirstTime);
        } else {
            System.currentTimeMillis();
            // Short-circuit evaluation means trips are not read when the route sync returns false.
            if (!syncRouteInfo(routeInfoList, busRoutes, stopRoutesMap) || !synTripsInfo(tripsMap)) {
                fireSyncDoneEvent(true, cityId, null, null, null, null, null, isFirstTime);
            } else {
                fireSyncDoneEvent(false, cityId, stopMap, routeInfoList, busRoutes, stopRoutesMap, tripsMap, isFirstTime);
            }
        }
        System.currentTimeMillis();

    }

    public void syncCityDataAsync(final String cityId, final boolean isFirstTime) {
        // Kill all pending requests and start a new one
        _executorService.shutdownNow();
        _executorService = Executors.newSingleThreadExecutor();
        fireSyncStartedEvent(cityId, isFirstTime);
        _executorService.execute(() -> syncCityData(cityId, isFirstTime));
    }

    /**
     * Converts one route object and appends it to whichever list the caller passed in.
     */
    private void updateRouteListForMode(final String key, final JSONObject modeJSONObject, final List<RouteInfo> routesforMode, final TransitMode transitMode) {
        RouteInfo route = _routeInfoConverter.getRouteInfo(modeJSONObject, key, transitMode);
        routesforMode.add(route);
    }
}
