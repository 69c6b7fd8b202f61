/*
 * Reads a JSON string from remote config, using one key for live-debug builds and another
 * otherwise, and returns its "enableCheck" flag. It returns false when the string is empty, the
 * flag is absent or parsing throws.
 */
package app.telnomex.ui.usecases

import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.features.IChaloConfigFeature

import javax.inject.Inject

import org.json.JSONObject

class GetEnableRootCheckUseCase @Inject constructor(private val firebaseRemoteConfig: IChaloConfigFeature) {

    operator fun invoke(): Boolean {

        val appSecurityRemoteConfigData = if (AppConstants.isLiveDebug()) {
            firebaseRemoteConfig.getString("asicisunvmlfipqbn")
        } else {
            firebaseRemoteConfig.getString("sdipjnmmzwqlhjfe")
        }

        if (appSecurityRemoteConfigData.isEmpty()) {
            return false
        }

        return try {
            JSONObject(appSecurityRemoteConfigData).optBoolean("enableCheck", false)
        } catch (exception: Exception) {
            // Parse failures are reported but not rethrown, so the caller still gets a boolean.
            ErrorReporter.errorReporter.reportHandledException(exception)
            return false
        }
    }

}
