package app.telnomex.features;

import android.content.Context;

import app.telnomex.models.City;
import app.telnomex.pubsub.eventbus.events.CityChangedEvent;
import app.telnomex.utilities.features.SavedDestinationsFeature;
import app.telnomex.utilities.location.ILocationsProvider;
import app.telnomex.utilities.peristance.KeyValueStore;

import de.greenrobot.event.EventBus;

/**
 * Saved destinations of the current city: home and work, recents and favourites, each in its own
 * store named after the city, so every city keeps its own lists.
 */
public class TelnomexSavedDestinationFeature extends SavedDestinationsFeature {

    private static final String SEPARATOR = ":";
    private static final String HOME_AND_WORK_STORE_KEY = "home_work_store";
    private static final String RECENT_DESTINATIONS_STORE_KEY = "recent_destinations_store";
    private static final String FAVOURITE_DESTINATIONS_STORE_KEY = "favourite_destinations_store";

    private KeyValueStore _homeAndWorkStore;
    private KeyValueStore _recentStore;
    private KeyValueStore _favouriteStore;

    public TelnomexSavedDestinationFeature(final Context context, City city, ILocationsProvider locationsProvider) {
        _context = context;
        _locationProvider = locationsProvider;
        updateCity(city);
        // Sticky registration applies the last posted city change right away; geocode answers
        // for home and work arrive on the same bus.
        EventBus.getDefault().registerSticky(this);
    }

    private String getPreferenceKey(City city, String key) {
        return city.getName().trim().toLowerCase() + SEPARATOR + key;
    }

    public void onEvent(CityChangedEvent cityEvent) {
        updateCity(cityEvent._city);
    }

    /**
     * The three stores switch together. A null city leaves them as they were.
     */
    public void updateCity(City city) {
        if (city == null) {
            return;
        }
        _homeAndWorkStore = new KeyValueStore(_context, getPreferenceKey(city, HOME_AND_WORK_STORE_KEY));
        _recentStore = new KeyValueStore(_context, getPreferenceKey(city, RECENT_DESTINATIONS_STORE_KEY));
        _favouriteStore = new KeyValueStore(_context, getPreferenceKey(city, FAVOURITE_DESTINATIONS_STORE_KEY));
    }

    @Override
    public KeyValueStore getHomeAndWorkStore() {
        return _homeAndWorkStore;
    }

    @Override
    public KeyValueStore getRecentStore() {
        return _recentStore;
    }

    @Override
    public KeyValueStore getFavouriteStore() {
        return _favouriteStore;
    }
}
