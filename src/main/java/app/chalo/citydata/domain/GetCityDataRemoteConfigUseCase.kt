/*
 * Resolves the city data sync configuration for the current city from a JSON remote-config string.
 * The string is read under the prod key for PRIMARY builds and the beta key for BETA and ALPHA
 * builds. The JSON is parsed into a city-wise list plus a default; the city's own entry wins,
 * otherwise the default is used, copied with the city's name. The result is stored in cachedConfig
 * and reused while the loaded city's name still matches. On a parse failure the error is reported
 * and logged, and an empty CityDataConfigForCity is returned without caching.
 */
package app.chalo.citydata.domain

import app.chalo.citydata.data.model.app.CityDataConfigForCity
import app.chalo.citydata.data.model.app.CityDataRemoteConfig
import app.telnomex.constants.Source
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import com.google.gson.Gson
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsLogger
import unnamed.BuildConfigHolder
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract

class GetCityDataRemoteConfigUseCase(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val cityProvider: ICityProvider,
    private val errorReporterContract: ErrorReporterContract,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val gson : Gson,
    private val analyticsContract: AnalyticsContract
) {

    /**
     * Holds the last resolved configuration. It is only reused when its cityName equals the
     * current city's name, ignoring case, so switching city forces a new resolution.
     */
    var cachedConfig: CityDataConfigForCity?=null


    suspend operator fun invoke(): CityDataConfigForCity {
        if (cachedConfig != null &&
            cachedConfig?.cityName.equals(cityProvider.loadCity()?.name, true)
        ) return cachedConfig ?: CityDataConfigForCity()

        val buildConfig = BuildConfigHolder.buildConfig

        val json = when (chaloBuildConfig.productFlavor) {
            ProductFlavor.PRIMARY -> chaloConfigFeature.getString(
                "cityDataSyncConfigProd"
            )

            ProductFlavor.BETA, ProductFlavor.ALPHA -> chaloConfigFeature.getString(
                "cityDataSyncConfigBeta",
            )
        }

        val defaultValue = CityDataConfigForCity()

        // With no loaded city, the default is returned and nothing is cached.
        val cityName = cityProvider.loadCity()?.name?.lowercase() ?: return  defaultValue

        // An empty remote string also returns the default without parsing or caching.
        if (json.isEmpty()) return defaultValue

        return try {
            val cityDataConfig = gson.fromJson(json, CityDataRemoteConfig::class.java)
            val cityDataEntry = cityDataConfig.cityWiseConfig.find {
                it.cityName.equals(cityName, true)
            }
            cachedConfig = cityDataEntry ?: cityDataConfig.defaultConfig

            return cityDataEntry
                ?: cityDataConfig.defaultConfig.copy(cityName = cityName).also {
                    cachedConfig = it

                }
        } catch (
            ex: Exception,
        ) {
            // The exception is reported first, then an analytics event records its text as the
            // reason. The empty default is returned and cachedConfig is left unchanged.
            errorReporterContract.reportHandledException(ex)
            AnalyticsLogger.logEvent(
                analyticsContract,
                "City data remote config fetch error",
                Source.FETCH_CITY_DATA_CONFIG_USE_CASE.sourceName,
                mapOf("reason" to ex.toString()),
                0L,
                false,
                24,
            )
            defaultValue
        }
    }
}
