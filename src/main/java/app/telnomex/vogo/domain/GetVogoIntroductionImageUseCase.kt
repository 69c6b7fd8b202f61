/*
 * Chooses the Vogo introductory image for the current city from a remote-config JSON string and
 * falls back to a built-in image when it cannot. The config key depends on live-debug mode and the
 * build flavor. Gson parses the string, and the city's entry is looked up by name. If no city
 * matches, the JSON's default entry is used. A missing current city, an empty config or any
 * exception while parsing or mapping returns the fallback instead. Every result is mapped with the
 * app version code.
 */
package app.telnomex.vogo.domain

import app.telnomex.constants.AppConstants
import app.telnomex.contract.BasicInfoContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.providers.ICityProvider
import app.telnomex.vogo.data.model.api.VogoIntroductoryImageAppModel
import app.telnomex.vogo.data.model.api.VogoIntroductoryImageForCity
import app.telnomex.vogo.data.model.api.VogoIntroductoryImageForCityApiModel

import com.google.gson.Gson

import javax.inject.Inject

class GetVogoIntroductionImageUseCase @Inject constructor(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val cityProvider: ICityProvider,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract,
    private val basicInfoContract: BasicInfoContract
) {

    suspend operator fun invoke(): VogoIntroductoryImageAppModel {
        // Live debug takes priority and always reads the dev key. Otherwise PRIMARY reads the prod
        // key, and ALPHA and BETA share the beta key. orEmpty turns a null value into an empty
        // string, which the emptiness check below catches.
        val remoteConfigData = if (AppConstants.isLiveDebug()) {
            chaloConfigFeature.getStringAsync("vogoIntroductoryImageDev").orEmpty()
        } else {
            when (chaloBuildConfig.productFlavor) {
                ProductFlavor.PRIMARY -> {
                    chaloConfigFeature.getStringAsync("vogoIntroductoryImageProd").orEmpty()
                }

                ProductFlavor.ALPHA, ProductFlavor.BETA -> {
                    chaloConfigFeature.getStringAsync("vogoIntroductoryImageBeta").orEmpty()
                }
            }
        }
        val appVersionCode = basicInfoContract.appVersionCode
        val fallback = VogoIntroductoryImageForCity.VOGO_INTRODUCTORY_IMAGE_FALLBACK
        // Without a current city, the fallback is returned before the config is parsed at all.
        val currentCityName = cityProvider.getCurrentCity()?.name
            ?: return fallback.toVogoIntroductoryImageAppModel(appVersionCode)

        if (remoteConfigData.isEmpty()) {
            return fallback.toVogoIntroductoryImageAppModel(appVersionCode)
        }

        return try {
            val apiModel = gson.fromJson(
                remoteConfigData,
                VogoIntroductoryImageForCityApiModel::class.java
            )

            // The first match wins if names repeat, and case is ignored, so "Pune" matches "PUNE".
            val matchingCity = apiModel.cityWiseIntroductoryImage.firstOrNull { city ->
                city.cityName.equals(currentCityName, ignoreCase = true)
            }

            // A city-specific entry takes precedence over the JSON's default entry.
            val cityIntro = matchingCity?.toVogoIntroductoryImageAppModel(appVersionCode)
                ?: apiModel.defaultIntroductoryImage.toVogoIntroductoryImageAppModel(appVersionCode)
            cityIntro
        } catch (e: Exception) {
            // Malformed JSON or any other failure in parsing or mapping is reported as handled,
            // and the caller still gets the fallback.
            errorReporterContract.reportHandledException(e)
            fallback.toVogoIntroductoryImageAppModel(appVersionCode)
        }
    }
}
