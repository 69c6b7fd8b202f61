/*
 * Picks the TITO validation config entry for the current city out of a remote-config JSON string.
 * Which key is read depends first on live-debug mode and then on the build's product flavor. Gson
 * parses the JSON into a city-wise wrapper, and the first entry whose cityName matches the current
 * city's name, ignoring case, is returned. Missing or empty JSON, no current city, no match and
 * parse errors all give null, and parse errors are reported as handled exceptions.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.providers.ICityProvider
import app.telnomex.validationsdk.tito.data.model.CityWiseTITOValidationMethodConfig
import app.telnomex.validationsdk.tito.data.model.TITOValidationConfig

import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.util.Locale

import javax.inject.Inject

import org.json.JSONException

class GetTITOValidationConfigForCurrentCityUseCase @Inject
constructor(
    private val chaloConfigFeature: IChaloConfigFeature,
    private val cityProvider: ICityProvider,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract
) {

    operator fun invoke(): TITOValidationConfig? {

        // When live debug is on, the debug key is read whatever the flavor. Otherwise PRIMARY
        // reads the prod key, and BETA and ALPHA share the beta key.
        val configJsonString: String? = if (AppConstants.isLiveDebug()) {
            chaloConfigFeature.getString("titoValidationMethodConfigDebug")
        } else {
            when (chaloBuildConfig.productFlavor) {
                ProductFlavor.PRIMARY -> {
                    chaloConfigFeature.getString("titoValidationMethodConfigProd")
                }

                ProductFlavor.BETA, ProductFlavor.ALPHA -> {
                    chaloConfigFeature.getString("titoValidationMethodConfigBeta")
                }

            }
        }

        if (configJsonString.isNullOrEmpty()) {
            return null
        }

        try {
            val titoConfigForAllCities = gson.fromJson(
                configJsonString,
                CityWiseTITOValidationMethodConfig::class.java
            )

            // No current city (or city name) means no matching config
            val currentCityName = cityProvider.getCurrentCity()?.name?.lowercase(Locale.ROOT)
                ?: return null

            // With duplicate city entries only the first in list order is used; for example, a
            // current city "Pune" matches cityName "PUNE".
            return titoConfigForAllCities?.cityWiseConfig?.firstOrNull {
                currentCityName.equals(it.cityName, ignoreCase = true)
            }
        } catch (e: JSONException) {
            errorReporterContract.reportHandledException(Throwable(e))
        } catch (e: JsonParseException) {
            errorReporterContract.reportHandledException(Throwable(e))
        }
        return null
    }
}
