/*
 * Resolves the Vogo feature config for the current city. It reads one JSON string that holds every
 * city's config, from a remote-config key chosen by debug mode and product flavor. It parses that
 * string with Gson and takes the entry whose cityName matches the current city, ignoring case. If
 * there is no current city, the JSON is empty, no entry matches or parsing fails, it returns
 * getDefaultFallbackConfig. Parse failures are also reported as handled exceptions.
 */
package app.telnomex.vogo

import app.telnomex.constants.AppConstants
import app.telnomex.contract.BasicInfoContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.providers.ICityProvider
import com.google.gson.Gson
import javax.inject.Inject

class GetVogoFeatureConfig @Inject constructor(
  private val chaloConfigFeature: ChaloConfigFeature,
  private val cityProvider: ICityProvider,
  private val chaloBuildConfig: ChaloBuildConfig,
  private val gson: Gson,
  private val errorReporterContract: ErrorReporterContract,
  private val basicInfoContract: BasicInfoContract
) {

  suspend operator fun invoke(): VogoFeatureRemoteConfigForCity {
    // Live debug takes precedence over the flavor and always reads the dev key; ALPHA and BETA
    // share the beta key.
    val vogoFeatureConfigAllCitiesJson = if (AppConstants.isLiveDebug()) {
      chaloConfigFeature.getStringAsync("vogoFeatureConfigDev").orEmpty()
    } else {
      when (chaloBuildConfig.productFlavor) {
        ProductFlavor.ALPHA, ProductFlavor.BETA ->
          chaloConfigFeature.getStringAsync("vogoFeatureConfigBeta").orEmpty()

        ProductFlavor.PRIMARY ->
          chaloConfigFeature.getStringAsync("vogoFeatureConfigProd").orEmpty()
      }
    }
    // The version code is passed into the city mapping as currAppVer, so the result can depend on
    // the installed app version.
    val currAppVersionCode = basicInfoContract.appVersionCode
    val defaultFallbackConfig = VogoFeatureRemoteConfigForCity.getDefaultFallbackConfig()
    // The remote string is already fetched before this point, even when no city is known.
    val currCityName = cityProvider.getCurrentCity()?.name ?: return defaultFallbackConfig
    if (vogoFeatureConfigAllCitiesJson.isEmpty()) return defaultFallbackConfig

    try {
      val vogoForAllCitiesApiModel =
        gson.fromJson(vogoFeatureConfigAllCitiesJson, VogoFeatureRemoteConfigApiModel::class.java)
      // For duplicate city entries the first one wins; "Abc" matches a current city named "abc".
      val vogoForCityApiModel = vogoForAllCitiesApiModel.cityWiseConfig.firstOrNull {
        it.cityName.equals(currCityName, ignoreCase = true)
      }
      return vogoForCityApiModel
        ?.toVogoFeatureRemoteConfigForCity(currAppVer = currAppVersionCode)
        ?: defaultFallbackConfig
    } catch (e: Exception) {
      // The exception is reported, not rethrown, and control falls through to the fallback return.
      errorReporterContract.reportHandledException(e)
    }
    return defaultFallbackConfig
  }
}
