/*
 * Implements HomeScreenConfigProvider by holding a home screen config use case and a city
 * provider, both required non-null at construction; the class declares no methods of its own, so
 * it only stores these two collaborators.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase;
import app.telnomex.providers.CityProvider;

public final class HomeScreenConfigRepository implements HomeScreenConfigProvider {
    public final CityProvider cityProvider;
    public final GetHomeScreenConfigUseCase homeScreenConfigUseCase;

    public HomeScreenConfigRepository(GetHomeScreenConfigUseCase getHomeScreenConfigUseCase, CityProvider cityProvider) {
        // The checks run in a different order from the parameters, so if both are null the failure
        // names cityProvider.
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(getHomeScreenConfigUseCase, "getHomeScreenConfigUseCase");
        this.cityProvider = cityProvider;
        this.homeScreenConfigUseCase = getHomeScreenConfigUseCase;
    }
}
