/*
 * Before a geofence is registered, the stop is recorded in GeoFenceService's in-memory map under
 * its id, so that the service can match an enter event back to the stop's name, mode and
 * in-transit flag. Each geofence is a circle of 200 metres that never expires and fires only on
 * entry. Removal drops the stop from both the map and the provider.
 */
package app.telnomex.features;

import android.content.Context;
import android.content.SharedPreferences;

import app.telnomex.models.Stop;
import app.telnomex.utilities.location.ILocationsProvider;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.maps.model.LatLng;

/**
 * Watches stops through the locations provider; the geofence id is the stop id, and its events go
 * to GeoFenceReceiver. The last refresh time is kept in shared preferences.
 */
public class GeoFenceFeature implements IGeoFenceFeature {
    private static final String PREFS_NAME = "geofence_prefs";
    private static final String KEY_LAST_GEOFENCE_REFRESH_TIME = "last_geofence_refresh_time";
    private static final float GEOFENCE_RADIUS_METERS = 200f;

    private final Context context;
    private final ILocationsProvider locationsProvider;

    public GeoFenceFeature(Context context, ILocationsProvider locationsProvider) {
        this.context = context;
        this.locationsProvider = locationsProvider;
    }

    @Override
    public void addGeofence(Stop stop, boolean inTransit) {
        LatLng latLng = stop.getLatLong();
        // A stop without coordinates or an id is skipped. It is neither recorded nor registered,
        // because the id becomes the request id that the service looks up.
        if (latLng == null || stop.getId() == null) {
            return;
        }
        // Recorded first, so an enter event that arrives right after registration already finds
        // its stop.
        GeoFenceService.updateGeoFence(stop.getName(), stop.getId(), stop.getMode(), inTransit);
        Geofence geofence = new Geofence.Builder()
                .setRequestId(stop.getId())
                .setCircularRegion(latLng.latitude, latLng.longitude, GEOFENCE_RADIUS_METERS)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .build();
        locationsProvider.addGeoFence(geofence, GeoFenceReceiver.class);
    }

    @Override
    public long getLastGeofenceRefreshTime() {
        // Returns 0 when no refresh time has been stored yet.
        return prefs().getLong(KEY_LAST_GEOFENCE_REFRESH_TIME, 0L);
    }

    @Override
    public void removeGeofence(String geofenceId) {
        GeoFenceService.removeGeoFence(geofenceId);
        locationsProvider.removeGeoFence(geofenceId);
    }

    @Override
    public void setLastGeofenceRefreshTime(long totalMillis) {
        // Stored with apply(), so the write finishes in the background and a read right after
        // still sees the new value.
        prefs().edit().putLong(KEY_LAST_GEOFENCE_REFRESH_TIME, totalMillis).apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
