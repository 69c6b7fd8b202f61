package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.providers.CityProvider;

public final class CityProviderHolder {
    public final CityProvider cityProvider;

    /**
     * Holds one CityProvider, which is checked with Helpers.checkNotNullParameter before it is
     * stored.
     */
    public CityProviderHolder(CityProvider cityProvider2) {
        Intrinsics.checkNotNullParameter(cityProvider2, "cityProvider");
        this.cityProvider = cityProvider2;
    }
}
