package unnamed;

import app.telnomex.providers.CityProvider;

/**
 * Holds a single CityProvider, fixed at construction.
 */
public final class CityProviderHolder2 {

    public final CityProvider cityProvider;

    public CityProviderHolder2(CityProvider cityProvider) {
        this.cityProvider = cityProvider;
    }
}
