package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.providers.ICityProvider;

public final class CityProviderHolder {
    public final ICityProvider cityProvider;

    /**
     * Holds one city provider, which is checked with Helpers.checkNotNullParameter before it is
     * stored.
     */
    public CityProviderHolder(ICityProvider cityProvider2) {
        Intrinsics.checkNotNullParameter(cityProvider2, "cityProvider");
        this.cityProvider = cityProvider2;
    }
}
