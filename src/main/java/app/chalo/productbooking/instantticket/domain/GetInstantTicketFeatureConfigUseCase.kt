/*
 * Resolves the instant-ticket feature settings for the current city from a remote config JSON
 * string. The config key is picked by live-debug mode first, then by build flavor. The JSON is
 * parsed into a default config plus a per-city list, and the city entry wins over the default. A
 * missing city, an empty string or a parse failure yields the built-in fallback config.
 */
package app.chalo.productbooking.instantticket.domain

import app.chalo.productbooking.instantticket.data.model.app.InstantTicketFeatureConfigForCity
import app.chalo.productbooking.instantticket.data.model.app.InstantTicketFeatureRemoteConfig
import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.providers.ICityProvider
import com.google.gson.Gson
import javax.inject.Inject

class GetInstantTicketFeatureConfigUseCase @Inject constructor(
	private val chaloConfigFeature: ChaloConfigFeature,
	private val cityProvider: ICityProvider,
	private val gson: Gson,
	private val errorReporterContract: ErrorReporterContract,
	private val chaloBuildConfig: ChaloBuildConfig,
) {

	suspend operator fun invoke(): InstantTicketFeatureConfigForCity {
		// Live debug takes precedence, so even a PRIMARY build reads the dev key here.
		val configJsonString = if (AppConstants.isLiveDebug()) {
			chaloConfigFeature.getStringAsync("instantTicketFeatureConfigDev")
		} else {
			when (chaloBuildConfig.productFlavor) {
				ProductFlavor.PRIMARY -> chaloConfigFeature.getStringAsync("instantTicketFeatureConfigProd")
				ProductFlavor.BETA, ProductFlavor.ALPHA -> chaloConfigFeature.getStringAsync("instantTicketFeatureConfigBeta")
			}
		}
		val instantTicketFeatureConfigFallback = InstantTicketFeatureConfigForCity.INSTANT_TICKET_FALLBACK_FEATURE_CONFIG
		// With no current city, the method returns the fallback before any parsing.
		val currentCityName = cityProvider.getCurrentCity()?.name ?: return instantTicketFeatureConfigFallback

		if (!configJsonString.isNullOrEmpty()) {
			try {
				val defaultConfigAndCityWiseConfig = gson.fromJson(configJsonString, InstantTicketFeatureRemoteConfig::class.java)
				// Names match case-insensitively, and if several entries match, the first one in
				// the list is used.
				defaultConfigAndCityWiseConfig.cityWiseConfig.find { cityWiseConfig ->
					cityWiseConfig.cityName.equals(currentCityName, ignoreCase = true)
				}?.let {
					return it
				} ?: return defaultConfigAndCityWiseConfig.defaultConfig
			} catch (exception: Exception) {
				// A failed parse is only reported, after which control falls through to the
				// built-in fallback.
				errorReporterContract.reportHandledException(exception)
			}
		}
		return instantTicketFeatureConfigFallback
	}
}
