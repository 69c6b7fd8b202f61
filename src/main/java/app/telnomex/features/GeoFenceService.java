/*
 * Handles queued geofence intents on the JobIntentService background thread. A static concurrent
 * map, filled by GeoFenceFeature, links each request id to its stop. Only error-free enter
 * transitions are handled. A triggering geofence whose id is not in the map, or whose stop was
 * added as in transit, posts nothing. The map lives only in memory, so after a process restart no
 * stop is found and no event is posted until stops are added again.
 */
package app.telnomex.features;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import app.telnomex.models.TransitMode;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Handles the geofence events that GeoFenceReceiver queues. Each watched stop is held here by its
 * geofence id (the stop id); entering a stop that is not in transit raises an analytics event.
 */
public class GeoFenceService extends JobIntentService {
    public static final int JOB_ID = 2000;

    /**
     * Concurrent because GeoFenceFeature's callers write to it while onHandleWork reads it on the
     * service's worker thread.
     */
    private static final Map<String, GeoFenceStop> watchedStops = new ConcurrentHashMap<>();

    /**
     * Records (or replaces) the stop watched under stopId.
     */
    public static void updateGeoFence(String stopName, String stopId, TransitMode mode, boolean inTransit) {
        if (stopId == null) {
            return;
        }
        // A later call for the same stop id replaces the earlier entry, so the latest inTransit
        // flag is the one used.
        watchedStops.put(stopId, new GeoFenceStop(stopName, stopId, mode, inTransit));
    }

    static void removeGeoFence(String stopId) {
        if (stopId != null) {
            watchedStops.remove(stopId);
        }
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        // An intent with no geofencing event, or one that reports an error, is dropped without
        // posting anything.
        if (geofencingEvent == null || geofencingEvent.hasError()) {
            return;
        }
        if (geofencingEvent.getGeofenceTransition() != Geofence.GEOFENCE_TRANSITION_ENTER) {
            return;
        }
        List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();
        if (triggeringGeofences == null) {
            return;
        }
        for (Geofence geofence : triggeringGeofences) {
            // The request id is the stop id that GeoFenceFeature set, so it is also the map key.
            GeoFenceStop stop = watchedStops.get(geofence.getRequestId());
            if (stop == null || stop.inTransit) {
                continue;
            }
            AnalyticsEvent event = new AnalyticsEvent("geofence entered", Long.MIN_VALUE);
            event.addProperty("stopId", stop.stopId);
            event.addProperty("stopName", stop.stopName);
            // The mode property is left out when the stop was added without a mode.
            if (stop.mode != null) {
                event.addProperty("mode", stop.mode.name());
            }
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Holds the stop details as they were given when the geofence was added.
     */
    private static final class GeoFenceStop {
        final String stopName;
        final String stopId;
        final TransitMode mode;
        final boolean inTransit;

        GeoFenceStop(String stopName, String stopId, TransitMode mode, boolean inTransit) {
            this.stopName = stopName;
            this.stopId = stopId;
            this.mode = mode;
            this.inTransit = inTransit;
        }
    }
}
