// Stand-in for the entry point of the shuttle's location-pings SDK (com.shuttl.location_pings), which no
// registry serves. There is no ping pipeline here: the configuration is only kept in memory, no
// location is read and nothing is sent.
package com.shuttl.location_pings.config.open_lib;

import android.app.Application;
import android.content.Intent;

import com.shuttl.location_pings.callbacks.LocationPingServiceCallback;
import com.shuttl.location_pings.config.components.LocationConfigs;

public final class LocationsHelper {
    public static final LocationsHelper INSTANCE = new LocationsHelper();

    private LocationConfigs configs;
    private LocationPingServiceCallback callback;

    private LocationsHelper() {
    }

    public void initLocationsModule(Application application, Object options, LocationConfigs configs,
                                    LocationPingServiceCallback callback, Intent serviceIntent) {
        this.configs = configs;
        this.callback = callback;
    }

    public void stopAndClearAll(Application application) {
        configs = null;
        callback = null;
    }
}
