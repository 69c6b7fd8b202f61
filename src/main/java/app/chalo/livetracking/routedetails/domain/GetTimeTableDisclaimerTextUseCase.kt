/*
 * Looks up a disclaimer text for a time table status in a remote config JSON string, reading the
 * production or debug key by build environment. The JSON is an object keyed by status id, and each
 * entry is an object keyed by statusKey. Failures are reported and fall back to a default text.
 */
package app.chalo.livetracking.routedetails.domain

import app.chalo.citydata.data.model.app.TimeTableStatus
import app.telnomex.models.buildconfig.Environment
import org.json.JSONObject
import unnamed.BuildConfigHolder
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.errorreporting.ErrorReporterContract

class GetTimeTableDisclaimerTextUseCase(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val errorReporterContract: ErrorReporterContract
) {

    suspend operator fun invoke(ttStatus: TimeTableStatus, statusKey:Int):String {
        val chaloBuildConfig = BuildConfigHolder.buildConfig
        val key =
            if (chaloBuildConfig.environment == Environment.PRODUCTION) "timeTableStatusProd" else "timeTableStatusDebug"
        // When the key is unset, the empty string makes JSONObject throw, so the failure goes to
        // the error reporter.
        val data = chaloConfigFeature.getStringAsync(key).orEmpty()
        var timeTableStatusDetailsText = ""
        try {
            val jsonObject = JSONObject(data)
            val ttDetailsKey = ttStatus.id.toString()
            if (jsonObject.has(ttDetailsKey)) {
                val ttDetailJson = jsonObject.getJSONObject(ttDetailsKey)
                // For example, {"2":{"1":"text"}} with status id 2 and statusKey 1 yields "text";
                // a missing inner key yields an empty string.
                timeTableStatusDetailsText = ttDetailJson.optString(statusKey.toString(), "")
            }
        } catch (e: Exception) {
            errorReporterContract.reportHandledException(e)
        }
        // An empty result from a missing id, a missing key or a failure becomes "Timings not
        // available".
        return timeTableStatusDetailsText.ifEmpty {"Timings not available"}
    }
}
