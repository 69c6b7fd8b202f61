package app.quarato.`in`.v3.common.base

import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.myapplication.auth.select_city.model.City
import app.quarato.`in`.myapplication.auth.select_city.model.repository.CityRepository
import app.quarato.`in`.myapplication.auth.select_city.model.repository.api.CityService
import app.quarato.`in`.myapplication.auth.select_city.model.repository.local.CityStore
import app.quarato.`in`.utility.data.ConfigLocale
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate

/**
 * One store instance is shared by getCityStore and getLocale.
 */
private val cityStore = CityStore(MyApplication.getInstance())


/***
 * Stores the city and its base url, then requests the locale from the local endpoint.
 * The locale gets stored in [CityStore],
 * so if u just need to check if a country has taxes enabled then use [getLocale]
 * ***/
suspend fun setRegionalInfo(city: City) {
    // The city and its base url are stored before the locale request, because the endpoint passed
    // to fetchLocale is read back from the store rather than taken from the city.
    getCityStore().setCityCode(city)
    getCityStore().setLocalBaseUrl(city.baseUrl)
    val service = generate(MyApplication.getInstance(), KeyType.normal, CityService::class.java)
    val cityRepo = CityRepository(service)
    // If fetchLocale throws, the new city code and base url stay stored while the stored locale is
    // left unchanged.
    getCityStore().setLocale(cityRepo.fetchLocale(getLocalEndpoint()))
}

/**
 * returns city store
 * **/
fun getCityStore(): CityStore {
    return cityStore
}


/***
 * returns local service endpoint to be used in HTTP service generator.
 * if no local endpoint is stored, falls back to main endpoint
 * **/
fun getLocalEndpoint(): String {
    return CityStore(MyApplication.getInstance()).localBaseUrl ?: "https://api.example"
}


/**
 * returns locale stored in city store
 * @see[app.quarato.in.utility.data.ConfigLocale]
 * @see [app.quarato.in.myapplication.auth.select_city.model.repository.local.CityStore]
 *  **/
fun getLocale(): ConfigLocale {
    return cityStore.locale
}
