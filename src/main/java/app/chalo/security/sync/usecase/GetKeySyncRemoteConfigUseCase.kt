/*
 * Builds the key-sync settings by starting from KeySyncRemoteConfig's defaults and overriding only
 * the fields present in a JSON string read from the remote config source. Parse failures are
 * reported as handled exceptions instead of being thrown, so callers always get a config back.
 */
package app.chalo.security.sync.usecase

import app.chalo.security.sync.data.KeySyncRemoteConfig
import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IChaloConfigFeature
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class GetKeySyncRemoteConfigUseCase @Inject constructor(
    private val firebaseRemoteConfig: IChaloConfigFeature,
    private val errorReporterContract: ErrorReporterContract
) {

    operator fun invoke(): KeySyncRemoteConfig {
        // The dev key is read only when AppConstants.isLiveDebug() returns true; every other build
        // reads the prod key.
        val keySyncConfigString = if(AppConstants.isLiveDebug()) {
            firebaseRemoteConfig.getString("keySyncConfigDev")
        } else {
            firebaseRemoteConfig.getString("keySyncConfigProd")
        }
        var keySyncRemoteConfig = KeySyncRemoteConfig()

        // A null string skips parsing and returns the defaults unchanged.
        if (keySyncConfigString != null) {
            try {
                val keySyncConfigJson = JSONObject(keySyncConfigString)
                // Each field is optional and applied with copy, so a JSON object holding only
                // keySyncEnabled=false yields numDays 9, a 720-minute interval and syncing off.
                if (keySyncConfigJson.has("keySyncRepeatIntervalMins")) {
                    keySyncRemoteConfig = keySyncRemoteConfig.copy(
                        repeatIntervalMins = keySyncConfigJson.getLong("keySyncRepeatIntervalMins")
                    )
                }
                if (keySyncConfigJson.has("keySyncEnabled")) {
                    keySyncRemoteConfig = keySyncRemoteConfig.copy(
                        isEnabled = keySyncConfigJson.getBoolean("keySyncEnabled")
                    )
                }
                if (keySyncConfigJson.has("keySyncNumDays")) {
                    keySyncRemoteConfig = keySyncRemoteConfig.copy(
                        numDays = keySyncConfigJson.getInt("keySyncNumDays")
                    )
                }
            } catch (exception: JSONException) {
                // Fields parsed before the failure are kept. If keySyncEnabled is not a boolean,
                // an interval already read survives while numDays stays at its default.
                errorReporterContract.reportHandledException(Throwable(exception))
            }
        }
        return keySyncRemoteConfig
    }
}
