package unnamed;

import app.telnomex.providers.CityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CityProviderHolder3 {
    public final CityProvider cityProvider;

    /**
     * A null cityProvider is rejected at construction, so the field is never null.
     */
    public CityProviderHolder3(CityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.cityProvider = cityProvider;
    }
}
