/*
 * Gathers live arrival information for the transit legs of an itinerary and reports it through a
 * callback. Construction walks the legs and keeps, under each leg's index, a pair of that leg's
 * first stop and route id, skipping walk, auto, taxi and VOGO legs. fetch then opens one socket
 * subscription per kept leg when the socket feature is enabled, and each reply is stored under its
 * leg index. A success reply hands the whole map to the callback. detach unsubscribes every
 * subscription recorded by fetch and forgets them, so it belongs after fetch.
 */
package app.telnomex.ui.views;

import android.util.Pair;

import androidx.annotation.NonNull;

import app.telnomex.DependencyFactory;
import app.telnomex.models.Stop;
import app.telnomex.utils.CRTSUtils;
import app.telnomex.utils.RealTimeInfoUtil;
import app.telnomex.utils.ResponseCallback;
import app.telnomex.utils.ServerUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import telnomex.models.Itinerary;
import telnomex.models.Leg;
import telnomex.models.LegMode;

public class RealTimeInfoHelper {

    private final Itinerary _itinerary;
    private final ResponseCallback _callback;
    /**
     * Leg index to latest reply; the same map instance is passed to the callback on every success,
     * so it holds replies of any type received so far.
     */
    private Map<Integer, RealTimeInfoUtil.RealTimeInfo> _realTimeInfoMap;

    /**
     * Keys are positions in the itinerary's leg list, not a compact count, e.g. legs WALK, BUS,
     * WALK give the single key 1.
     */
    private Map<Integer, Pair<Stop, String>> _stopMap;
    private final Leg _leg;
    /**
     * Subscription reference returned by subscribe mapped to its request id, since unsubscribing
     * needs both.
     */
    private Map<Integer, String> _crtsRequestReferenceMap;

    public RealTimeInfoHelper(final Itinerary itinerary, @NonNull final ResponseCallback callback){
        _itinerary = itinerary;
        _callback = callback;
        _leg = null;
        _crtsRequestReferenceMap = new HashMap<>();
        init();
    }

    public RealTimeInfoHelper(final Itinerary itinerary, @NonNull final ResponseCallback callback, final Leg leg){
        _itinerary = itinerary;
        _callback = callback;
        _crtsRequestReferenceMap = new HashMap<>();
        _leg = leg;
        init();
    }

    /**
     * Only these four modes are rejected; every other mode is treated as having real-time data.
     */
    public boolean isValid(final LegMode mode){
        if(mode.equals(LegMode.WALK) || mode.equals(LegMode.AUTO) || mode.equals(LegMode.TAXI) || mode.equals(LegMode.VOGO)){
            return false;
        }
        return true;
    }

    private void init(){
        int size = 0;
        _stopMap = new HashMap<>(_itinerary.legs.size());
        // size counts every leg, kept or not, so the reply map is sized for the full leg count.
        for(int i = 0; i < _itinerary.legs.size(); ++i){
            final Leg leg = _itinerary.legs.get(i);
            if(isValid(leg.mode)){
                final Stop stop = ServerUtils.convert(leg.first_stop);
                stop.getName();
                final String result = leg.route_id;
                final Pair<Stop, String> pair = new Pair<>(stop, result);
                _stopMap.put(i , pair);
            }
            ++size;
        }
        _realTimeInfoMap = new HashMap<>(size);
    }

    public void fetch() {
        for (final Integer key : _stopMap.keySet()) {
            final Pair<Stop,String> pair = _stopMap.get(key);
            final Stop stop = pair.first;
            final String result = pair.second;

            // With the socket feature off nothing is requested and the callback is never reached.
            if (DependencyFactory.Companion.shouldSocketConnect()) {
                //fetching info from Socket
                final String crtsRequestId = CRTSUtils.generateStopRef("etas", stop.getId(), result);
                // The lambda captures key so each reply lands under the leg it was requested for.
                final int requestReferenceId = DependencyFactory.Companion.getRealTimeSocketFeature().subscribe(crtsRequestId, realTimeInfo -> {
                    RealTimeInfoHelper.this.addInfo(realTimeInfo, key);
                });
                _crtsRequestReferenceMap.put(requestReferenceId, crtsRequestId);
            }
        }
    }

    public void detach() {
        // Nothing is done when the socket feature is off or fetch recorded no subscriptions.
        if (DependencyFactory.Companion.shouldSocketConnect() && null != _crtsRequestReferenceMap && _crtsRequestReferenceMap.size() > 0) {
            for (Map.Entry<Integer, String> entry : _crtsRequestReferenceMap.entrySet()) {
                DependencyFactory.Companion.getRealTimeSocketFeature().unsubscribeReferenceWithRequestId(entry.getValue(), entry.getKey());
            }
            // Clearing makes a second detach a no-op.
            _crtsRequestReferenceMap.clear();
        }
    }

    private void addInfo(RealTimeInfoUtil.RealTimeInfo realTimeInfo, Integer legKey) {
        _realTimeInfoMap.put(legKey, realTimeInfo);
        _realTimeInfoMap.size();
        _stopMap.size();
        Objects.toString(realTimeInfo.getType());
        // Non-success replies are still stored above, but only a SUCCESS reply triggers the
        // callback, which can therefore fire once per successful reply as they arrive.
        if (null != _callback && realTimeInfo.getType().equals(RealTimeInfoUtil.RealTimeInfo.Type.SUCCESS)) {
            _callback.onSuccess(_realTimeInfoMap);
        }
    }
}
