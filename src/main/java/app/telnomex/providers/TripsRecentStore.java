/*
 * Keeps per-city recent trips in two KeyValueStores, one for trips between places and one for
 * trips between stops. Each entry is keyed by trip id and holds the trip encoded as JSON. Adding a
 * trip first removes stored trips that match it and trims older ones against a cap of five, then
 * writes the new one. Reads decode every entry, drop the ones that fail and sort the result. A
 * CityChangedEvent swaps both stores together, so all methods act on the city set last.
 */
package app.telnomex.providers;

import android.content.Context;

import app.telnomex.converters.FavoriteConverter;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.City;
import app.telnomex.models.Favourites.Favourite;
import app.telnomex.models.Favourites.StopBasedTripFavourite;
import app.telnomex.models.Favourites.TripFavourite;
import app.telnomex.pubsub.eventbus.events.CityChangedEvent;
import app.telnomex.utilities.peristance.KeyValueStore;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.TripComparator;

public class TripsRecentStore implements ITripsRecentStore {

    private static final String SEPARATOR = ":";
    private static final String RECENT_TRIPS_STORE_KEY = "recent_trips_store";
    public static final String RECENT_STOP_BASED_TRIPS_STORE_KEY = "recent_stop_based_trips_store";

    /**
     * Shared by both stores; after a purge at most four non-matching trips remain, so the new one
     * makes five.
     */
    private static final int MAX_TRIPS_IN_RECENTS = 5;

    private KeyValueStore _recentTripsStore;
    private KeyValueStore _recentStopBasedTripsStore;
    private final FavoriteConverter _favConverter;
    private final Context _context;

    public TripsRecentStore(final Context context, City city) {
        _context = context;
        updateCity(city);
        // As with the stop store, the sticky event may switch both stores to another city before
        // the constructor returns.
        EventBus.getDefault().registerSticky(this);
        _favConverter = new FavoriteConverter();
    }

    private String getPreferenceKey(City city, String key) {
        // Example: "Pune " with RECENT_TRIPS_STORE_KEY gives "pune:recent_trips_store", so there
        // is one store per city name regardless of case or spacing.
        return city.getName().trim().toLowerCase() + SEPARATOR + key;
    }

    /**
     * Removes every recent trip matching the given one and trims the remaining
     * recents so that, with the new trip, at most 5 are kept.
     */
    private void purgeRecentMatchingTrips(final TripFavourite trip) {
        // The order comes from the sort in getAllRecentTrips, so the trips dropped in the trim
        // step are whichever TripComparator(0) puts first.
        final List<TripFavourite> recentTrips = getAllRecentTrips();
        final List<String> recentTripIds = new ArrayList<>();

        if (trip != null) {
            for (final TripFavourite tripFavourite : recentTrips) {
                if (tripFavourite != null) {
                    if (trip.match(tripFavourite)) {
                        removeTrip(tripFavourite.getId());
                    } else {
                        //Add to list of ids maintaining the ordering as recent trips
                        recentTripIds.add(tripFavourite.getId());
                    }
                }
            }
        }

        // Worked count: 7 non-matching ids give 7 - 5 + 1 = 3 removals, leaving 4, and the new
        // trip makes 5; with 4 or fewer nothing is removed.
        if (recentTripIds.size() >= MAX_TRIPS_IN_RECENTS) {
            //Clean up additional trips and keep list of ids to max count
            int nCommonTrips = recentTripIds.size() - MAX_TRIPS_IN_RECENTS + 1;
            for (int i = 0; i < nCommonTrips; ++i) {
                removeTrip(recentTripIds.get(i));
            }
        }
    }

    /**
     * Add to the recent trip local database.
     *
     * @param trip - source to destination route
     */
    @Override
    public void addTrip(final TripFavourite trip) {
        // A trip missing either end is skipped without any report.
        if (trip != null && trip.getFrom() != null && trip.getTo() != null) {

            try {
                // Purging before the write means the trim counts only older trips and never
                // removes the entry written next.
                purgeRecentMatchingTrips(trip);

                final JSONObject tripJson = _favConverter.getJsonFromTripFavourite(trip);

                if (tripJson != null) {
                    // Keyed by trip id, so a trip whose id is already stored overwrites that
                    // entry.
                    _recentTripsStore.putString(trip.getId(), tripJson.toString());
                }

            } catch (Exception e) {
                e.getMessage();
                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
            }
        }
    }

    /**
     * Stamps the current time on the object and re-adds it through addTrip, which purges matching
     * entries and writes it again. Any other Favourite type gets the new time but is not saved.
     */
    @Override
    public void changeAccessTime(final Favourite favourite) {
        favourite.setTime(System.currentTimeMillis());

        if (favourite instanceof TripFavourite) {
            addTrip((TripFavourite) favourite);
        } else if (favourite instanceof StopBasedTripFavourite) {
            addTrip((StopBasedTripFavourite) favourite);
        }
    }

    /**
     * Get all recent trips.
     *
     * @return list of source-destination savedTrips
     */
    @Override
    public List<TripFavourite> getAllRecentTrips() {
        final List<TripFavourite> recentTrips = new ArrayList<>();
        final Map<String, ?> recentsMap = _recentTripsStore.getAllEntries();

        for (Map.Entry<String, ?> entry : recentsMap.entrySet()) {
            try {
                // A value that fails to cast or decode is reported and skipped but stays in the
                // store.
                final TripFavourite tripFavourite = _favConverter.getTripFavouriteFromJson((String) entry.getValue());

                if (tripFavourite != null) {
                    recentTrips.add(tripFavourite);
                }
            } catch (Exception e) {
                e.getMessage();
                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
            }
        }

        // The purge step relies on this order when choosing which trips to trim.
        Collections.sort(recentTrips, new TripComparator(0));

        return recentTrips;
    }

    @Override
    public List<StopBasedTripFavourite> getAllStopBasedRecentTrips() {
        final List<StopBasedTripFavourite> stopbasedRecentTrips = new ArrayList<>();
        final Map<String, ?> stopbasedRecentsMap = _recentStopBasedTripsStore.getAllEntries();

        for (Map.Entry<String, ?> entry : stopbasedRecentsMap.entrySet()) {
            try {
                final StopBasedTripFavourite tripFavourite = _favConverter.getStopBasedTripFavouriteFromJson((String) entry.getValue());
                if (tripFavourite != null) {
                    stopbasedRecentTrips.add(tripFavourite);
                }
            } catch (Exception e) {
                e.getMessage();
                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
            }
        }

        // Stop-based trips use TripComparator(1), so their order, and therefore which ones are
        // trimmed first, can differ from place-based trips.
        Collections.sort(stopbasedRecentTrips, new TripComparator(1));

        return stopbasedRecentTrips;
    }

    @Override
    public int getRecentStopBasedTripsCount() {
        final Map<String, ?> entries = _recentStopBasedTripsStore.getAllEntries();
        // Counts raw entries, including ones that would fail to decode; a null map counts as zero.
        return entries == null ? 0 : entries.size();
    }

    @Override
    public int getRecentTripsCount() {
        final Map<String, ?> entries = _recentTripsStore.getAllEntries();
        return entries == null ? 0 : entries.size();
    }

    @SuppressWarnings("unused")
    public void onEvent(CityChangedEvent cityEvent) {
        updateCity(cityEvent._city);
    }

    public void updateCity(City city) {
        if (city == null) {
            return;
        }
        // Both stores switch together; a null city keeps the previous pair.
        _recentTripsStore = new KeyValueStore(_context, getPreferenceKey(city, RECENT_TRIPS_STORE_KEY));
        _recentStopBasedTripsStore = new KeyValueStore(_context, getPreferenceKey(city, RECENT_STOP_BASED_TRIPS_STORE_KEY));
    }

    @Override
    public void addTrip(StopBasedTripFavourite trip) {
        // A trip missing either stop is ignored.
        if (trip != null && trip.getOriginStop() != null && trip.getDestinationStop() != null) {

            try {
                // The static type selects the stop-based overload, so only the stop-based store is
                // purged.
                purgeRecentMatchingTrips(trip);

                final JSONObject tripJson = _favConverter.getJsonFromStopBasedTripFavourite(trip);

                if (tripJson != null) {
                    final String id = trip.getId();
                    _recentStopBasedTripsStore.putString(id, tripJson.toString());
                }

            } catch (Exception e) {
                e.getMessage();
                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
            }
        }
    }

    /**
     * Same purge-and-trim rule as the place-based version, applied to the stop-based store and its
     * own sort order.
     */
    private void purgeRecentMatchingTrips(final StopBasedTripFavourite trip) {
        final List<StopBasedTripFavourite> recentTrips = getAllStopBasedRecentTrips();
        final List<String> recentTripIds = new ArrayList<>();

        if (trip != null) {
            for (final StopBasedTripFavourite tripFavourite : recentTrips) {
                if (tripFavourite != null) {
                    if (trip.match(tripFavourite)) {
                        removeStopBasedTrip(tripFavourite.getId());
                    } else {
                        //Add to list of ids maintaining the ordering as recent trips
                        recentTripIds.add(tripFavourite.getId());
                    }
                }
            }
        }

        if (recentTripIds.size() >= MAX_TRIPS_IN_RECENTS) {
            //Clean up additional trips and keep list of ids to max count
            int nCommonTrips = recentTripIds.size() - MAX_TRIPS_IN_RECENTS + 1;
            for (int i = 0; i < nCommonTrips; ++i) {
                removeStopBasedTrip(recentTripIds.get(i));
            }
        }
    }

    @Override
    public void removeStopBasedTrip(final String tripId) {
        // The key is the trip id, as written by addTrip(StopBasedTripFavourite).
        _recentStopBasedTripsStore.remove(tripId);
    }

    @Override
    public void removeTrip(final String tripId) {
        _recentTripsStore.remove(tripId);
    }
}
