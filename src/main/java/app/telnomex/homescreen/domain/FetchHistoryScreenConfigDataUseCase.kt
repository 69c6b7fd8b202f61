/*
 * Loads the history screen config for the current city from a remote config string. The build
 * flavor picks the production or beta key. The JSON is decoded into HistoryScreenConfig, and the
 * entry whose city name matches ignoring case is chosen. If there is no match, it falls back to
 * that config's own default entry, and in the other failure cases to the bundled
 * HistoryScreenConfigForCity.HISTORY_SCREEN_CONFIG. All work runs on Dispatchers.IO, and failures
 * are reported as handled exceptions instead of being thrown to the caller.
 */
package app.telnomex.homescreen.domain

import app.telnomex.homescreen.data.HistoryScreenConfig
import app.telnomex.homescreen.data.HistoryScreenConfigForCity
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.telnomex.providers.ICityProvider
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.errorreporting.ErrorReporterContract

class FetchHistoryScreenConfigDataUseCase(
    private val chaloConfigFeature: ChaloConfigFeature,
    kotlinJson: Json,
    private val cityProvider: ICityProvider,
    private val errorReporter: ErrorReporterContract,
    private val chaloBuildConfig: ChaloBuildConfig,
) {
    private val json = kotlinJson

    suspend operator fun invoke(): HistoryScreenConfigForCity =
        withContext(Dispatchers.IO) {
            val configString =
                when (chaloBuildConfig.productFlavor) {
                    ProductFlavor.PRIMARY -> chaloConfigFeature.getString("passStatusConfigProd")
                    ProductFlavor.BETA, ProductFlavor.ALPHA -> chaloConfigFeature.getString("passStatusConfigBeta")
                }

            // Falls back to the bundled default when the city or the remote config is unavailable
            val defaultConfig = HistoryScreenConfigForCity.HISTORY_SCREEN_CONFIG
            // Without a city name no entry can match, so the bundled default is returned before
            // any parsing.
            val cityName = cityProvider.getCityName() ?: return@withContext defaultConfig
            if (configString.isEmpty()) {
                return@withContext defaultConfig
            }

            // This outer catch covers failures after decoding, such as in the city lookup. It
            // reports them but does not print a stack trace.
            try {
                val historyScreenConfig =
                    try {
                        // A decode failure is reported, printed and turned into null, which then
                        // returns the bundled default.
                        json.decodeFromString(HistoryScreenConfig.serializer(), configString)
                    } catch (e: Exception) {
                        errorReporter.reportHandledException(e)
                        e.printStackTrace()
                        null
                    } ?: return@withContext defaultConfig

                // For example, the city "pune" matches an entry named "Pune". No match returns the
                // remote defaultConfig, not the bundled one.
                historyScreenConfig.cityWiseConfig.firstOrNull { cityConfig ->
                    cityConfig.cityName.equals(cityName, ignoreCase = true)
                } ?: historyScreenConfig.defaultConfig
            } catch (e: Exception) {
                errorReporter.reportHandledException(e)
                defaultConfig
            }
        }
}
