/*
 * Keeps a PreferenceStore whose name follows a city. The store is built at construction and again
 * on each CityChangedEvent passed to onEvent.
 */
package unnamed;

import android.content.Context;

import app.telnomex.TelnomexApplication;
import app.telnomex.models.City;
import app.telnomex.pubsub.eventbus.events.CityChangedEvent;

public final class RecentStopBasedTripsManager 
{

    public PreferenceStore     store;
    public final Context context;
    public final TelnomexAppHelpers listeners;

    public RecentStopBasedTripsManager(TelnomexApplication context, City city) {
        // Set first because reinitStore hands context to PreferenceStore.
        this.context = context;
        // Runs before listeners is assigned and before the bus registration.
        reinitStore(city);
        AppEventBus.getDefault().register(this);
        listeners = new TelnomexAppHelpers();
    }

    public final void reinitStore(City city) {
        // A null city keeps the previous store, which is still null if this happens in the
        // constructor.
        if (city == null)
            return;

        // city.getName() must not be null.
        String cityName = city.getName().trim().toLowerCase();
        String storeName = ComposeAndCryptoUtils.concatStrings(cityName, ":recent_stop_based_trips_store");
        store = new PreferenceStore(context, storeName);
    }

    public void onEvent(CityChangedEvent event) {
        reinitStore(event._city);
    }

}
