/*
 * Builds the premium bus setup for the current city from a JSON string in remote config. The
 * remote key is chosen by build type, and the city's lowercase name is used to select one object
 * in that JSON. A missing string, a missing city, a missing city object or malformed JSON each
 * yield a default PremiumBusSetupConfiguration. Missing fields inside the city object fall back to
 * per-field defaults instead.
 */
package app.telnomex.premiumbus.domain

import app.telnomex.DependencyFactory
import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.premiumbus.data.models.config.PremiumBusSetupConfiguration
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import unnamed.AnalyticsEventFactory

class GetPremiumBusSetupConfigUseCase @Inject constructor(
    private val firebaseRemoteConfig: IChaloConfigFeature,
    private val chaloBuildConfig: ChaloBuildConfig
) {

    operator fun invoke(): PremiumBusSetupConfiguration {

        // A live debug build always reads the Dev key, whatever the flavor. Otherwise PRIMARY
        // reads Prod, and BETA and ALPHA share the Beta key.
        val configKey = when {
            AppConstants.isLiveDebug() -> firebaseRemoteConfig.getString(
                "cityWisePremiumBusSetupConfigDev"
            )

            else -> when (chaloBuildConfig.productFlavor) {
                ProductFlavor.PRIMARY -> firebaseRemoteConfig.getString(
                    "cityWisePremiumBusSetupConfigProd"
                )

                ProductFlavor.BETA,
                ProductFlavor.ALPHA -> firebaseRemoteConfig.getString(
                    "cityWisePremiumBusSetupConfigBeta"
                )
            }
        }

        // Without a current city there is nothing to look up, so the default is returned before
        // any parsing.
        val cityId = DependencyFactory.cityProvider.getCurrentCity()?.name?.lowercase()
            ?: return PremiumBusSetupConfiguration()

        return try {
            configKey?.let {
                // optJSONObject gives null when the JSON has no object under this city's name, and
                // the outer elvis then returns the default.
                JSONObject(it).optJSONObject(cityId)?.let {
                    val isEnabled = it.optBoolean("isEnabled", false)
                    val minAppVersion = it.optInt("minAppVer", -1)
                    val maxAppVersion = it.optInt("maxAppVer", -1)
                    // The three visibility thresholds default to 10000 when absent, while
                    // minAppVer and maxAppVer default to -1.
                    val minAppVersionForHomeScreenCard =
                        it.optInt("minAppVerForHomeScreenCard", 10000)

                    val minAppVersionForDrawerPassOption =
                        it.optInt("minAppVerForDrawerPassOption", 10000)

                    val minAppVersionForDrawerRideOption =
                        it.optInt("minAppVerForDrawerRideOption", 10000)

                    val tripPlannerCardDescription =
                        it.optString("tripPlannerCardDescription", "")

                    PremiumBusSetupConfiguration(
                        isPremiumBusEnabled = isEnabled,
                        minAppVer = minAppVersion,
                        maxAppVer = maxAppVersion,
                        homeScreenCardVisibleAboveAppVer = minAppVersionForHomeScreenCard,
                        drawerPassOptionVisibleAboveAppVer = minAppVersionForDrawerPassOption,
                        drawerRideOptionVisibleAboveAppVer = minAppVersionForDrawerRideOption,
                        tripPlannerCardDescription = tripPlannerCardDescription
                    )
                }
            } ?: PremiumBusSetupConfiguration()
        } catch (exp: JSONException) {
            // JSONException comes from the JSONObject constructor when the stored string is not
            // valid JSON. It is reported and then replaced by the default so the caller never sees
            // it.
            AnalyticsEventFactory.reportException(exp, ErrorReporter.errorReporter)
            PremiumBusSetupConfiguration()
        }

    }
}
