package unnamed;

import app.telnomex.DependencyFactory;
import app.telnomex.models.City;

/**
 * City lookups through the dependency factory.
 */
public final class CityHelper {
    private CityHelper() {
    }

    /**
     * The current city's name, or null when no city is chosen.
     */
    public static String getCurrentCityName(DependencyFactory.Companion companion) {
        final City city = companion.getCityProvider().getCurrentCity();
        return city == null ? null : city.getName();
    }
}
