/*
 * Picks the ride feedback config for the user's current city from a remote config JSON string.
 * PRIMARY builds read the production key, and BETA and ALPHA builds read the beta key. The string
 * is parsed with Gson, and a city entry is chosen by a case-insensitive name match, otherwise the
 * config's default is used. An unknown city, an empty string or any parse failure returns the
 * built-in fallback data.
 */
package app.telnomex.usecase

import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor.BETA
import app.telnomex.models.buildconfig.ProductFlavor.ALPHA
import app.telnomex.models.buildconfig.ProductFlavor.PRIMARY
import com.google.gson.Gson
import app.telnomex.providers.ICityProvider
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.errorreporting.ErrorReporterContract

class ChaloFeedbackConfigDataUseCase(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val cityProvider: ICityProvider,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract,
    private val chaloBuildConfig: ChaloBuildConfig,
) {

    suspend operator fun invoke(
    ): FeedbackConfigDataForCity {
        val configString = when(chaloBuildConfig.productFlavor) {
            PRIMARY -> {
                chaloConfigFeature.getString("chaloFeedbackConfigProd")
            }
            BETA, ALPHA-> {
                chaloConfigFeature.getString("chaloFeedbackConfigBeta")
            }
        }
        val chaloFeedbackConfigFallbackData = ChaloFeedbackConfigData.CHALO_FEEDBACK_CONFIG_FALLBACK_DATA

        // The city is checked before the config string, so with no loaded city the fallback is
        // returned even when a config exists.
        val cityName = cityProvider.loadCity()?.name ?: return chaloFeedbackConfigFallbackData

        if(configString.isEmpty()) {
            return chaloFeedbackConfigFallbackData
        }
        try {
            val config = gson.fromJson(configString, ChaloFeedbackConfigData::class.java)

            val citySpecificConfig = config.citywiseConfig?.firstOrNull {
                it.city.equals(cityName, ignoreCase = true)
            }
            return citySpecificConfig ?: config.defaultConfig

        } catch (ex: Exception) {
            errorReporterContract.reportHandledException(ex)
        }
        return chaloFeedbackConfigFallbackData
    }
}
