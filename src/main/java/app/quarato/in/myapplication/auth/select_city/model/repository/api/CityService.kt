package app.quarato.`in`.myapplication.auth.select_city.model.repository.api

import app.quarato.`in`.myapplication.auth.select_city.model.City
import app.quarato.`in`.utility.data.ConfigLocale
import retrofit2.http.GET
import retrofit2.http.Url
import rx.Observable

/**
 * City list and regional settings of the shuttle backend.
 */
interface CityService {
    @GET("/static/city_list.json")
    fun getCityList(): Observable<List<City>>

    /** [url] is the full locale address of the city's local endpoint. */
    @GET
    suspend fun fetchLocale(@Url url: String): ConfigLocale
}
