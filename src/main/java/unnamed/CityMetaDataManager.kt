package unnamed

import app.telnomex.models.BasicCityInfoAppModel
import app.telnomex.models.City
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import com.google.android.gms.maps.model.LatLng

/**
 * Fetches the city list and a city's metadata from the backend and keeps them in the city store,
 * and finds the city that serves a location.
 */
interface CityMetaDataManager {

    /** Fetches, parses and stores the basic info of every city, sorted by city name. */
    suspend fun fetchAndCacheBasicCityInfoList(): Result<List<BasicCityInfoAppModel>?, FetchBasicCityInfoListError>

    /** Fetches and stores the metadata of the city [cityId] and the basic city list; gives the city. */
    suspend fun fetchAndCacheCityMetaData(cityId: String): Result<City?, CityMetaDataFetchError>

    /** The id and display name of the city that serves [latLng]. */
    suspend fun fetchCityIdAndCityNameForLocation(latLng: LatLng): Result<CityIdAndDisplayName, CityMetaDataFetchResult>
}
