/*
 * Keeps a short per-city history of stops the user picked, as JSON strings in a KeyValueStore
 * whose name is built from the current city. Each entry is keyed by transit mode plus the
 * favourite's own id, so a stop's mode decides which group it is trimmed and listed with. addStop
 * does one of two things: it bumps an existing entry's access count and time, or it trims the mode
 * group and writes a new entry with a fresh UUID. A CityChangedEvent swaps the backing store, so
 * every read and write goes to whichever city was set last.
 */
package app.telnomex.providers;

import android.content.Context;

import app.telnomex.converters.FavoriteConverter;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.City;
import app.telnomex.models.Favourites.Favourite;
import app.chalo.livetracking.data.enums.RouteStoreType;
import app.telnomex.models.Favourites.StopFavourite;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.pubsub.eventbus.events.CityChangedEvent;
import app.telnomex.utilities.peristance.KeyValueStore;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

import unnamed.FavouriteComparator;

public class StopRecentStore implements IStopRecentStore {
    private static final String RECENT_KEY = "stop_recent_store";
    private static final String SEPARATOR = ":";
    /**
     * Used per mode by removeLeastRecentSearchIfNeeded, which deletes one entry only once a mode
     * holds more than this many.
     */
    private static final int MAX_RECENT_DESTINATIONS = 3;

    private final String TAG = "Favorite";

    /**
     * Swapped by updateCity on each city change; a null city leaves the previous store in place.
     */
    private KeyValueStore _recentStore;
    private final FavoriteConverter _favConvertor;
    private final Context _context;

    public StopRecentStore(Context context, City city) {
        _context = context;
        updateCity(city);
        // registerSticky also delivers the last posted CityChangedEvent right away, so the store
        // may switch from the passed city to that event's city before the constructor returns.
        EventBus.getDefault().registerSticky(this);
        _favConvertor = new FavoriteConverter();
    }

    // Store key has the form "<mode>:<id>"
    private String getKey(String key, String mode) {
        // Example: id "a1" with mode text "BUS" gives "BUS:a1"; the same pair always yields the
        // same key, so saving a favourite again overwrites its entry.
        return mode + SEPARATOR + key;
    }

    private List<Favourite> getList(TransitMode mode) {
        List<Favourite> result = new ArrayList<>();
        for (Map.Entry<String, ?> entry : _recentStore.getAllEntries().entrySet()) {
            // This is a substring test on the whole key, so an entry is included whenever the
            // mode's text appears anywhere in its key; entries that fail to decode are reported
            // and left out.
            if (entry.getKey().contains(mode.toString())) {
                try {
                    final String json = (String) entry.getValue();
                    result.add(_favConvertor.getStopFavorite(json));
                } catch (JSONException e) {
                    ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                }
            }
        }

        return result;
    }

    private String getPreferenceKey(City city) {
        // Example: city name " Delhi " gives "delhi:stop_recent_store", so case and surrounding
        // spaces do not split one city's history into two stores.
        return city.getName().trim().toLowerCase() + SEPARATOR + RECENT_KEY;
    }

    /**
     * Removes at most one entry per call, the one with the smallest time in the mode group, and
     * only when that group has more than MAX_RECENT_DESTINATIONS entries.
     */
    private void removeLeastRecentSearchIfNeeded(TransitMode mode) {
        List<Favourite> stops = getList(mode);
        int size = stops.size();

        if (size > MAX_RECENT_DESTINATIONS) {

            long leastTime = stops.get(0).getTime();
            String leastTimeId = stops.get(0).getId();
            for (int i = 1; i < size; i++) {
                // The strict comparison keeps the first of equal times; times 50, 20, 20, 80
                // remove the entry at index 1.
                if (leastTime > stops.get(i).getTime()) {
                    leastTime = stops.get(i).getTime();
                    leastTimeId = stops.get(i).getId();
                }
            }

            _recentStore.remove(getKey(leastTimeId, mode.toString()));
        }
    }

    /**
     * The cast means only StopFavourite instances are accepted, and any other type throws
     * ClassCastException; an encoding failure is reported and nothing is written.
     */
    @Override
    public void addOrUpdate(Favourite stopFavourite) {
        String favoriteKey = getKey(stopFavourite);

        try {
            final String stopString = _favConvertor.getJson((StopFavourite) stopFavourite).toString();
            _recentStore.putString(favoriteKey, stopString);
        } catch (JSONException e) {
            ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
        }
    }

    @Override
    public void addStop(Stop stop) {
        // Existence is checked by stop id across the whole city store, not only within the stop's
        // mode.
        if (!isExist(stop.getId(), RouteStoreType.RECENT)) {
            try {
                // Trimming runs before the write, so the count it checks does not include the stop
                // being added.
                removeLeastRecentSearchIfNeeded(stop.getMode());
                // The random id, not the stop id, becomes the key suffix, which is why
                // removeStop(Stop) has to scan the mode group.
                String uniqueID = UUID.randomUUID().toString();
                long timeNow = System.currentTimeMillis();

                StopFavourite stopFavourite = new StopFavourite(stop, uniqueID, timeNow, RouteStoreType.RECENT);
                String stopFavString = _favConvertor.getJson(stopFavourite).toString();
                String favoriteKey = getKey(stopFavourite);
                _recentStore.putString(favoriteKey, stopFavString);
            } catch (JSONException e) {
                stop.getName();
                stop.getId();
                stop.getMode().toString();

                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
            }
        } else {
            // For a known stop, the stored favourite's count and time are bumped and it is written
            // back under its existing key.
            increaseAccessCountAndUpdateTime((StopFavourite) getIfExists(stop.getId(), RouteStoreType.RECENT));
        }
    }

    /**
     * Every entry in the current city's store is decoded, and the type argument does not filter;
     * bad JSON is reported and skipped.
     */
    @Override
    public List<StopFavourite> getAll(RouteStoreType type) {
        final List<StopFavourite> result = new ArrayList<>();
        for (Map.Entry<String, ?> entry : _recentStore.getAllEntries().entrySet()) {
            try {
                final String json = (String) entry.getValue();
                result.add(_favConvertor.getStopFavorite(json));
            } catch (JSONException e) {
                ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
            }
        }

        return result;
    }

    /**
     * Returns the first decoded favourite whose match accepts the id, or null when none does.
     */
    @Override
    public Favourite getIfExists(String stopId, RouteStoreType type) {
        final List<StopFavourite> recents = getAll(type);
        for (int i = 0, size = recents.size(); i < size; i++) {
            StopFavourite stopFavourite = recents.get(i);

            if (stopFavourite.match(stopId)) {
                return stopFavourite;
            }
        }

        return null;
    }

    /**
     * Both sort methods reorder the caller's list in place and return that same list object.
     */
    @Override
    public List<Favourite> getSortedByAccessCount(final List<Favourite> list) {
        Collections.sort(list, new FavouriteComparator(1));

        return list;
    }

    @Override
    public List<Favourite> getSortedByMostRecentAccess(final List<Favourite> list) {
        Collections.sort(list, new FavouriteComparator(0));

        return list;
    }

    /**
     * Mutates the given favourite before saving, so the caller's object also carries the new count
     * and time.
     */
    @Override
    public void increaseAccessCountAndUpdateTime(final Favourite favourite) {
        //Increase the access count
        favourite.increaseAccessCount();
        // Update access time
        favourite.setTime(System.currentTimeMillis());

        addOrUpdate(favourite);
    }

    @Override
    public boolean isExist(String id, final RouteStoreType type) {

        // Compares against the wrapped stop's id, while getIfExists relies on match; addStop calls
        // both with the same id.
        for (StopFavourite stopFavourite : getAll(type)) {
            if (stopFavourite.getStop().getId().equals(id)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void removeStop(final Stop stop) {
        // A null stop is ignored. Otherwise every entry in the stop's mode group whose favourite
        // matches the stop id is removed, because keys hold favourite ids rather than stop ids.
        if (stop != null) {

            for (Favourite favourite : getList(stop.getMode())) {
                StopFavourite favouriteStop = (StopFavourite) favourite;

                if (favouriteStop.match(stop.getId())) {
                    String favoriteKey = getKey(favouriteStop);
                    _recentStore.remove(favoriteKey);
                }
            }
        }
    }

    @Override
    public void removeStop(final Favourite favourite) {
        if (favourite != null) {
            String favoriteKey = getKey(favourite);
            _recentStore.remove(favoriteKey);
        }
    }

    private String getKey(Favourite favourite) {
        return getKey(favourite.getId(), favourite.getMode().toString());
    }

    /**
     * Called by EventBus for each CityChangedEvent, including the sticky one delivered at
     * registration.
     */
    @SuppressWarnings("unused")
    public void onEvent(CityChangedEvent cityEvent) {
        updateCity(cityEvent._city);
    }

    public void updateCity(City city) {
        if (city == null) {
            return;
        }
        // Entries are not copied between cities; the new store only sees what was saved under that
        // city's name.
        _recentStore = new KeyValueStore(_context, getPreferenceKey(city));
    }
}
