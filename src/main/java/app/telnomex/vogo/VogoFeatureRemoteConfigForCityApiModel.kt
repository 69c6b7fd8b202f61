/*
 * Maps one city's remote feature entry to an app-side config, keeping its enabled and onboarding
 * flags only when the inherited version check passes for the running app version.
 */
package app.telnomex.vogo

import androidx.annotation.Keep
import app.telnomex.models.FeatureRemoteConfigApiModel

@Keep
data class VogoFeatureRemoteConfigForCityApiModel(
    override val cityName        : String,
    override val isEnabled       : Boolean,
    override val minAppVer       : Int,
    override val maxAppVer       : Int,
    override val blacklistedAppVer : List<Int>,
    val showOnBoardingScreen : Boolean
): FeatureRemoteConfigApiModel {
    /**
     * An app version this entry does not serve (or a disabled entry) gives the default fallback.
     */
    fun toVogoFeatureRemoteConfigForCity(currAppVer: Int): VogoFeatureRemoteConfigForCity {
        return if (isValidForAppVer(currAppVer)) {
            // isEnabled is copied as-is, so an entry that passes the version check can still turn
            // the feature off.
            VogoFeatureRemoteConfigForCity(
                isEnabled = isEnabled,
                showOnBoardingScreen = showOnBoardingScreen
            )
        } else {
            VogoFeatureRemoteConfigForCity.getDefaultFallbackConfig()
        }
    }
}
