package unnamed

import app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase

/**
 * Tells whether route data is fetched city by city from the backend (dynamic city data) rather than
 * from the bundled city file; the flag is read from the current city's data sync config.
 */
class CityDataRemoteConfigGuard(
    private val getCityDataRemoteConfigUseCase: GetCityDataRemoteConfigUseCase,
) {

    suspend operator fun invoke(): Boolean =
        getCityDataRemoteConfigUseCase().isDynamicCityDataFetchEnabled
}
