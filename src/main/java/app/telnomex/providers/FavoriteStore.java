package app.telnomex.providers;

import android.content.Context;

import app.chalo.livetracking.data.enums.RouteStoreType;
import app.telnomex.converters.FavoriteConverter;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.City;
import app.telnomex.models.Favourites.Favourite;
import app.telnomex.models.TransitMode;
import app.telnomex.pubsub.eventbus.events.CityChangedEvent;
import app.telnomex.utilities.peristance.KeyValueStore;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Saved route favourites per city in a key-value store. Keys have the form "<mode>:<id>" and
 * values hold the route favourite's JSON, with the list (recent or favourite) it belongs to.
 */
public class FavoriteStore {
    private static final String FAVORITE_KEY = "favorite_store";
    private static final String SEPARATOR = ":";

    private KeyValueStore _favoriteStore;
    private final FavoriteConverter _favConvertor;
    private final Context _context;

    public FavoriteStore(Context context, City city) {
        _context = context;
        updateCity(city);
        // Sticky registration applies the last posted city change right away.
        EventBus.getDefault().registerSticky(this);
        _favConvertor = new FavoriteConverter();
    }

    /**
     * A city named " Pune " gives "pune:favorite_store", so each city keeps a separate store.
     */
    private String getPreferenceKey(City city) {
        return city.getName().trim().toLowerCase() + SEPARATOR + FAVORITE_KEY;
    }

    /**
     * The favourites of one transit mode in one list. An entry that cannot be read is reported
     * and skipped. No city yet gives an empty list.
     */
    public List<Favourite> getList(TransitMode mode, RouteStoreType type) {
        final List<Favourite> result = new ArrayList<>();
        if (_favoriteStore == null) {
            return result;
        }
        final String prefix = mode.toString() + SEPARATOR;
        for (Map.Entry<String, ?> entry : _favoriteStore.getAllEntries().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                try {
                    final Favourite favourite = _favConvertor.getBusFavouriteWithExtras((String) entry.getValue());
                    if (favourite.getRouteStoreType() == type) {
                        result.add(favourite);
                    }
                } catch (JSONException e) {
                    ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                }
            }
        }

        return result;
    }

    /**
     * How many favourites the current city holds, over all transit modes; recents are not counted.
     */
    public int getFavoriteCount() {
        int count = 0;
        for (TransitMode mode : TransitMode.values()) {
            count += getList(mode, RouteStoreType.FAVORITE).size();
        }
        return count;
    }

    @SuppressWarnings("unused")
    public void onEvent(CityChangedEvent cityEvent) {
        updateCity(cityEvent._city);
    }

    /**
     * A null city keeps the current store.
     */
    public void updateCity(City city) {
        if (city == null) {
            return;
        }
        _favoriteStore = new KeyValueStore(_context, getPreferenceKey(city));
    }
}
