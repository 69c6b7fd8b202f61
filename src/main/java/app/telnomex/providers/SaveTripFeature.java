/*
 * Keeps the current city's recent place-to-place trips in a key-value store named after the city.
 * Each trip is saved as JSON of its two places and access time, under a key joining the two
 * places' location strings. The store is opened in the constructor and swapped on each city change
 * event; while no city has been set, every method returns empty or does nothing. Adding a new pair
 * first reads the sorted trips and removes the oldest ones to stay within the cap, then writes the
 * trip.
 */
package app.telnomex.providers;

import android.content.Context;

import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.City;
import app.telnomex.models.Favourites.RecentTrips;
import app.telnomex.pubsub.eventbus.events.CityChangedEvent;
import app.telnomex.utilities.models.DescriptiveLocation;
import app.telnomex.utilities.peristance.KeyValueStore;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Recent place-to-place trips of the current city, one store per city. A trip is keyed by its
 * source and destination, so searching the same pair again only refreshes its access time; at
 * most {@link #MAX_RECENT_TRIPS} trips are kept, the least recently used going first.
 */
public class SaveTripFeature implements ISaveTripFeature {

    private static final String SEPARATOR = ":";
    private static final String TRIP_KEY_SEPARATOR = "|";
    private static final String SAVED_TRIPS_STORE_KEY = "saved_trips_store";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_DESTINATION = "destination";
    /**
     * These three names are the JSON fields of a stored trip; renaming one makes older entries
     * fail to parse, and getRecentTrips then deletes them.
     */
    private static final String KEY_ACCESS_TIME = "accessTime";

    public static final int MAX_RECENT_TRIPS = 5;

    private final Context _context;
    /**
     * Replaced on each city change, and null until a non-null city is given.
     */
    private KeyValueStore _savedTripsStore;

    public SaveTripFeature(final Context context, City city) {
        _context = context;
        updateCity(city);
        // Sticky registration applies the last posted city change right away.
        EventBus.getDefault().registerSticky(this);
    }

    /**
     * A city named " Mumbai " with SAVED_TRIPS_STORE_KEY gives "mumbai:saved_trips_store".
     */
    private String getPreferenceKey(City city, String key) {
        return city.getName().trim().toLowerCase() + SEPARATOR + key;
    }

    public void onEvent(CityChangedEvent cityEvent) {
        updateCity(cityEvent._city);
    }

    /**
     * A null city leaves the store as it was.
     */
    public void updateCity(City city) {
        if (city == null) {
            return;
        }
        // The previous city's trips stay in their own store and return when that city is chosen
        // again.
        _savedTripsStore = new KeyValueStore(_context, getPreferenceKey(city, SAVED_TRIPS_STORE_KEY));
    }

    /**
     * Only the two location strings form the key, so another trip between the same locations
     * overwrites the stored one.
     */
    private static String getTripKey(DescriptiveLocation source, DescriptiveLocation destination) {
        return source.getLocation() + TRIP_KEY_SEPARATOR + destination.getLocation();
    }

    /**
     * Most recently used first. Entries that no longer parse are dropped from the store.
     */
    @Override
    public List<RecentTrips> getRecentTrips() {
        final List<RecentTrips> recentTrips = new ArrayList<>();
        if (_savedTripsStore == null) {
            return recentTrips;
        }
        for (Map.Entry<String, ?> entry : _savedTripsStore.getAllEntries().entrySet()) {
            // String.valueOf turns a null value into "null", which fails to parse and is removed
            // like any other unreadable entry.
            final RecentTrips trip = fromJson(String.valueOf(entry.getValue()));
            if (trip != null) {
                recentTrips.add(trip);
            } else {
                _savedTripsStore.remove(entry.getKey());
            }
        }
        // Sorts by access time, newest first: times 100, 300 and 200 come out as 300, 200, 100.
        Collections.sort(recentTrips, (first, second) -> Long.compare(second.getAccessTime(), first.getAccessTime()));
        return recentTrips;
    }

    @Override
    public void updateAccessTime(RecentTrips recentTrips) {
        // The trip object itself gets the new time, and store rewrites the entry under its
        // unchanged key.
        recentTrips.setAccessTime(System.currentTimeMillis());
        store(recentTrips);
    }

    /**
     * Trips lacking either end are ignored.
     */
    @Override
    public void addToTrips(DescriptiveLocation source, DescriptiveLocation destination) {
        if (source == null || destination == null || _savedTripsStore == null) {
            return;
        }
        final String tripKey = getTripKey(source, destination);
        // An existing pair skips trimming, because writing it replaces its entry and the count
        // does not grow.
        if (!_savedTripsStore.containsKey(tripKey)) {
            final List<RecentTrips> recentTrips = getRecentTrips();
            // Makes room for the new trip: the oldest ones go until one place is left.
            for (int i = recentTrips.size() - 1; i >= MAX_RECENT_TRIPS - 1; --i) {
                removeTrip(recentTrips.get(i));
            }
        }
        // The new or repeated trip gets the current time, which puts it first in getRecentTrips.
        store(new RecentTrips(source, destination, System.currentTimeMillis()));
    }

    @Override
    public void removeTrip(RecentTrips tripRemoved) {
        if (_savedTripsStore == null) {
            return;
        }
        // Only the source and destination locations matter for removal; the access time is
        // ignored.
        _savedTripsStore.remove(getTripKey(tripRemoved.getSource(), tripRemoved.getDestination()));
    }

    private void store(RecentTrips trip) {
        if (_savedTripsStore == null) {
            return;
        }
        try {
            final JSONObject tripJson = new JSONObject();
            // Each place is nested as its own JSON string, which fromJson reads back with
            // getString.
            tripJson.put(KEY_SOURCE, trip.getSource().toJson());
            tripJson.put(KEY_DESTINATION, trip.getDestination().toJson());
            tripJson.put(KEY_ACCESS_TIME, trip.getAccessTime());
            _savedTripsStore.putString(getTripKey(trip.getSource(), trip.getDestination()), tripJson.toString());
        } catch (JSONException e) {
            // On failure nothing is written; the error is reported and the caller is not told.
            ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
        }
    }

    private static RecentTrips fromJson(String json) {
        try {
            final JSONObject tripJson = new JSONObject(json);
            final DescriptiveLocation source = DescriptiveLocation.fromJson(tripJson.getString(KEY_SOURCE));
            final DescriptiveLocation destination = DescriptiveLocation.fromJson(tripJson.getString(KEY_DESTINATION));
            // A place that DescriptiveLocation cannot rebuild makes the whole entry unreadable.
            if (source == null || destination == null) {
                return null;
            }
            return new RecentTrips(source, destination, tripJson.getLong(KEY_ACCESS_TIME));
        } catch (JSONException e) {
            // Bad JSON, or a missing place or access time, gives null, which getRecentTrips treats
            // as an entry to delete.
            return null;
        }
    }
}
