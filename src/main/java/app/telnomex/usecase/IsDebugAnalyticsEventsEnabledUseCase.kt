/*
 * Decides whether debug analytics events are on for the current user. It reads the
 * "appDebugEventsForUser" remote config string, parses it with Gson into a list of user configs,
 * and asks each config whether the app version code, city name and logged-in phone match. A
 * missing city, an empty config or a parse failure all yield false, and parse failures are also
 * reported as handled exceptions.
 */
package app.telnomex.usecase

import app.telnomex.features.IProfileFeature
import com.google.gson.Gson
import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.AppLogger as LoggerLite

class IsDebugAnalyticsEventsEnabledUseCase(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val basicInfoContract: BasicInfoContract,
    private val cityProvider: ICityProvider,
    private val profileFeature: IProfileFeature,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract,
) {

    /**
     * This method will check for 4 things
     * 1- remote config value. if empty, debug events are disabled
     * 2- check city enabled or not
     * 3- check app version enabled or not
     * 4- check user phone number enabled or not.
     */
    suspend fun isDebugAnalyticsEventsEnabled(): Boolean {


        // A missing city ends the check before the remote config is read, so no city means
        // disabled.
        val cityName = cityProvider.loadCity()?.name ?: return false

        val remoteConfig = chaloConfigFeature.getString("appDebugEventsForUser")

        if (remoteConfig.isEmpty()) return false

        try {
            val debugAnalyticsEventsRemoteConfigModels = gson.fromJson(
                remoteConfig,
                DebugAnalyticsEventsRemoteConfigModel::class.java
            )
                .validUsers

            var isDebugEventsEnabled = false

            // Configs are tried in order and the first match wins; an empty list leaves the flag
            // false.
            for (userConfig in debugAnalyticsEventsRemoteConfigModels) {

                LoggerLite.tag("checkUserSpecificDebugEventsEnabled")
                LoggerLite.logVerbose("userConfig $userConfig")

                val versionCode = basicInfoContract.appVersionCode
                // With no logged-in user the phone is an empty string, and each config is still
                // asked with that empty number.
                val phone = profileFeature.getLoggedInUserDetails()?.phone.orEmpty()

                val enabled = userConfig.isUserEnabledForDebugEvents(versionCode, cityName, phone)
                if (enabled) {
                    isDebugEventsEnabled = true
                    break
                }
            }

            return isDebugEventsEnabled

        } catch (e: Exception) {
            LoggerLite.tag("checkUserSpecificDebugEventsEnabled")
            LoggerLite.logVerbose("DebugAnalyticsEventsRemoteConfig exc $e")
            // Any exception thrown while parsing or matching is logged and reported, then control
            // falls through to the final false.
            errorReporterContract.reportHandledException(e)
        }

        return false
    }
}
