/*
 * Decides whether live tracking is on for the current city. It picks a remote config key from the
 * debug flag and the build flavor, parses the JSON, and takes the entry matching the city name or
 * else the default entry. It then checks that entry against the app version code. A missing city,
 * an empty config or a parse failure all return true.
 */
package app.telnomex.usecase

import app.telnomex.constants.AppConstants
import app.telnomex.contract.BasicInfoContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.network.config.KotlinJson
import app.telnomex.providers.ICityProvider
import javax.inject.Inject

class IsCityEnabledForLiveTrackingUseCase @Inject constructor(
        private val chaloConfigFeature: ChaloConfigFeature,
        private val errorReporterContract: ErrorReporterContract,
        private val chaloBuildConfig : ChaloBuildConfig,
        private val basicInfoContract: BasicInfoContract,
        private val cityProvider: ICityProvider
) {
    suspend operator fun invoke(): Boolean  {
        // Remote config key depends on the debug mode and the build flavor
        val remoteConfigKey = if(!AppConstants.isLiveDebug()) {
            when (chaloBuildConfig.productFlavor) {
                ProductFlavor.PRIMARY -> "liveTrackingFeatureConfigProd"
                ProductFlavor.ALPHA, ProductFlavor.BETA -> "liveTrackingFeatureConfigBeta"
            }
        } else {
            "liveTrackingFeatureConfigDev"
        }

        // The config is fetched before the city check, so this call happens even when the method
        // then returns early.
        val config = chaloConfigFeature.getStringAsync(remoteConfigKey)
        val appVersion = basicInfoContract.appVersionCode
        // When there is no current city, live tracking is treated as enabled.
        val cityName = cityProvider.getCurrentCity()?.name ?: return true
        if(config.isNullOrEmpty()) return true
        try {
            val remoteConfigModel = KotlinJson.decodeFromString<LiveTrackingRemoteConfigModelApiModel>(config)
            // The city name comparison ignores case, and the first matching entry wins.
            val specificCityConfig = remoteConfigModel.cityWiseConfig.find {
                it.cityName.equals(cityName, true)
            }
            // The default config is used only when no city entry matches.
            return specificCityConfig?.isValidForAppVer(appVersion) ?: remoteConfigModel.defaultConfig.isValidForAppVer(appVersion)
        } catch (ex: Exception) {
            // The error is reported, and control then falls through to the permissive true below.
            errorReporterContract.reportHandledException(ex)
        }
        return true
    }
}
