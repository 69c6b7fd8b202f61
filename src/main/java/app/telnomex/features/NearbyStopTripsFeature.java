/*
 * Tracks nearby-stop trip requests, each run by a NearbyStopTripRequestHandler and keyed by the id
 * that handler returns from subscribeNearbyStopTrips. Starting a fetch stops and drops every
 * earlier request, so only the new one is held afterwards. The returned id is then used to mute or
 * stop that request's ETA updates.
 */
package app.telnomex.features;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public class NearbyStopTripsFeature implements INearbyStopTripsFeature
{
    public boolean isNearbyStopTripCardEtaFetchInProgress = false;
    private final Context _context;
    private final Map<String, NearbyStopTripRequestHandler> _activeRequests;

    public NearbyStopTripsFeature(Context context)
    {
        _context = context;

        _activeRequests = new HashMap<>();
    }

    @Override
    public String fetchNearbyStopTrips(LatLng latLng) {

        // Each handler is stopped before the map is cleared, because clearing alone would leave
        // its ETA updates running with no id left to reach it.
        if(_activeRequests != null && _activeRequests.size()>0) {
            for(Map.Entry<String, NearbyStopTripRequestHandler> activeRequest : _activeRequests.entrySet()) {
                NearbyStopTripRequestHandler request = _activeRequests.get(activeRequest.getKey());
                request.stopEtaUpdates();
            }
            _activeRequests.clear();
        }

        NearbyStopTripRequestHandler nearbyStopTripRequestHandler = new NearbyStopTripRequestHandler(_context);
        String requestId = nearbyStopTripRequestHandler.subscribeNearbyStopTrips(latLng);

        _activeRequests.put(requestId, nearbyStopTripRequestHandler);

        return requestId;
    }

    @Override
    public boolean muteEtaUpdates(String requestId, boolean muteEtaUpdates) {
        // Unknown ids, including ones already stopped or replaced by a newer fetch, return false
        // and change nothing.
        if(_activeRequests.containsKey(requestId)) {
            NearbyStopTripRequestHandler request = _activeRequests.get(requestId);
            request.muteEtaUpdate(muteEtaUpdates);
            return true;
        }
        return false;
    }

    @Override
    public boolean stopEtaUpdates(String requestId) {
        if(_activeRequests.containsKey(requestId)) {
            NearbyStopTripRequestHandler request = _activeRequests.get(requestId);
            request.stopEtaUpdates();
            _activeRequests.remove(requestId);
            return true;
        }
        return false;
    }
}
