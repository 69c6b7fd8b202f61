/*
 * Keeps a short per-city list of recently booked routes, saved as JSON strings in a key-value
 * store keyed by route id. The active store is chosen from the city name at construction and
 * replaced whenever a CityChangedEvent arrives, so reads and writes go to the current city's
 * store. Only the MTICKET booking type has a store; for any other type each public method does
 * nothing or returns an empty list. Adding a route writes the entry, then trims the parsed entries
 * to at most five.
 */
package app.telnomex.providers;

import android.content.Context;

import app.telnomex.converters.FavoriteConverter;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.City;
import app.telnomex.models.Favourites.BusFavouriteWithExtras;
import app.chalo.livetracking.data.enums.RouteStoreType;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.TransitMode;
import app.telnomex.models.mTicketing.BookingItemType;
import app.telnomex.pubsub.eventbus.events.CityChangedEvent;
import app.telnomex.utilities.peristance.KeyValueStore;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.RecentRouteComparator;

import telnomex.models.SPECIAL_FEATURE;

public class BookingsRecentStore implements IBookingsRecentStore {
    private static final String RECENT_ROUTES_TICKETS_STORE_KEY = "recent_routes_tickets_store";
    private static final String SEPARATOR = ":";
    /**
     * Upper bound on parsed entries kept after each add. Entries that fail to parse are not
     * counted and are never trimmed.
     */
    private static final int MAX_ROUTES_IN_RECENTS = 5;
    /**
     * Stays null until a non-null city is seen. While it is null, MTICKET behaves like an
     * unsupported type and every method does nothing.
     */
    private KeyValueStore _recentRoutesTicketsStore;
    private final Context _context;
    private final FavoriteConverter _favConverter;

    public BookingsRecentStore(final Context context, final City city) {
        this._context = context;
        updateCity(city);
        // Sticky registration delivers the last posted CityChangedEvent right away. A city from an
        // earlier event can therefore replace the one just passed in.
        EventBus.getDefault().registerSticky(this);
        _favConverter = new FavoriteConverter();
    }

    private String getPreferenceKey(City currentCity) {
        // Example: a city named " Foo Town " gives the key "foo town:recent_routes_tickets_store".
        // Only outer spaces are trimmed, and names that differ only by case share one store.
        return currentCity.getName().trim().toLowerCase() + (SEPARATOR + RECENT_ROUTES_TICKETS_STORE_KEY);
    }

    private KeyValueStore getRecentRouteStoreForBookingItemType(BookingItemType bookingItemType) {
        if (bookingItemType == BookingItemType.MTICKET) {
            return _recentRoutesTicketsStore;
        } else {
            return null;
        }
    }

    private void removeLeastRecentSearchIfNeeded(BookingItemType bookingItemType) {
        ArrayList<BusFavouriteWithExtras> favorites = new ArrayList<>();
        if (bookingItemType == null) return;
        KeyValueStore recentRouteStore = getRecentRouteStoreForBookingItemType(bookingItemType);

        if (recentRouteStore == null) return;

        Map<String, String> allFavorites = (Map<String, String>) recentRouteStore.getAllEntries();

        for (Map.Entry<String, String> entry : allFavorites.entrySet()) {
            try {
                BusFavouriteWithExtras busFavouriteWithExtras = _favConverter.getBusFavouriteWithExtras(entry.getValue());
                if (busFavouriteWithExtras != null) {
                    favorites.add(busFavouriteWithExtras);
                }
            } catch (Exception exception) {
                exception.getMessage();
                ErrorReporter.Companion.getErrorReporter().reportHandledException(exception);
            }
        }

        Collections.sort(favorites, new RecentRouteComparator(1));

        // eliminate least recent searches
        for (int i = favorites.size() - 1; i >= MAX_ROUTES_IN_RECENTS; i--) {
            recentRouteStore.remove(favorites.get(i).getRouteId());
        }
    }

    @Override
    public void addRouteToRecent(BookingItemType bookingItemType, String routeId, String routeName, String fromStop, String toStop,
                                 String agencyName,
                                 List<SPECIAL_FEATURE> specialFeatures,
                                 List<String> spfList,
                                 boolean isBestEffort) {
        KeyValueStore recentRouteStore = getRecentRouteStoreForBookingItemType(bookingItemType);
        if (recentRouteStore == null) return;

        try {
            // A new random UUID and the current time are stored with each add. Because the key is
            // the route id, re-adding a route overwrites its old entry instead of creating a
            // duplicate.
            final BusFavouriteWithExtras busFavouriteWithExtras = new BusFavouriteWithExtras(routeId, routeName, fromStop, toStop, UUID.randomUUID().toString(), System.currentTimeMillis(), RouteStoreType.RECENT, agencyName,specialFeatures,spfList,isBestEffort);
            recentRouteStore.putString(routeId, _favConverter.getJsonFromBusFavouriteWithExtras(busFavouriteWithExtras).toString());
            removeLeastRecentSearchIfNeeded(bookingItemType);
        } catch (Exception exception) {
            exception.getMessage();
            ErrorReporter.Companion.getErrorReporter().reportHandledException(exception);
        }

    }

    @Override
    public List<RouteInfo> fetchAllRecentRoutes(BookingItemType bookingItemType) {
        ArrayList<BusFavouriteWithExtras> favorites = new ArrayList<>();
        ArrayList<RouteInfo> routeInfos = new ArrayList<>();
        if (bookingItemType == null) return routeInfos;
        KeyValueStore recentRouteStore = getRecentRouteStoreForBookingItemType(bookingItemType);

        if (recentRouteStore == null) return routeInfos;

        Map<String, String> allFavorites = (Map<String, String>) recentRouteStore.getAllEntries();

        for (Map.Entry<String, String> entry : allFavorites.entrySet()) {
            try {
                BusFavouriteWithExtras busFavouriteWithExtras = _favConverter.getBusFavouriteWithExtras(entry.getValue());
                if (busFavouriteWithExtras != null) {
                    favorites.add(busFavouriteWithExtras);
                }
            } catch (Exception exception) {
                exception.getMessage();
                ErrorReporter.Companion.getErrorReporter().reportHandledException(exception);
            }
        }
        Collections.sort(favorites, new RecentRouteComparator(0));

        for (BusFavouriteWithExtras favInfo : favorites) {
            // Every recent route is returned as a bus route, with the end stop name filling both
            // end-stop arguments. Only MTICKET gets past the store lookup, so the MTICKET flag is
            // true here and the ROUTE_PASS flag is false.
            RouteInfo routeInfo = new RouteInfo(
                    favInfo.getRouteId(),
                    TransitMode.bus,
                    favInfo.getRouteName(),
                    favInfo.getStartStopName(),
                    favInfo.getEndStopName(),
                    favInfo.getEndStopName(),
                    favInfo.getAgency(),
                    favInfo.getSpecialFeatures(),
                    favInfo.get_spfList(),
                    null,
                    false,
                    bookingItemType.equals(BookingItemType.MTICKET),
                    favInfo.isFreeRide(),
                    bookingItemType.equals(BookingItemType.ROUTE_PASS),
                    "",
                    false,
                    false,
                    false);
            routeInfos.add(routeInfo);
        }
        return routeInfos;
    }

    @Override
    public void removeRecentRoute(BookingItemType bookingItemType, String routeId) {
        if (bookingItemType == null || routeId == null) {
            return;
        }
        KeyValueStore recentRouteStore = getRecentRouteStoreForBookingItemType(bookingItemType);

        if (recentRouteStore == null) return;

        if (recentRouteStore.containsKey(routeId)) {
            recentRouteStore.remove(routeId);
        }
    }

    /**
     * The event bus calls this for each posted CityChangedEvent, including the sticky one at
     * registration. A null city in the event keeps the current store.
     */
    public void onEvent(CityChangedEvent event) {
        updateCity(event._city);
    }

    public void updateCity(City city) {
        if (city == null) return;

        // A new store object is opened on every call. Entries written under the previous city are
        // not moved into the new one.
        _recentRoutesTicketsStore = new KeyValueStore(_context, getPreferenceKey(city));
    }
}
