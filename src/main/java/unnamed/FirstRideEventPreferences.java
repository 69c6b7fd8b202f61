/*
 * Store backed by a LocalDataStore with two boolean preference keys: one flags that the airport
 * first ride event was triggered, the other does the same for non-airport rides.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.telnomex.datastore.LocalDataStore;

public final class FirstRideEventPreferences implements FirstRideEventStore {
    public static final Preferences.Key airportFirstRideEventKey;
    public static final Preferences.Key nonAirportFirstRideEventKey;
    public final LocalDataStore dataStore;

    static {
        // The keys are built once when the class loads and are shared by every instance, so all
        // instances refer to the same two entries.
        airportFirstRideEventKey = PreferencesKeys.booleanKey("is_airport_first_ride_event_triggered");
        nonAirportFirstRideEventKey = PreferencesKeys.booleanKey("is_non_airport_first_ride_event_triggered");
    }

    public FirstRideEventPreferences(LocalDataStore localDataStore) {
        this.dataStore = localDataStore;
    }
}
