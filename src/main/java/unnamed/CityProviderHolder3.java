/*
 * Holds one ICityProvider, checked as non-null at construction so that a null argument fails at
 * once rather than on later use.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CityProviderHolder3 {
    public final ICityProvider cityProvider;

    public CityProviderHolder3(ICityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.cityProvider = cityProvider;
    }
}
