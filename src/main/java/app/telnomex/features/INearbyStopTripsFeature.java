/*
 * Declares fetching nearby stop trips for a location, with a string result, and muting or stopping
 * ETA updates per stop id.
 */
package app.telnomex.features;

import com.google.android.gms.maps.model.LatLng;

public interface INearbyStopTripsFeature {
    String fetchNearbyStopTrips(LatLng latLng);

    boolean muteEtaUpdates(String stopId, boolean mute);

    boolean stopEtaUpdates(String stopId);
}
