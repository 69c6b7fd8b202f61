/*
 * Requests the city list from the scheduler_v4/cityList endpoint with a GET and returns the string
 * held in the response's "data" field. The request builder is configured step by step, then built
 * and run with processSync. The body is then read in two guarded stages: first into a JSONObject,
 * then the "data" field. Problems while reading the response come back as a
 * FetchBasicCityInfoListError carrying a message rather than as an exception.
 */
package app.telnomex.citylocationselection

import android.content.Context
import app.telnomex.AppDependenciesKt.getChaloUrlProvider
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.request.PriorityLevel
import org.json.JSONObject
import app.telnomex.utils.Utils
import app.telnomex.contract.BasicInfoContract
import unnamed.BuildConfigHolder
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.FetchBasicCityInfoListError
import app.telnomex.network.rest.request.NetworkRequestBuilder
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class FetchBasicCityInfoListUseCase(
    private val context: Context,
    private val basicInfoContract: BasicInfoContract,
) {

    suspend operator fun invoke(): Result<String, FetchBasicCityInfoListError> {

        val httpRequestBuilder = NetworkRequestBuilder(context)
        httpRequestBuilder.priority(PriorityLevel.PRIORITY_TYPE_NORMAL)
        httpRequestBuilder.timeout(30000)

        val urlProvider = getChaloUrlProvider()

        httpRequestBuilder.baseUrl(urlProvider.getBaseUrl())
        httpRequestBuilder.subUrl("scheduler_v4/cityList")

        // Query parameters carry the app version code and the user property JSON serialized to a
        // string under "meta".
        val params: HashMap<String, String> = HashMap()
        params.put(
            "appVer",
            BuildConfigHolder.getAppVersionCode().toString()
        )

        val userPropJsonObject: JSONObject = Utils.userPropJsonObject()
        params.put("meta", userPropJsonObject.toString())

        httpRequestBuilder.queryParams(params)
        httpRequestBuilder.httpMethod(HttpRequestType.GET)

        val httpRequest = httpRequestBuilder.build()

        val httpResult = httpRequest.processSync()

        val jsonObject = try {
            // An unsuccessful result or a null body leaves jsonObject null, which falls through to
            // the empty-data failure below; only a body that fails JSON parsing returns from the
            // catch here.
            if (httpResult.isSuccess) httpResult.response?.let {
                JSONObject(
                    it
                )
            } else null
        } catch (e: Exception) {
            return Failure(FetchBasicCityInfoListError("Fetch failed exp = ${e.message}"))
        }

        return try {
            // getString throws when "data" is absent, which the catch below turns into a failure;
            // an empty value is rejected by takeIf, so a success always holds a non-empty string.
            jsonObject?.getString("data")?.takeIf { it.isNotEmpty() }?.let {
                SuccessResult(it)
            } ?: Failure(FetchBasicCityInfoListError("empty data received"))
        } catch (e: Exception) {
            Failure(FetchBasicCityInfoListError("Fetch failed exp = ${e.message}"))
        }

    }

}
