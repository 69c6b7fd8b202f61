/*
 * Turns raw payloads from the legacy real-time socket into app models, and reconnects that socket
 * when the city changes. parseEtaData reads a map whose keys are two ids joined by ':'.
 * getEtaAppModel and getRouteStreamAppModel read lists of EtaInfo or StreamInfo and key their
 * results by stream id. All three throw on a payload of the wrong shape instead of returning a
 * partial result. The two instance converters read the clock from chaloTimeFeature, and each
 * throttles its analytics debug events with its own last-log field. resolve wraps the work for a
 * service key in a flow.
 */
package app.telnomex.livetracking;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import app.telnomex.features.IChaloTimeFeature;

import app.telnomex.DependencyFactory;
import app.telnomex.LegacySocketAccessor;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.City;
import app.telnomex.models.EtaInfo;
import app.telnomex.models.StreamInfo;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import app.telnomex.contract.AnalyticsContract;
import unnamed.CityPickerListener;
import app.telnomex.providers.CityProvider;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher;
import unnamed.EtaResult;
import unnamed.EtasList;
import unnamed.FlowCollector;
import unnamed.IterablesKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RealtimeSocketRouteStreamResponseAppModel;
import unnamed.Route2;
import unnamed.RtsServiceKey;
import unnamed.AppLogger;
import unnamed.LoggerRegistry;
import unnamed.StartupBootstrap;
import unnamed.StopRouteId;
import unnamed.UnitObject;

public final class RealTimeSocketManagerWithOldSocket implements CityPickerListener {

    public final IChaloTimeFeature chaloTimeFeature;
    public final AnalyticsContract analyticsContract;
    /**
     * Clock value of the last ETA debug burst. It starts at 0 and is advanced only by
     * getEtaAppModel, independently of lastRouteDebugLogTime.
     */
    public long lastEtaDebugLogTime;
    public long lastRouteDebugLogTime;

    public RealTimeSocketManagerWithOldSocket(
            CityProvider cityProvider,
            IChaloTimeFeature chaloTimeFeature,
            AnalyticsContract analyticsContract) {
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(chaloTimeFeature, "chaloTimeFeature");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.chaloTimeFeature = chaloTimeFeature;
        this.analyticsContract = analyticsContract;
    }

    /**
     * Static, so it touches no instance state. The whole parse fails on the first bad entry: a
     * non-map input, a non-string key, a key that does not split into exactly two parts, or a
     * non-list value. Elements of a value list that are not EtaInfo are dropped silently, so an
     * entry can map to an empty list. An empty input map gives an EtasList with an empty map.
     */
    public static EtasList parseEtaData(Object obj) throws Exception {
        Map map = obj instanceof Map ? (Map) obj : null;
        if (map == null) {
            throw new Exception("Invalid rts data");
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            String str = key instanceof String ? (String) key : null;
            if (str == null) {
                throw new Exception("invalid rts data");
            }
            // Each key holds exactly two ids separated by ':'
            List D1 = StringsKt.split(str, new String[]{":"}, false, 0);
            // For example, "12:7" gives ["12", "7"] and passes, while "12" or "12:7:3" gives one
            // or three parts and throws.
            if (D1.size() != 2) {
                throw new Exception("invalid rts data");
            }
            String str2 = (String) CollectionsKt.first(D1);
            String str3 = (String) CollectionsKt.last(D1);
            Object value = entry.getValue();
            List list = value instanceof List ? (List) value : null;
            if (list == null) {
                throw new Exception("invalid rts data");
            }
            Iterable iterable = (Iterable) list;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable) {
                if (obj2 instanceof EtaInfo) {
                    arrayList2.add(obj2);
                }
            }
            // The first part becomes the first id of the key and the last part becomes the second.
            StopRouteId stopRouteId = new StopRouteId(str2, str3);
            ArrayList arrayList3 = new ArrayList(IterablesKt.sizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(CommonUtils.toEtaAppModel((EtaInfo) it2.next()));
            }
            linkedHashMap.put(stopRouteId, arrayList3);
            arrayList.add(UnitObject.INSTANCE);
        }
        return new EtasList(linkedHashMap, StartupBootstrap.INSTANCE);
    }

    @Override
    public final void onCitySelected(City city) {
        Intrinsics.checkNotNullParameter(city, "newCity");
        LoggerRegistry.Logger compositeLogger = AppLogger.logger;
        compositeLogger.setTag("RTS");
        compositeLogger.logVerbose("handleCityUpdate called for old socket " + city);
        TelnomexApplication telnomexApplication = TelnomexApplication.instance;
        // The old connection is dropped on every city change, even when no new one is opened
        // below.
        LegacySocketAccessor.getSocketClient().disconnect();
        // Reconnecting waits on this flag; while it is false the socket stays disconnected. When
        // it is true, currentCity is cleared before connect is given the new city's name.
        if (DependencyFactory.isInitialized) {
            LegacySocketAccessor.getSocketClient().currentCity = null;
            LegacySocketAccessor.getSocketClient().connect(city.getName());
        }
    }

    /**
     * Accepts only a List; anything else, including null, ends in the exception at the bottom.
     * Elements that are not EtaInfo are skipped. Entries are keyed by stream id, so when two
     * EtaInfo share an id, the later one's model replaces the earlier one while the key keeps its
     * first position in the map.
     */
    public final EtaResult getEtaAppModel(Object obj) throws Exception {
        List list;
        LoggerRegistry.Logger compositeLogger = AppLogger.logger;
        compositeLogger.setTag("RealTimeSocketTest");
        compositeLogger.logVerbose("getRealTimeEtaAppModel " + obj);
        if (obj instanceof List) {
            list = (List) obj;
        } else {
            list = null;
        }
        if (list != null) {
            IChaloTimeFeature chaloTimeFeature = this.chaloTimeFeature;
            // e is read once and stamped on every event of the burst, while the stored last-log
            // time takes a fresh reading after the loop. For example, with a last log at 1,000,000
            // ms, a call at 1,100,000 is 100,000 apart and logs nothing, while one at 1,120,001 is
            // 120,001 apart and logs. With the initial 0, the first call logs whenever the clock
            // is past 120,000.
            long e = chaloTimeFeature.getChaloTime();
            // Debug events are raised at most once every two minutes
            if (chaloTimeFeature.getChaloTime() - this.lastEtaDebugLogTime > 120000) {
                // One event is sent per list element, before filtering, so elements that are not
                // EtaInfo are reported too.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Pair[] pairArr = new Pair[2];
                    pairArr[0] = new Pair("data", String.valueOf(it.next()));
                    pairArr[1] = new Pair("dataTimestamp", String.valueOf(e));
                    Map V0 = MapsKt.mapOf(pairArr);
                    this.analyticsContract.raiseDebugEvent("ETA RTS DATA", "RtsManagerWithOldSocketFeature", V0);
                }
                this.lastEtaDebugLogTime = chaloTimeFeature.getChaloTime();
            }
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (obj2 instanceof EtaInfo) {
                    arrayList.add(obj2);
                }
            }
            // This is a capacity hint only, never below 16; it does not limit how many entries the
            // map can hold.
            int size = CoroutineLauncher.mapCapacity(IterablesKt.sizeOrDefault(arrayList, 10));
            if (size < 16) {
                size = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(size);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                EtaInfo etaInfo = (EtaInfo) it2.next();
                linkedHashMap.put(etaInfo.get_streamId(), CommonUtils.toEtaAppModel(etaInfo));
            }
            return new EtaResult(linkedHashMap);
        }
        throw new Exception("Invalid rts data");
    }

    /**
     * Uses the same shape check, throttling and keying as getEtaAppModel, but over StreamInfo
     * elements and with its own lastRouteDebugLogTime. As a result, ETA bursts and route bursts
     * never hold each other back.
     */
    public final Route2 getRouteStreamAppModel(Object obj) throws Exception {
        List list;
        LoggerRegistry.Logger compositeLogger = AppLogger.logger;
        compositeLogger.setTag("RealTimeSocketTest");
        compositeLogger.logVerbose("getRealTimeRouteStreamAppModel " + obj);
        if (obj instanceof List) {
            list = (List) obj;
        } else {
            list = null;
        }
        if (list != null) {
            IChaloTimeFeature chaloTimeFeature = this.chaloTimeFeature;
            long e = chaloTimeFeature.getChaloTime();
            // Debug events are raised at most once every two minutes
            if (chaloTimeFeature.getChaloTime() - this.lastRouteDebugLogTime > 120000) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Pair[] pairArr = new Pair[2];
                    pairArr[0] = new Pair("data", String.valueOf(it.next()));
                    pairArr[1] = new Pair("dataTimestamp", String.valueOf(e));
                    Map V0 = MapsKt.mapOf(pairArr);
                    this.analyticsContract.raiseDebugEvent("ROUTE RTS DATA", "RtsManagerWithOldSocketFeature", V0);
                }
                this.lastRouteDebugLogTime = chaloTimeFeature.getChaloTime();
            }
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (obj2 instanceof StreamInfo) {
                    arrayList.add(obj2);
                }
            }
            int size = CoroutineLauncher.mapCapacity(IterablesKt.sizeOrDefault(arrayList, 10));
            if (size < 16) {
                size = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(size);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                StreamInfo streamInfo = (StreamInfo) it2.next();
                // A missing point becomes (0.0, 0.0) rather than failing the entry.
                LatLng latLng = streamInfo.getPoint() != null ? new LatLng(streamInfo.getPoint().getLatitude(), streamInfo.getPoint().getLongitude()) : new LatLng(0.0d, 0.0d);
                String streamId = streamInfo.getStreamId();
                String streamId2 = streamInfo.getStreamId();
                // These checks throw if streamId, vehicleNumber, nextStopId or lastStopId is null,
                // which aborts the whole conversion rather than skipping the one entry.
                Intrinsics.checkNotNullExpressionValue(streamId2, "it.streamId");
                String vehicleNumber = streamInfo.getVehicleNumber();
                Intrinsics.checkNotNullExpressionValue(vehicleNumber, "it.vehicleNumber");
                String nextStopId = streamInfo.getNextStopId();
                Intrinsics.checkNotNullExpressionValue(nextStopId, "it.nextStopId");
                String lastStopId = streamInfo.getLastStopId();
                Intrinsics.checkNotNullExpressionValue(lastStopId, "it.lastStopId");
                LinkedHashMap linkedHashMap2 = linkedHashMap;
                // The last two constructor arguments are always passed as null here.
                RealtimeSocketRouteStreamResponseAppModel realtimeSocketRouteStreamResponseAppModel = new RealtimeSocketRouteStreamResponseAppModel(streamId2, vehicleNumber, streamInfo.getOriginalEtaSec(), streamInfo.getTimeStamp(), latLng, streamInfo.isHalted(), nextStopId, lastStopId, null, null);
                Pair pair = new Pair(streamId, realtimeSocketRouteStreamResponseAppModel);
                linkedHashMap2.put(pair.getFirst(), pair.getSecond());
            }
            StartupBootstrap startupBootstrap = StartupBootstrap.INSTANCE;
            // Streams appear in list order, and a later StreamInfo with the same stream id
            // replaces the earlier model.
            return new Route2(linkedHashMap, startupBootstrap);
        }
        throw new Exception("Invalid rts data");
    }

    @Override
    public final FlowCollector resolve(RtsServiceKey rtsServiceKey) {
        return CoroutineLauncher.createFlow(new RealTimeSocketManagerWithOldSocketFeature$subscribe$1(rtsServiceKey, this, null));
    }
}
