/*
 * Decides whether live tracking is on by picking a flavor-specific remote config key, decoding it
 * with kotlinx serialization, and checking the chosen config against the app version code. Every
 * fallback path returns true: no city, an empty config or a decode error.
 */
package app.telnomex.usecase

import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.network.config.chaloJson
import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract

class IsLiveTrackingEnabledUseCase(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val errorReporterContract: ErrorReporterContract,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val basicInfoContract: BasicInfoContract,
    private val cityProvider: ICityProvider,
) {
    suspend fun isLiveTrackingEnabled(): Boolean {

        // PRIMARY reads the Prod key, while BETA and ALPHA share the Beta key.
        val remoteConfig = when (chaloBuildConfig.productFlavor) {
            ProductFlavor.PRIMARY -> chaloConfigFeature.getString("liveTrackingFeatureConfigProd")

            ProductFlavor.BETA, ProductFlavor.ALPHA -> {

                chaloConfigFeature.getString("liveTrackingFeatureConfigBeta")

            }

        }

        val versionCode = basicInfoContract.appVersionCode

        val cityName = cityProvider.loadCity()?.name ?: return true


        if (remoteConfig.isEmpty()) return true

        try {
            val liveTrackingModelApiModel = chaloJson.decodeFromString(
                LiveTrackingRemoteConfigModelApiModel.serializer(),
                remoteConfig
            )

            // City names match ignoring case, so "Mumbai" matches "mumbai"; when no city entry
            // matches, the default config applies.
            val cityWiseLiveTrackingRemoteConfigModel: LiveTrackingRemoteConfigModel? = liveTrackingModelApiModel.cityWiseConfig.firstOrNull {
                it.cityName.equals(cityName, true)
            }

            val liveTrackingRemoteConfigModels = cityWiseLiveTrackingRemoteConfigModel ?: liveTrackingModelApiModel.defaultConfig

            return liveTrackingRemoteConfigModels.isValidForAppVer(versionCode)
        } catch (e: Exception) {
            // A decode error is reported and then treated as enabled by the final return.
            errorReporterContract.reportHandledException(e)
        }

        return true
    }
}
