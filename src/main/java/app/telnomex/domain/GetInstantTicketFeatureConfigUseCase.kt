/*
 * Chooses the instant-ticket feature config for the user's current city from a remote config
 * string. The build flavor picks the prod or beta key. Gson parses the JSON into a per-city list
 * plus a default. A city match wins, otherwise the default is used, and a missing city, an empty
 * string or a parse failure returns the fixed fallback.
 */
package app.telnomex.domain

import app.telnomex.data.InstantTicketFeatureConfigForCity
import app.telnomex.data.InstantTicketFeatureRemoteConfig
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import com.google.gson.Gson
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract

class GetInstantTicketFeatureConfigUseCase(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val cityProvider: ICityProvider,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract,
    private val chaloBuildConfig: ChaloBuildConfig
) {

    suspend operator fun invoke(): InstantTicketFeatureConfigForCity {
        val rawConfig = when (chaloBuildConfig.productFlavor) {
            ProductFlavor.PRIMARY -> chaloConfigFeature.getString("instantTicketFeatureConfigProd")
            ProductFlavor.BETA, ProductFlavor.ALPHA ->
                chaloConfigFeature.getString("instantTicketFeatureConfigBeta")
        }

        val fallback = InstantTicketFeatureConfigForCity.INSTANT_TICKET_FALLBACK_FEATURE_CONFIG
        // The city is checked before the config string, and either one missing returns the same
        // fallback.
        val cityName = cityProvider.loadCity()?.name ?: return fallback
        if (rawConfig.isEmpty()) return fallback

        return try {
            val remoteConfig = gson.fromJson(rawConfig, InstantTicketFeatureRemoteConfig::class.java)
            // The comparison ignores case, so "pune" matches "Pune". If the list holds duplicate
            // city names, the first one wins.
            remoteConfig.cityWiseConfig.firstOrNull {
                it.cityName.equals(cityName, ignoreCase = true)
            } ?: remoteConfig.defaultConfig
        } catch (e: Exception) {
            // The error is reported and swallowed, so callers always get a usable config.
            errorReporterContract.reportHandledException(e)
            fallback
        }
    }
}
