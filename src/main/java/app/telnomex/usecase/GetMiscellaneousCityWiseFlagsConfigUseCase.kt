/*
 * Resolves miscellaneous per-city flags from a remote config JSON string chosen by build flavor:
 * the production key for PRIMARY, and the beta key for BETA and ALPHA. The string is decoded with
 * kotlinx.serialization, and the entry whose cityName matches the current city, ignoring case,
 * wins; otherwise the decoded default applies. A missing city, an empty config or a decode error
 * all return the built-in constant.
 */
package app.telnomex.usecase

import kotlinx.serialization.json.Json
import app.telnomex.data.MiscellaneousCityWiseConfig
import app.telnomex.data.MiscellaneousCityWiseConfigForCity
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor.BETA
import app.telnomex.models.buildconfig.ProductFlavor.ALPHA
import app.telnomex.models.buildconfig.ProductFlavor.PRIMARY
import app.telnomex.providers.ICityProvider
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.errorreporting.ErrorReporterContract

class GetMiscellaneousCityWiseFlagsConfigUseCase(
    private val errorReporterContract: ErrorReporterContract,
    private val chaloConfigFeature: ChaloConfigFeature,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val cityProvider: ICityProvider,
    private val kotlinJson: Json,
) {

    suspend operator fun invoke(): MiscellaneousCityWiseConfigForCity {

        val configString = when(chaloBuildConfig.productFlavor) {
            PRIMARY -> {
                chaloConfigFeature.getString("miscellaneousCityWiseFlagsConfigProd")
            }
            BETA, ALPHA -> {
                chaloConfigFeature.getString("miscellaneousCityWiseFlagsConfigBeta")
            }
        }

        val miscellaneousCityWiseFlagConfig = MiscellaneousCityWiseConfigForCity.MISCELLANEOUS_CITY_WISE_FLAG_CONFIG

        val cityName = cityProvider.loadCity()?.name ?: return miscellaneousCityWiseFlagConfig
        if(configString.isEmpty()) {
            return miscellaneousCityWiseFlagConfig
        }
        try {
            // A decoding error is reported as handled and ends in the built-in constant, rather
            // than reaching the caller as an exception.
            val miscellaneousCityWiseConfig = kotlinJson.decodeFromString(MiscellaneousCityWiseConfig.serializer(), configString)

            // The first match wins, so with duplicate entries such as "Pune" and "pune" only the
            // earlier one is used.
            val citySpecificConfig = miscellaneousCityWiseConfig.cityWiseConfig.firstOrNull {
                it.cityName.equals(cityName, ignoreCase = true)
            }

            return citySpecificConfig ?: miscellaneousCityWiseConfig.defaultConfig
        } catch (e: Exception) {
            errorReporterContract.reportHandledException(e)
        }
        return miscellaneousCityWiseFlagConfig
    }
}
