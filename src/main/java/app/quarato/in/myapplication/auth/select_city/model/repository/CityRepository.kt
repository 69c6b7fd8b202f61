/*
 * Delegates both calls to the Retrofit city service. For the locale, it builds the full address
 * from the city's local endpoint by appending a fixed path.
 */
package app.quarato.`in`.myapplication.auth.select_city.model.repository

import app.quarato.`in`.myapplication.auth.select_city.model.City
import app.quarato.`in`.myapplication.auth.select_city.model.repository.api.CityService
import app.quarato.`in`.utility.data.ConfigLocale
import rx.Observable

/**
 * Reads cities and the locale of a city from [CityService].
 */
class CityRepository(private val cityService: CityService) : ICityRepository {
    override fun getCityList(): Observable<List<City>> = cityService.getCityList()

    /**
     * Trailing slashes are stripped first so the joined address has a single slash: both "host/"
     * and "host//" become "host/v1/config/locale".
     */
    override suspend fun fetchLocale(localEndpoint: String): ConfigLocale =
        cityService.fetchLocale(localEndpoint.trimEnd('/') + LOCALE_PATH)

    companion object {
        private const val LOCALE_PATH = "/v1/config/locale"
    }
}
