/*
 * getIntent packs the route and stops as Gson JSON extras, and onStartCommand decodes them into
 * static volatile fields and sets checkedIn. onDestroy clears all four fields, so the static
 * getters report the latest check-in only while the service exists. A second start replaces the
 * held values, and the service cannot be bound.
 */
package app.telnomex.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;

import app.telnomex.models.RouteWithoutTimings;
import app.telnomex.models.Stop;

/**
 * The user's check-in on a trip: while it runs, the route and the boarding and destination stops
 * it was started with are held here, readable from anywhere in the process. Stopping the service
 * ends the check-in.
 */
public class LocationTrackingService extends Service {

    public static final String EXTRA_ROUTE = "route_extra";
    public static final String EXTRA_START_STOP = "start_stop_extra";
    public static final String EXTRA_DESTINATION_STOP = "destination_stop_extra";

    /**
     * Volatile makes each write visible to other threads at once, but the four fields are written
     * one by one, not as a group. checkedIn is written last in onStartCommand and first in
     * onDestroy.
     */
    private static volatile boolean checkedIn;
    private static volatile RouteWithoutTimings route;
    private static volatile Stop startStop;
    private static volatile Stop destinationStop;

    public static boolean isCheckedIn() {
        return checkedIn;
    }

    public static RouteWithoutTimings getRoute() {
        return route;
    }

    public static Stop getStartStop() {
        return startStop;
    }

    public static Stop getDestinationStop() {
        return destinationStop;
    }

    /** The intent that checks in on [checkInRoute]; either stop may be null. */
    public static Intent getIntent(Context context, RouteWithoutTimings checkInRoute, Stop fromStop, Stop toStop) {
        Gson gson = new Gson();
        Intent intent = new Intent(context, LocationTrackingService.class);
        intent.putExtra(EXTRA_ROUTE, gson.toJson(checkInRoute));
        // A null stop is left out of the extras, so onStartCommand finds no string for it and
        // holds null.
        if (fromStop != null) {
            intent.putExtra(EXTRA_START_STOP, gson.toJson(fromStop));
        }
        if (toStop != null) {
            intent.putExtra(EXTRA_DESTINATION_STOP, gson.toJson(toStop));
        }
        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent changes nothing, so an earlier check-in and its values are kept.
        if (intent != null) {
            Gson gson = new Gson();
            route = gson.fromJson(intent.getStringExtra(EXTRA_ROUTE), RouteWithoutTimings.class);
            String from = intent.getStringExtra(EXTRA_START_STOP);
            String to = intent.getStringExtra(EXTRA_DESTINATION_STOP);
            startStop = from != null ? Stop.fromJson(from) : null;
            destinationStop = to != null ? Stop.fromJson(to) : null;
            checkedIn = true;
        }
        // With START_NOT_STICKY, the service is not recreated after its process is killed, and the
        // static state is lost with the process.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Once the service is stopped, the getters answer false and null.
        checkedIn = false;
        route = null;
        startStop = null;
        destinationStop = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
