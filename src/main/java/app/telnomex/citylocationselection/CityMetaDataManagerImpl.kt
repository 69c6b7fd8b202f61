/*
 * Fetches city data through three use cases and turns their raw JSON strings into models, writing
 * the raw strings into the CityStore only after they parse. The basic-list and meta-data paths
 * each run parsing, sorting and storing inside one block on the store's io context. Inside that
 * block any exception collapses to null, and the method turns that null into a typed failure.
 * Upstream failures are passed on with their original error. The location lookup stores nothing
 * and only translates the use case's result into the manager's result types.
 */
package app.telnomex.citylocationselection

import app.chalo.citydata.domain.FetchCityIdFromLatLngUseCase
import app.telnomex.models.BasicCityInfoAppModel
import app.telnomex.models.City
import com.google.android.gms.maps.model.LatLng
import java.util.Collections
import kotlinx.coroutines.withContext
import org.json.JSONArray
import unnamed.CityIdAndDisplayName
import unnamed.CityMetaDataFetchError
import unnamed.CityMetaDataFetchResult
import unnamed.CityMetaDataManager
import unnamed.CityStore
import unnamed.CityJsonParser
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.FetchBasicCityInfoListError
import unnamed.LatLngFetchFailure
import unnamed.LatLngFetchFailureResult
import unnamed.NoCityFound
import unnamed.NoCityFoundResult
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class CityMetaDataManagerImpl(
    private val fetchCityIdFromLatLngUseCase: FetchCityIdFromLatLngUseCase,
    private val fetchCityMetaDataUseCase: FetchCityMetaDataUseCase,
    private val fetchBasicCityInfoListUseCase: FetchBasicCityInfoListUseCase,
    private val cityMetaPropsLocalDataSource: CityStore,
) : CityMetaDataManager {
    override suspend fun fetchAndCacheBasicCityInfoList(): Result<List<BasicCityInfoAppModel>?, FetchBasicCityInfoListError> {
        var cityInfoList: List<BasicCityInfoAppModel>? = null
        when (val basicCityInfoListResult = fetchBasicCityInfoListUseCase()) {
            is Failure -> return Failure(basicCityInfoListResult.error)
            is SuccessResult -> {
                val basicCityInfoListJSONString = basicCityInfoListResult.data
                // Parsing, sorting and the store write share one io block, so an exception at any
                // of those steps yields null and the caller gets the parsing failure instead of a
                // thrown error.
                cityInfoList = withContext(cityMetaPropsLocalDataSource.coroutineContextProvider.io) {
                    try {
                        val basicInfoArray = JSONArray(basicCityInfoListJSONString)
                        val list = CityJsonParser.parseBasicCities(basicInfoArray)
                        // Sorted in place with String.compareTo, which is case-sensitive: "Agra"
                        // sorts before "agra" because upper-case letters have lower code points.
                        Collections.sort(list) { lhs, rhs -> lhs.cityName.compareTo(rhs.cityName) }
                        // The raw string is cached only after it parsed and sorted, so a malformed
                        // payload never replaces the stored list.
                        cityMetaPropsLocalDataSource.putCityValue("key_basic_city_info_list", basicCityInfoListJSONString)
                        list
                    } catch (exp: Exception) {
                        null
                    }
                }
            }
        }

        // Success is only built from a non-null list, so the nullable success type never actually
        // carries null here.
        cityInfoList?.let {
            return SuccessResult(cityInfoList)
        } ?: return Failure(FetchBasicCityInfoListError("Basic city Info parsing failed"))
    }

    override suspend fun fetchAndCacheCityMetaData(cityId: String): Result<City?, CityMetaDataFetchError> {
        var city: City? = null
        when (val cityMetaDataResult = fetchCityMetaDataUseCase(cityId)) {
            is Failure -> return Failure(cityMetaDataResult.error)
            is SuccessResult -> {
                // The success data destructures into the meta-props JSON first and the basic city
                // list JSON second.
                val (cityMetaPropsJSONString, basicCityInfoListJSONString) = cityMetaDataResult.data
                city = withContext(cityMetaPropsLocalDataSource.coroutineContextProvider.io) {
                    try {
                        val jArray = JSONArray(cityMetaPropsJSONString)
                        val cities = CityJsonParser.parseCities(jArray)
                        Collections.sort(cities) { lhs, rhs -> lhs.name.compareTo(rhs.name) }

                        // Matches cityId against each city's name ignoring case; because the list
                        // was sorted first, names differing only by case resolve to the earliest,
                        // e.g. "Pune" and "pune" with cityId "PUNE" yield "Pune". No match returns
                        // null before anything is written.
                        val matchingCities =
                            cities.firstOrNull {
                                it.name.equals(cityId, ignoreCase = true)
                            } ?: return@withContext null

                        // The parsed basic list is discarded, but an exception while parsing it
                        // skips both writes below and makes the method report failure.
                        val basicInfoArray = JSONArray(basicCityInfoListJSONString)
                        CityJsonParser.parseBasicCities(basicInfoArray)

                        matchingCities.let {
                            // Both strings are written together, only after every parse in this
                            // block has passed.
                            cityMetaPropsLocalDataSource.putCityValue("key_city_meta_props", cityMetaPropsJSONString)
                            cityMetaPropsLocalDataSource.putCityValue("key_basic_city_info_list", basicCityInfoListJSONString)
                            return@withContext matchingCities
                        }
                    } catch (exp: Exception) {
                        null
                    }
                }
            }
        }

        // The updated flag is set only when a city was found and stored, and it is written outside
        // the io block.
        city?.let {
            //Meta props and basic city info are updated successfully.
            cityMetaPropsLocalDataSource.putCityValue("key_is_meta_updated", "true")
            return SuccessResult(city)
        } ?: return Failure(CityMetaDataFetchError("City meta data parsing failed"))
    }

    override suspend fun fetchCityIdAndCityNameForLocation(latLng: LatLng): Result<CityIdAndDisplayName, CityMetaDataFetchResult> {
        // Success data is passed through as is; only the use case's error is translated into the
        // manager's own result objects.
        when (val fetchCityIdResult = fetchCityIdFromLatLngUseCase(latLng)){
            is SuccessResult -> {
                return SuccessResult(fetchCityIdResult.data)
            }
            is Failure -> {
                when(fetchCityIdResult.error){
                    NoCityFound -> return Failure(NoCityFoundResult)
                    is LatLngFetchFailure -> return Failure(LatLngFetchFailureResult)
                }
            }
        }
    }
}
