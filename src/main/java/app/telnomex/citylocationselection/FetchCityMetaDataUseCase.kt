/*
 * Fetches the metadata for one city from the scheduler service. It builds a normal-priority GET
 * request with a 30 second timeout, sending the city id, the app version code and the
 * user-property JSON as query parameters. It runs the request synchronously inside the suspend
 * call, then reads the `data` and `cityList` strings from the JSON body. It returns them as a pair
 * on success, and a `CityMetaDataFetchError` on any failure.
 */
package app.telnomex.citylocationselection

import android.content.Context
import app.telnomex.AppDependenciesKt.getChaloUrlProvider
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.request.NetworkRequest
import app.telnomex.network.rest.request.PriorityLevel
import org.json.JSONObject
import app.telnomex.utils.Utils
import unnamed.BuildConfigHolder
import unnamed.CityMetaDataFetchError
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.network.rest.request.NetworkRequestBuilder
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class FetchCityMetaDataUseCase(val context: Context) {
    suspend operator fun invoke(cityId: String): Result<Pair<String, String>, CityMetaDataFetchError> {
        val uri = "scheduler_v4/v1/city/metadataprops"

        val requestBuilder = NetworkRequestBuilder(context)
        requestBuilder.priority(PriorityLevel.PRIORITY_TYPE_NORMAL)
        requestBuilder.timeout(30000)
        requestBuilder.baseUrl(getChaloUrlProvider().getBaseUrl())
        requestBuilder.subUrl(uri)

        // LinkedHashMap keeps the query parameters in insertion order: city, appVer, then meta.
        val queryParams: MutableMap<String, String> = LinkedHashMap()
        queryParams["city"] = cityId
        queryParams["appVer"] = BuildConfigHolder.getAppVersionCode().toString()
        queryParams["meta"] = Utils.userPropJsonObject().toString()
        requestBuilder.queryParams(queryParams)
        requestBuilder.httpMethod(HttpRequestType.GET)

        val request = requestBuilder.build()
        val networkResponseParser = request.processSync()
        val responseData = networkResponseParser.response
        try {
            // The object is null when the request failed or returned no body, which leaves `data`
            // null below and ends in the failure branch.
            val jsonObject =
                if (networkResponseParser.isSuccess && responseData != null) JSONObject(
                    responseData
                ) else null
            // org.json's getString throws when a key is absent, so a body missing either `data` or
            // `cityList` is caught below and returned as the same failure.
            val data = jsonObject?.getString("data")
            val cityList = jsonObject?.getString("cityList") ?: ""
            // An empty `data` string fails just like a missing one.
            if (data.isNullOrEmpty()) {
                return Failure(
                    CityMetaDataFetchError("City meta data fetch failed")
                )
            }

            // The first value is the metadata string; the second is the city list, which is an
            // empty string only when it came back empty.
            return SuccessResult(Pair(data, cityList))
        } catch (e: Exception) {
            // Any exception, including malformed JSON, is reported with the same generic message,
            // so callers cannot tell causes apart.
            return Failure(
                CityMetaDataFetchError("City meta data fetch failed")
            )
        }
    }

}
