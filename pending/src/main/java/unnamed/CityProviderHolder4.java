package unnamed;

import app.telnomex.providers.CityProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a non-null cityProvider; a null value is rejected at construction.
 */
public final class CityProviderHolder4 implements CityProviderSource {
    public final CityProvider cityProvider;

    public CityProviderHolder4(CityProvider cityProvider2) {
        Intrinsics.checkNotNullParameter(cityProvider2, "cityProvider");
        this.cityProvider = cityProvider2;
    }
}
