/*
 * Pairs a shared-preferences map with a city provider and rejects null for either at construction;
 * both are stored as final fields and never replaced.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CityPropertiesHolder {
    public final ICityProvider cityProvider;

    public final SharedPreferencesMap propertiesMap;

    public CityPropertiesHolder(SharedPreferencesMap sharedPreferencesMap, ICityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(sharedPreferencesMap, "propertiesMap");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.propertiesMap = sharedPreferencesMap;
        this.cityProvider = cityProvider;
    }
}
