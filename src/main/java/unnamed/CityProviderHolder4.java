/*
 * Supplies an ICityProvider through the CityProviderSource interface; checkNotNullParameter
 * rejects a null provider at construction.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CityProviderHolder4 implements CityProviderSource {
    public final ICityProvider cityProvider;

    public CityProviderHolder4(ICityProvider cityProvider2) {
        Intrinsics.checkNotNullParameter(cityProvider2, "cityProvider");
        this.cityProvider = cityProvider2;
    }
}
