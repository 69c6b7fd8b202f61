package unnamed;

import app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase;

/**
 * Holds only its two collaborators. Its constructor takes the use case first and the city provider
 * second.
 */
public final class HomeScreenConfigRepository implements HomeScreenConfigProvider {
    public final CityProvider cityProvider;
    public final GetHomeScreenConfigUseCase homeScreenConfigUseCase;

    public HomeScreenConfigRepository(GetHomeScreenConfigUseCase getHomeScreenConfigUseCase, CityProvider cityProvider) {
        l26.K(cityProvider, "cityProvider");
        l26.K(getHomeScreenConfigUseCase, "getHomeScreenConfigUseCase");
        this.cityProvider = cityProvider;
        this.homeScreenConfigUseCase = getHomeScreenConfigUseCase;
    }
}
