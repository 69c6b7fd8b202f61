/*
 * Picks the autocomplete timeout settings for the current city from a JSON remote-config string.
 * invoke chooses the production or beta config key from the build flavor and reads that string,
 * then returnConfig decodes it and looks up the city by name. Every path without a usable match
 * returns AUTO_COMPLETE_TIMEOUT_DEFAULT_CONFIG. A decoding failure is reported and never thrown.
 */
package app.chalo.livetracking.universalsearch.domain

import app.telnomex.models.City
import app.telnomex.models.buildconfig.ChaloBuildConfig

import kotlin.NoWhenBranchMatchedException

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import unnamed.BuildConfigHolder
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract

class GetAutoCompleteCurrentCityTimeoutConfigUseCase(
    private val errorReporterContract: ErrorReporterContract,
    private val chaloConfigFeature: ChaloConfigFeature,
    private val chaloBuildConfig : ChaloBuildConfig,
    private val cityProvider: ICityProvider,
    private val kotlinJson: Json
) {

    /**
     * Any flavor ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException, which goes
     * straight to the caller.
     */
    suspend operator fun invoke() : AutoCompleteTimeoutRemoteConfigForCity {
        val buildConfig = BuildConfigHolder.buildConfig

        // flavor 0 reads the production config, flavors 1 and 2 read the beta config
        val configString = when (chaloBuildConfig.productFlavor.ordinal) {
            0 ->
                chaloConfigFeature.getStringAsync(AUTO_COMPLETE_FEATURE_CONFIG_PROD).orEmpty()
            1,
                2 ->
                chaloConfigFeature.getStringAsync(AUTO_COMPLETE_FEATURE_CONFIG_BETA).orEmpty()
            else -> throw NoWhenBranchMatchedException()
        }

        return returnConfig(cityProvider.getCurrentCity(), configString)
    }

    /**
     * The checks run in order: no city name, then an empty config string (a missing key also
     * becomes "" through orEmpty), and each returns the default before any decoding is tried.
     */
    private fun returnConfig(city: City?, responseString: String): AutoCompleteTimeoutRemoteConfigForCity {

        if (city?.name == null) {
            return AutoCompleteTimeoutRemoteConfigForCity.AUTO_COMPLETE_TIMEOUT_DEFAULT_CONFIG
        }

        if (responseString.isEmpty()) {
            return AutoCompleteTimeoutRemoteConfigForCity.AUTO_COMPLETE_TIMEOUT_DEFAULT_CONFIG
        }

        return try {
            var timeoutConfig: AutoCompleteTimeoutRemoteConfig = kotlinJson.decodeFromString(responseString)
            // Cities are matched by exact name. If several entries share a name, the first one in
            // the list wins, and a city with no entry gets the default.
            return timeoutConfig.cityWiseConfig.firstOrNull { it.cityName == city.name }
                ?: AutoCompleteTimeoutRemoteConfigForCity.AUTO_COMPLETE_TIMEOUT_DEFAULT_CONFIG
        } catch (e: Exception) {
            // Bad JSON or a schema mismatch is reported as a handled exception, and search goes on
            // with the default timeout.
            errorReporterContract.reportHandledException(e)
            AutoCompleteTimeoutRemoteConfigForCity.AUTO_COMPLETE_TIMEOUT_DEFAULT_CONFIG
        }
    }

    companion object{
        private const val AUTO_COMPLETE_FEATURE_CONFIG_PROD = "autoCompleteFeatureConfigProd"
        private const val AUTO_COMPLETE_FEATURE_CONFIG_BETA = "autoCompleteFeatureConfigBeta"
    }
}
