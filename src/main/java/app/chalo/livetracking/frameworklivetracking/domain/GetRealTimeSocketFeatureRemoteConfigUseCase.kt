/*
 * Reads the real-time socket feature settings from remote config and parses the JSON string into
 * RealTimeSocketFeatureRemoteConfig with Gson. The PRIMARY flavor uses the production key, while
 * ALPHA and BETA use the beta key. An empty value or a parse failure yields a default-constructed
 * RealTimeSocketFeatureRemoteConfig instead of an error.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import com.google.gson.Gson
import unnamed.BuildConfigHolder
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.errorreporting.ErrorReporterContract

class GetRealTimeSocketFeatureRemoteConfigUseCase(private val chaloConfigFeature: ChaloConfigFeature,
                                                  private val errorReporterContract: ErrorReporterContract,
                                                  private val chaloBuildConfig: ChaloBuildConfig,
                                                  private val gson: Gson) {
    suspend operator fun invoke(): RealTimeSocketFeatureRemoteConfig {
        val buildConfig = BuildConfigHolder.buildConfig
        val realTimeSocketFeatureRemoteConfig = when (chaloBuildConfig.productFlavor) {
            ProductFlavor.PRIMARY -> chaloConfigFeature.getStringAsync(REAL_TIME_SOCKET_FEATURE_REMOTE_CONFIG_KEY_PROD).orEmpty()
            ProductFlavor.ALPHA, ProductFlavor.BETA -> chaloConfigFeature.getStringAsync(REAL_TIME_SOCKET_FEATURE_REMOTE_CONFIG_KEY_BETA).orEmpty()
        }
        var realTimeSocketFeatureRemoteConfigModel: RealTimeSocketFeatureRemoteConfig
        // orEmpty turns a missing config value into an empty string, which takes this branch
        // without attempting a parse.
        if (realTimeSocketFeatureRemoteConfig.isEmpty()) {
            return RealTimeSocketFeatureRemoteConfig()
        } else {
            realTimeSocketFeatureRemoteConfigModel = try {
                gson.fromJson(realTimeSocketFeatureRemoteConfig, RealTimeSocketFeatureRemoteConfig::class.java)
            } catch (e: Exception){
                // Parse failures are reported as handled exceptions before falling back, unlike
                // the empty case, which returns the default silently.
                errorReporterContract.reportHandledException(e)
                return RealTimeSocketFeatureRemoteConfig()
            }
        }
        return realTimeSocketFeatureRemoteConfigModel
    }

    companion object {
        const val REAL_TIME_SOCKET_FEATURE_REMOTE_CONFIG_KEY_PROD = "newRtsFeatureRemoteConfigProd"
        const val REAL_TIME_SOCKET_FEATURE_REMOTE_CONFIG_KEY_BETA = "newRtsFeatureRemoteConfigBeta"
    }
}
