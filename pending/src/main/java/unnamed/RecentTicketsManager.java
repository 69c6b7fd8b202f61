/*
 * Keeps a per-city preference store of recent ticket routes and trims it to five entries. The
 * constructor opens the store for the starting city and registers on the app event bus, so onEvent
 * swaps the store when the city changes. trimRecentBookings parses every stored entry, sorts them
 * with the comparator and removes those past the first five.
 */
package unnamed;

import android.content.Context;

import app.telnomex.TelnomexApplication;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.City;
import app.telnomex.models.Favourites.BusFavouriteWithExtras;
import app.telnomex.models.mTicketing.BookingItemType;
import app.telnomex.pubsub.eventbus.events.CityChangedEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class RecentTicketsManager {
    /**
     * Replaced on each city change; stays null until a non-null city has been given.
     */
    public PreferenceStore ticketStore;
    public final Context context;
    public final TelnomexAppHelpers converter;

    public RecentTicketsManager(TelnomexApplication telnomexApplication, City city) {
        Context context2 = telnomexApplication;
        this.context = context2;
        updateStoreForCity(city);
        // Registration lets this object receive CityChangedEvent through onEvent.
        AppEventBus.getDefault().register(this);
        this.converter = new TelnomexAppHelpers();
    }

    public final void updateStoreForCity(City city) {
        // A null city leaves the previous store in place.
        if (city != null) {
            // The store name comes from the trimmed, lower-cased city name: " Delhi " gives
            // "delhi:recent_routes_tickets_store". Names that differ only in case or outer spaces
            // share one store.
            String storeName = SharedHelpers.concat(city.getName().trim().toLowerCase(), ":recent_routes_tickets_store");
            this.ticketStore = new PreferenceStore(this.context, storeName);
        }
    }

    public void onEvent(CityChangedEvent cityChangedEvent) {
        updateStoreForCity(cityChangedEvent._city);
    }

    public final void trimRecentBookings(BookingItemType bookingItemType) {
        PreferenceStore preferenceStore;
        ArrayList arrayList = new ArrayList();
        if (bookingItemType != null) {
            // Only MTICKET bookings have a store; any other type, or a null type, trims nothing.
            if (bookingItemType == BookingItemType.MTICKET) {
                preferenceStore = this.ticketStore;
            } else {
                preferenceStore = null;
            }
            if (preferenceStore != null) {
                for (Map.Entry entry : (Set<Map.Entry>) preferenceStore.getAll().entrySet()) {
                    try {
                        Object value = entry.getValue();
                        // Each value is parsed as a stored favourite. A bad entry is reported and
                        // skipped, and the trim goes on.
                        arrayList.add(TelnomexAppHelpers.parseFavourite((String) value));
                    } catch (Exception e) {
                        ErrorReportingClient client = ErrorReporter.client;
                        ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                    }
                }
                Collections.sort(arrayList, new BusFavouriteComparator(1));
                // Walks from the last index down to index 5, removing each entry by route id, so
                // indexes 0 to 4 remain. For example, 8 entries removes indexes 7, 6 and 5. Five
                // or fewer entries leave the store untouched.
                int size = arrayList.size() - 1;
                if (size >= 5) {
                    while (true) {
                        preferenceStore.remove(((BusFavouriteWithExtras) arrayList.get(size)).getRouteId());
                        if (size != 5) {
                            size--;
                        } else {
                            return;
                        }
                    }
                }
            }
        }
    }
}
