/*
 * Serves live tracking data as flows on top of the real-time socket manager taken from the
 * provider. ETA and seat polls build a request key (Etas, EtasList2 or Route3), resolve its socket
 * stream through LiveTrackingNewSocketStreams and wrap it in an IndexedFlowCollector. Single stop
 * and bus requests add a LiveTrackingMappingFlow that holds a fresh mutex, a fresh LinkedHashMap,
 * this manager and the key. The two static merge helpers fold keyed socket responses into such a
 * map and call logReferenceResponse when the map starts empty. The remaining getters delegate to
 * LiveTrackingNewSocketStreams or return their input.
 */
package app.chalo.livetracking.frameworklivetracking;


import kotlin.collections.MapsKt;
import app.chalo.livetracking.frameworklivetracking.domain.FetchVehicleLiveGpsLocationUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.GetSeatAvailabilityUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.PollEtaForStopIdUseCase;
import app.telnomex.constants.Source;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CoroutineLauncher;
import unnamed.RealtimeSocketEtaResponseAppModel;
import unnamed.LiveTrackingDataManager;
import unnamed.LiveTrackingMappingFlow;
import app.telnomex.contract.AnalyticsContract;
import unnamed.ErrorState5;
import kotlinx.coroutines.flow.Flow;
import unnamed.EtaErrorState;
import app.telnomex.contract.BasicInfoContract;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AnalyticsLogger;
import unnamed.RealtimeSocketRouteStreamResponseAppModel;
import unnamed.RtsServiceKey;
import app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase;
import unnamed.IndexedFlowCollector;
import unnamed.SwitchingFlowCollector2;
import unnamed.Etas;
import unnamed.EtasList2;
import unnamed.Route3;
import app.telnomex.livetracking.ChaloSocketManagerProvider;
import app.telnomex.premiumbus.PremiumBusTripDetailsPollingHelper;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LiveTrackingDataManagerImpl implements LiveTrackingDataManager {
    /**
     * ChaloSocketClient.trackEvent also uses this value, so socket and data events share one
     * analytics source.
     */
    public static final String ANALYTICS_SOURCE = Source.LIVE_TRACKING_FRAMEWORK.getSourceName();
    public final FetchVehicleLiveGpsLocationUseCase fetchVehicleLiveGpsLocationUseCase;
    public final GetSeatAvailabilityUseCase seatAvailabilityUseCase;
    public final CheckIsTripNotStaleUseCase checkIfTripNotStaleUseCase;
    public final RealTimeSocketManager socketManager;
    public final AnalyticsContract analyticsContract;
    public final BasicInfoContract basicInfoContract;
    public final PollEtaForStopIdUseCase pollEtaForStopIdUseCase;
    public final PremiumBusTripDetailsPollingHelper premiumBusTripDetailsPollingHelper;

    public LiveTrackingDataManagerImpl(FetchVehicleLiveGpsLocationUseCase fetchVehicleLiveGpsLocationUseCase, GetSeatAvailabilityUseCase seatAvailabilityUseCase, CheckIsTripNotStaleUseCase checkIfTripNotStaleUseCase, ChaloSocketManagerProvider chaloSocketManagerProvider, AnalyticsContract analyticsContract, BasicInfoContract basicInfoContract, PollEtaForStopIdUseCase pollEtaForStopIdUseCase, PremiumBusTripDetailsPollingHelper premiumBusTripDetailsPollingHelper) {
        Intrinsics.checkNotNullParameter(fetchVehicleLiveGpsLocationUseCase, "fetchVehicleLiveGpsLocationUseCase");
        Intrinsics.checkNotNullParameter(seatAvailabilityUseCase, "seatAvailabilityUseCase");
        Intrinsics.checkNotNullParameter(checkIfTripNotStaleUseCase, "checkIfTripNotStaleUseCase");
        Intrinsics.checkNotNullParameter(chaloSocketManagerProvider, "chaloSocketManagerProvider");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(pollEtaForStopIdUseCase, "pollEtaForStopIdUseCase");
        Intrinsics.checkNotNullParameter(premiumBusTripDetailsPollingHelper, "premiumBusTripDetailsPollingHelper");
        this.fetchVehicleLiveGpsLocationUseCase = fetchVehicleLiveGpsLocationUseCase;
        this.seatAvailabilityUseCase = seatAvailabilityUseCase;
        this.checkIfTripNotStaleUseCase = checkIfTripNotStaleUseCase;
        this.analyticsContract = analyticsContract;
        this.basicInfoContract = basicInfoContract;
        this.pollEtaForStopIdUseCase = pollEtaForStopIdUseCase;
        this.premiumBusTripDetailsPollingHelper = premiumBusTripDetailsPollingHelper;
        // Keeps only the provider's realTimeSocketManager.
        this.socketManager = chaloSocketManagerProvider.realTimeSocketManager;
    }

    /**
     * Merges incoming ETA responses (map1) into the accumulated map, with z choosing the rule for
     * keys already present. A null incoming value is stored as null, and a new key, or any key
     * when z is false, takes the incoming value. With z true, an existing value is replaced only
     * by a strictly newer timeStamp: stored 100 with incoming 120 is replaced, while incoming 100
     * or 90 leaves it.
     */
    public static final void mergeGpsLocations(LiveTrackingDataManagerImpl m1, Etas t, Map map, Map map1, boolean z) {
        // getClass() throws NullPointerException when m1 is null, before anything is logged or
        // merged.
        m1.getClass();
        // An empty map means this is the first merge into it, so the reference response is logged
        // once per accumulator, and again only if the map is emptied.
        if (map.isEmpty()) {
            m1.logReferenceResponse(t);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
            String key = (String) entry.getKey();
            RealtimeSocketEtaResponseAppModel value = (RealtimeSocketEtaResponseAppModel) entry.getValue();
            if (value == null) {
                map.put(key, null);
            } else if (!map.containsKey(key) || !z) {
                map.put(key, value);
            } else {
                // Replace an existing entry only with a newer one
                Object obj = map.get(key);
                if (obj == null) {
                    obj = (RealtimeSocketEtaResponseAppModel) null;
                }
                RealtimeSocketEtaResponseAppModel existingModel = (RealtimeSocketEtaResponseAppModel) obj;
                // Equal timestamps keep the stored value, so a repeated response changes nothing.
                if (existingModel != null && value.timeStamp > existingModel.timeStamp) {
                    map.put(key, value);
                }
            }
        }
    }

    /**
     * Applies the same rules as mergeGpsLocations to route stream responses keyed by string,
     * logging against the Route3 key v.
     */
    public static final void mergeSeatAvailability(LiveTrackingDataManagerImpl m1, Route3 v, Map map, Map map1, boolean z) {
        m1.getClass();
        if (map.isEmpty()) {
            m1.logReferenceResponse(v);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
            String key = (String) entry.getKey();
            RealtimeSocketRouteStreamResponseAppModel value = (RealtimeSocketRouteStreamResponseAppModel) entry.getValue();
            if (value == null) {
                map.put(key, null);
            } else if (!map.containsKey(key) || !z) {
                map.put(key, value);
            } else {
                // Replace an existing entry only with a newer one
                Object obj = map.get(key);
                if (obj == null) {
                    obj = (RealtimeSocketRouteStreamResponseAppModel) null;
                }
                RealtimeSocketRouteStreamResponseAppModel existingModel = (RealtimeSocketRouteStreamResponseAppModel) obj;
                if (existingModel != null && value.timeStamp > existingModel.timeStamp) {
                    map.put(key, value);
                }
            }
        }
    }

    /**
     * One EtasList2 key covers the whole list, so all pairs share one socket stream. Unlike the
     * single-stop poll, there is no empty-list shortcut and no merge map, and
     * SwitchingFlowCollector2 receives the original list.
     */
    public final SwitchingFlowCollector2 pollEtaForStopRoutes(List stopRouteIdList) {
        Intrinsics.checkNotNullParameter(stopRouteIdList, "stopRouteIdList");
        EtasList2 etasList = new EtasList2(stopRouteIdList);
        Flow flow = LiveTrackingNewSocketStreams.resolve(this.socketManager, etasList);
        IndexedFlowCollector indexedFlow = new IndexedFlowCollector(flow, 3);
        return new SwitchingFlowCollector2(indexedFlow, stopRouteIdList, 1);
    }

    public final Flow pollEtaForStopId(String stopId, String routeId, List list) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        boolean z = true;
        // z stays true only for a non-null empty list: null proceeds to the socket, while []
        // returns a single EtaErrorState without touching it.
        if (list == null || !list.isEmpty()) {
            z = false;
        }
        if (z) {
            return CoroutineLauncher.flowOf(new EtaErrorState());
        }
        // A new unlocked mutex and map per call give each returned flow its own accumulator, so
        // flows from different calls never share merged state.
        Mutex mutex = MutexKt.Mutex(false);
        LinkedHashMap map = new LinkedHashMap();
        Etas etas = new Etas(stopId, routeId);
        Flow flow = LiveTrackingNewSocketStreams.resolve(this.socketManager, etas);
        IndexedFlowCollector indexedFlow = new IndexedFlowCollector(flow, 4);
        return new LiveTrackingMappingFlow(indexedFlow, mutex, list, this, etas, map, 0);
    }

    /**
     * Follows the list rules of pollEtaForStopId: a non-null empty list yields a single
     * ErrorState5 and no socket stream.
     */
    public final Flow pollSeatAvailabilityForBus(String busNumber, List list) {
        boolean isEmpty = true;
        if (list == null || !list.isEmpty()) {
            isEmpty = false;
        }
        if (isEmpty) {
            return CoroutineLauncher.flowOf(new ErrorState5());
        }
        Mutex mutex = MutexKt.Mutex(false);
        LinkedHashMap map = new LinkedHashMap();
        // Two Route3 keys are built from the same busNumber: one resolves the socket stream, the
        // other goes to the mapping flow for merging and logging.
        Route3 route = new Route3(busNumber);
        Route3 resolverRoute = new Route3(busNumber);
        Flow flow = LiveTrackingNewSocketStreams.resolve(this.socketManager, resolverRoute);
        IndexedFlowCollector indexedFlow = new IndexedFlowCollector(flow, 5);
        return new LiveTrackingMappingFlow(indexedFlow, mutex, list, this, route, map, 1);
    }

    @Override
    public final Flow getLiveVehicles(String routeId) {
        // Vehicles come from the socket manager's stream, with basicInfoContract passed along.
        return LiveTrackingNewSocketStreams.liveVehicles(this.socketManager, routeId, this.basicInfoContract);
    }

    @Override
    public final Flow getLiveGpsLocations(String vehicleId, String routeId, Long startTime, Long endTime) {
        // Unlike the socket-based getters, this one goes through the fetch use case, passing the
        // optional time window unchanged.
        return LiveTrackingNewSocketStreams.liveGpsLocations(this.fetchVehicleLiveGpsLocationUseCase, vehicleId, routeId, startTime, endTime);
    }

    @Override
    public final Long getDeviceTimeOffsetMillis() {
        return LiveTrackingNewSocketStreams.deviceTimeOffsetMillis(this.basicInfoContract);
    }

    /**
     * Logs a "crts response" event carrying the true time and, as the reference type, the key
     * string from toKey(); the merge helpers call it with their request key.
     */
    public final void logReferenceResponse(RtsServiceKey w) {
        AnalyticsContract analyticsContractLocal = this.analyticsContract;
        String source = ANALYTICS_SOURCE;
        kotlin.Pair[] pairs = new kotlin.Pair[2];

        Long timestamp = this.basicInfoContract.getTrueTime();
        pairs[0] = new kotlin.Pair<>("time", timestamp);
        String reference = w.toKey();
        pairs[1] = new kotlin.Pair<>("reference type", reference);
        AnalyticsLogger.logEvent(analyticsContractLocal, "crts response", source, MapsKt.mapOf(pairs), 0L, false, 24);
    }
    /** The ETAs at the booking's stop on its route, from the socket; the caller keeps its trip's vehicle. */
    @Override
    public final Flow getPremiumBusLiveEta(String vehicleNumber, String bookingId, Source source) {
        // Only bookingId reaches the stream builder, together with the polling helper and the
        // socket manager.
        return LiveTrackingNewSocketStreams.premiumBusLiveEta(this.socketManager, this.premiumBusTripDetailsPollingHelper, bookingId);
    }

    /** A live ETA request may run as long as the ticket is valid. */
    @Override
    public final Long calculateLiveEtaRequestExpiryTime(Long ticketValidityEndTime) {
        // The expiry is the ticket's end time unchanged, so null in gives null out.
        return ticketValidityEndTime;
    }
}
