/*
 * Loads the booking help config for the current city from a JSON remote config string whose key
 * depends on the build flavor. The last valid city config is kept in memory and reused while its
 * city matches the current city name, ignoring case. Otherwise the JSON is decoded, and the
 * matching city entry is checked against the app version code and mapped to the app model. An
 * empty string, a missing city, no matching or valid entry, or a parse failure all return
 * BookingHelpConfigAppModel.Default, which is never cached.
 */
package app.telnomex.domain

import kotlinx.serialization.json.Json
import app.telnomex.models.bookinghelp.BookingHelpConfigAppModel
import app.telnomex.models.bookinghelp.BookingHelpRemoteConfigApiModel
import app.telnomex.models.bookinghelp.toAppModel
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.LoggerRegistry

class GetBookingHelpRemoteConfigUseCase(
    private val errorReporterContract: ErrorReporterContract,
    private val chaloConfigFeature: ChaloConfigFeature,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val cityProvider: ICityProvider,
    private val kotlinJson: Json,
) {
    private val defaultConfig = BookingHelpConfigAppModel.Default
    /**
     * Only a config that passed validation is stored here. A miss does not clear it; only a later
     * valid config replaces it.
     */
    private var cachedConfig: BookingHelpConfigAppModel? = null

    suspend operator fun invoke(): BookingHelpConfigAppModel {
        // Return cached config if available for the current city
        cachedConfig?.let { cached ->
            val currentCityName = cityProvider.loadCity()?.name
            // The cache is compared against loadCity's name, while the lookup below uses
            // getCityDisplayName. A null current name fails this equals check, so the cache is
            // skipped.
            if (cached.city.equals(currentCityName, ignoreCase = true)) {
                return cached
            }
        }

        val configJson = when (chaloBuildConfig.productFlavor) {
            ProductFlavor.PRIMARY -> chaloConfigFeature.getString("bookingHelpConfigProd")
            ProductFlavor.ALPHA -> chaloConfigFeature.getString(
                "bookingHelpConfigBeta"
            )
            ProductFlavor.BETA -> chaloConfigFeature.getString(
                "bookingHelpConfigBeta"
            )
        }

        // Without a display name the default is returned, even though the remote string has
        // already been read.
        val currentCityName = cityProvider.getCityDisplayName()
            ?: return defaultConfig

        if (configJson.isEmpty()) {
            return defaultConfig
        }

        try {
            val allBookingHelpConfigs = kotlinJson.decodeFromString(BookingHelpRemoteConfigApiModel.serializer(), configJson)
            // The first entry with a matching name is kept only if isValidConfig accepts the
            // build's versionCode. An entry that fails this check gives the default, just as a
            // missing entry does.
            val currentCityConfig = allBookingHelpConfigs.cityWiseConfigList.find {
                it.cityName.equals(currentCityName, ignoreCase = true)
            }?.takeIf { it.isValidConfig(chaloBuildConfig.versionCode) }?.toAppModel()

            LoggerRegistry.tag("faqhelp")
            LoggerRegistry.logger.logVerbose("Booking help config for city $currentCityName: $currentCityConfig")

            // Update cache if valid config is found
            return if (currentCityConfig != null) {
                cachedConfig = currentCityConfig
                currentCityConfig
            } else {
                defaultConfig
            }
        } catch (e: Exception) {
            LoggerRegistry.tag("faqhelp")
            LoggerRegistry.logger.logVerbose("Exception while fetching booking help config: ${e.message}")
            // Decode and mapping errors are logged, reported, and then fall through to the default
            // return below.
            errorReporterContract.reportHandledException(e)
        }
        return defaultConfig
    }
}
