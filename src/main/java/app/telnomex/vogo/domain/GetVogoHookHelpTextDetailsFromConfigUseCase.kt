/*
 * Loads Vogo hook help-text details from remote config, picking the dev or prod key by
 * AppConstants.isLiveDebug, and parses the JSON with Gson. A missing, empty or unparsable value
 * yields a default VogoHookHelperDetails instead of an error.
 */
package app.telnomex.vogo.domain

import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ChaloConfigFeature

import com.google.gson.Gson

import javax.inject.Inject

class GetVogoHookHelpTextDetailsFromConfigUseCase @Inject constructor(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract,
) {
    suspend operator fun invoke(): VogoHookHelperDetails {
        val rawConfigString = if (AppConstants.isLiveDebug()) {
            chaloConfigFeature.getStringAsync("vogoHookHelperDetailsDev").orEmpty()
        } else {
            chaloConfigFeature.getStringAsync("vogoHookHelperDetailsProd").orEmpty()
        }

        return if (rawConfigString.isEmpty()) {
            VogoHookHelperDetails()
        } else {
            try {
                gson.fromJson(rawConfigString, VogoHookHelperDetails::class.java)
            } catch (e: Exception) {
                errorReporterContract.reportHandledException(e)
                VogoHookHelperDetails()
            }
        }
    }

}
