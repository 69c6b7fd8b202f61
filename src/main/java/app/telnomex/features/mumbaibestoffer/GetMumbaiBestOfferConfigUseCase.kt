/*
 * Returns the Mumbai BEST offer configuration for the current city. Outside Mumbai it returns a
 * default configuration without touching remote config. In Mumbai it reads a JSON string from
 * remote config, using the debug key when AppConstants.isLiveDebug() is true and the prod key
 * otherwise, and builds the configuration from its productId. It falls back to the default when
 * that string is empty or fails to parse.
 */
package app.telnomex.features.mumbaibestoffer

import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.features.mumbaibestoffer.models.MumbaiBestOfferRemoteConfiguration
import app.telnomex.providers.ICityProvider

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

@Singleton
class GetMumbaiBestOfferConfigUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
    private val firebaseRemoteConfig: IChaloConfigFeature
) {
    operator fun invoke(): MumbaiBestOfferRemoteConfiguration {
        val defaultConfig = MumbaiBestOfferRemoteConfiguration("")
        val currentCityName = cityProvider.getCurrentCity()!!.name
        // The comparison ignores case, so "Mumbai" and "MUMBAI" both match; the !! above assumes a
        // current city is set.
        if (!"mumbai".equals(currentCityName, true)) {
            return defaultConfig
        }

        val newConfigJson: String = if (AppConstants.isLiveDebug()) {
            firebaseRemoteConfig.getString("mumbaiBestOfferConfigurationDebug")
        } else {
            firebaseRemoteConfig.getString("mumbaiBestOfferConfigurationProd")
        }

        if (newConfigJson.isEmpty()) {
            return defaultConfig
        }

        return try {
            // A JSON object without productId yields the same fallback as the default instead of
            // throwing.
            val productId = JSONObject(newConfigJson).optString("productId", "")
            MumbaiBestOfferRemoteConfiguration(productId)
        } catch (exception: Exception) {
            ErrorReporter.errorReporter.reportHandledException(exception)
            defaultConfig
        }
    }
}
