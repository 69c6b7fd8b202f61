/*
 * Picks the remote config string for the running build, decodes it, and returns the entry for the
 * current city, converted using the app version code. The config key is chosen by the live-debug
 * flag first, then by product flavor. A missing city name, an empty string or any exception while
 * choosing the entry ends in the built-in fallback config. deserializeJson turns decode errors
 * into null, so invoke decides what to do next.
 */
package app.telnomex.utils.plotline.domain

import app.telnomex.constants.AppConstants
import app.telnomex.contract.BasicInfoContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.plotline.PlotlineFeatureRemoteConfig
import app.telnomex.utils.plotline.PlotlineFeatureRemoteConfigForCity
import app.telnomex.utils.plotline.PlotlineFeatureRemoteConfigForCityApiModel
import app.telnomex.utils.plotline.toPlotlineFeatureRemoteConfigForCity

import javax.inject.Inject

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class PlotlineFeatureConfigUseCase @Inject constructor(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val kotlinJson: Json,
    private val errorReporterContract: ErrorReporterContract,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val basicInfoContract: BasicInfoContract,
    private val cityProvider: ICityProvider

) {
    suspend operator fun invoke(): PlotlineFeatureRemoteConfigForCity? {
        // Live debug is checked before flavor, so a debug run of any flavor reads the dev key.
        val json = if (AppConstants.isLiveDebug()) {
            chaloConfigFeature.getStringAsync("plotlineFeatureConfigDev")
        } else {
            // As an expression, this when must cover every flavor, so adding a flavor requires a
            // branch here.
            when (chaloBuildConfig.productFlavor) {
                ProductFlavor.PRIMARY -> {
                    chaloConfigFeature.getStringAsync("plotlineFeatureConfigProd")
                }

                ProductFlavor.BETA, ProductFlavor.ALPHA -> {
                    chaloConfigFeature.getStringAsync("plotlineFeatureConfigBeta")
                }

            }
        }

        val appVersionCode = basicInfoContract.appVersionCode
        val fallbackConfig = PlotlineFeatureRemoteConfigForCityApiModel.PLOTLINE_FEATURE_FALLBACK_CONFIG

        val city = cityProvider.getCurrentCity()

        // The city is checked before the string, so the config is never parsed without a current
        // city name.
        if (city?.name == null) return fallbackConfig.toPlotlineFeatureRemoteConfigForCity(appVersionCode)

        // A null string and an empty string both lead to the fallback.
        if (json.isNullOrEmpty()) return fallbackConfig.toPlotlineFeatureRemoteConfigForCity(appVersionCode)

        return try {
            // When parsing fails the fallback is not a PlotlineFeatureRemoteConfig, so the cast throws and is reported below
            val configToUse: PlotlineFeatureRemoteConfig = (deserializeJson(
                json,
                PlotlineFeatureRemoteConfig.serializer()
            ) ?: fallbackConfig.toPlotlineFeatureRemoteConfigForCity(appVersionCode)) as PlotlineFeatureRemoteConfig

            // The first case-insensitive match wins, e.g. "pune" matches "Pune", and later
            // duplicates are ignored; with no match, defaultConfig is used.
            configToUse.cityWiseConfig.firstOrNull { it.cityName.equals(city.name, ignoreCase = true) }?.toPlotlineFeatureRemoteConfigForCity(appVersionCode)
                ?: configToUse.defaultConfig.toPlotlineFeatureRemoteConfigForCity(appVersionCode)
        } catch (e: Exception) {
            // Only exceptions reaching this point are reported; decode failures never get here.
            errorReporterContract.reportHandledException(e)
            return fallbackConfig.toPlotlineFeatureRemoteConfigForCity(appVersionCode)
        }
    }

    private fun deserializeJson(jsonString: String, kSerializer: KSerializer<PlotlineFeatureRemoteConfig>): PlotlineFeatureRemoteConfig? {
        return try {
            // Decoding follows the injected Json instance's settings.
            kotlinJson.decodeFromString(kSerializer, jsonString)
        } catch (e: Exception) {
            // The error is only printed, and null goes back to invoke.
            e.printStackTrace()
            return null
        }
    }


}
