/*
 * Declares the report-problem screen launch, storage of its parsed JSON response, a stored version
 * code and a cached city name.
 */
package app.telnomex.features

import android.content.Context
import app.telnomex.data.ReportProblemFeatureData
import org.json.JSONException
import org.json.JSONObject

/**
 * Not suited for pure Kotlin Modules.
 *
 * Reason - [IReportProblemFeature.launchReportProblemFeature]
 * uses android Context
 */
interface IReportProblemFeature {

    fun launchReportProblemFeature(
        context: Context,
        data: ReportProblemFeatureData,
    ) {
        // The default overload unpacks ReportProblemFeatureData. It copies the user properties
        // into a new mutable map with nullable values, so the implementer can change that map
        // without touching data.
        launchReportProblemFeature(
            context = context,
            collectionId = data.collectionId,
            source = data.source,
            userPropertiesMap = data.userPropertiesMap.toMutableMap<String, String?>(),
            areAdditionalProblemsRequired = data.areAdditionalProblemsRequired,
        )
    }

    /**
     * Callers must handle the JSONException that this method declares.
     */
    @Throws(JSONException::class)
    fun parseAndStoreReportProblemResponse(jsonObject: JSONObject)

    fun getSoredVersionCode(): String?
    fun resetStoredVersionCode()

    fun cacheCityName(cityName: String)
    fun getCacheCityName(): String?
    fun clearReportProblemStore()

    fun launchReportProblemFeature(
        context: Context,
        collectionId: String,
        source: String,
        userPropertiesMap: MutableMap<String, String?>,
        areAdditionalProblemsRequired: Boolean,
    )
}
