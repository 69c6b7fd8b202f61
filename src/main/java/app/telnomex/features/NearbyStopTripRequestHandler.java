package app.telnomex.features;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.UUID;

/**
 * One nearby-stop-trips request of NearbyStopTripsFeature: the location it was made for, under a
 * random id, and whether its ETA updates are muted or stopped. Nearby trips and their ETAs reach
 * the home screen through the nearby-trips use cases, so nothing is fetched here.
 */
final class NearbyStopTripRequestHandler {
    private final Context context;
    private LatLng location;
    private boolean etaUpdatesMuted;
    private boolean etaUpdatesStopped;

    NearbyStopTripRequestHandler(Context context) {
        this.context = context;
    }

    String subscribeNearbyStopTrips(LatLng latLng) {
        location = latLng;
        etaUpdatesStopped = false;
        return UUID.randomUUID().toString();
    }

    void muteEtaUpdate(boolean mute) {
        etaUpdatesMuted = mute;
    }

    void stopEtaUpdates() {
        etaUpdatesStopped = true;
    }
}
