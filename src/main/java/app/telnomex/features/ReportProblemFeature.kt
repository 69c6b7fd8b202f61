package app.telnomex.features

import android.content.Context
import android.content.SharedPreferences
import app.telnomex.utils.ReportProblemFeatureConstants
import org.json.JSONException
import org.json.JSONObject
import app.telnomex.ui.activities.ReportProblemActivity

/**
 * Report-a-problem data: the problem collections the server sends are kept in the app's own store
 * with their version code and the city they were fetched for.
 *
 * A launch opens the collection's problems (ReportProblemActivity), which reads them from this store.
 */
class ReportProblemFeature(context: Context) : IReportProblemFeature {

    private val store: SharedPreferences =
        context.applicationContext.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    /**
     * The response carries its version code and its data object; either missing throws.
     */
    @Throws(JSONException::class)
    override fun parseAndStoreReportProblemResponse(jsonObject: JSONObject) {
        val versionCode = jsonObject.getString(ReportProblemFeatureConstants.VERSION_CODE)
        val data = jsonObject.getJSONObject(ReportProblemFeatureConstants.DATA)
        store.edit()
            .putString(ReportProblemFeatureConstants.KEY_REPORT_PROBLEM_FEATURE_VERSION_CODE, versionCode)
            .putString(ReportProblemFeatureConstants.KEY_REPORT_PROBLEM_FEATURE_DATA, data.toString())
            .apply()
    }

    override fun getSoredVersionCode(): String? =
        store.getString(ReportProblemFeatureConstants.KEY_REPORT_PROBLEM_FEATURE_VERSION_CODE, null)

    override fun resetStoredVersionCode() {
        store.edit().remove(ReportProblemFeatureConstants.KEY_REPORT_PROBLEM_FEATURE_VERSION_CODE).apply()
    }

    override fun cacheCityName(cityName: String) {
        store.edit().putString(ReportProblemFeatureConstants.KEY_REPORT_PROBLEM_FEATURE_CACHED_RESPONSE_CITY, cityName).apply()
    }

    override fun getCacheCityName(): String? =
        store.getString(ReportProblemFeatureConstants.KEY_REPORT_PROBLEM_FEATURE_CACHED_RESPONSE_CITY, null)

    override fun clearReportProblemStore() {
        store.edit().clear().apply()
    }

    override fun launchReportProblemFeature(
        context: Context,
        collectionId: String,
        source: String,
        userPropertiesMap: MutableMap<String, String?>,
        areAdditionalProblemsRequired: Boolean,
    ) {
        context.startActivity(ReportProblemActivity.createIntent(context, collectionId, source, userPropertiesMap))
    }

    companion object {
        const val STORE_NAME = "reportProblemFeatureStore"
    }
}
