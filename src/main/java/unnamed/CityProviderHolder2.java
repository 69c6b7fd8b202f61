package unnamed;

import app.telnomex.providers.ICityProvider;

/**
 * Holds a single city provider, fixed at construction.
 */
public final class CityProviderHolder2 {

    public final ICityProvider cityProvider;

    public CityProviderHolder2(ICityProvider cityProvider) {
        this.cityProvider = cityProvider;
    }
}
