/*
 * Looks up a per-city quick pay disclaimer in a JSON remote config string, choosing the dev or
 * prod key by build mode. It returns null when the city, the config or the city entry is absent,
 * or when parsing fails.
 */
package app.chalo.walletframework.quickpay.domain

import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.providers.ICityProvider
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class GetQuickPayDisclaimerTextUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
    private val firebaseRemoteConfig: IChaloConfigFeature,
    private val errorReporterContract: ErrorReporterContract,
) {
    fun invoke(): String? {
        val remoteConfigString = if (AppConstants.isLiveDebug())
            firebaseRemoteConfig.getString("cityWiseQuickPayInfoDev")
        else
            firebaseRemoteConfig.getString("cityWiseQuickPayInfoProd")
        // City names are lowercased to match the JSON keys, and no current city means no
        // disclaimer.
        val cityName = cityProvider.getCurrentCity()?.name?.lowercase() ?: return null

        try {
                // optString gives an empty string, not null, when the city object lacks
                // disclaimerText.
                return remoteConfigString?.let { quickPayInfoString ->
                JSONObject(quickPayInfoString).optJSONObject(cityName)?.optString("disclaimerText")
            }
        } catch (ex: JSONException) {
            // Parse failures are reported and fall through to the null return.
            errorReporterContract.reportHandledException(
                Throwable(
                    ex
                )
            )
        }
        return null
    }
}
