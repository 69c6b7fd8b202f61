/*
 * Declares adding a geofence per stop with a transit flag, removing one by id, and tracking the
 * refresh time in milliseconds.
 */
package app.telnomex.features;

import app.telnomex.models.Stop;

public interface IGeoFenceFeature {
    void addGeofence(Stop stop, boolean inTransit);

    long getLastGeofenceRefreshTime();

    void removeGeofence(String geofenceId);

    void setLastGeofenceRefreshTime(long totalMillis);
}
