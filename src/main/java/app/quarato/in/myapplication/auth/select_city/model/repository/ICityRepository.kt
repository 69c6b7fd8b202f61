/*
 * Contract for fetching the city list as an Rx stream and a city's locale from its local endpoint
 * by suspending call.
 */
package app.quarato.`in`.myapplication.auth.select_city.model.repository

import app.quarato.`in`.myapplication.auth.select_city.model.City
import app.quarato.`in`.utility.data.ConfigLocale
import rx.Observable

interface ICityRepository {
    fun getCityList(): Observable<List<City>>
    suspend fun fetchLocale(localEndpoint: String): ConfigLocale
}
