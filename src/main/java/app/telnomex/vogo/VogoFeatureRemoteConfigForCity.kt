/*
 * Holds per-city remote switches for the feature, plus a fallback config that turns both off.
 */
package app.telnomex.vogo

data class VogoFeatureRemoteConfigForCity(
    val isEnabled: Boolean,
    val showOnBoardingScreen: Boolean,
) {
    companion object {
        fun getDefaultFallbackConfig() = VogoFeatureRemoteConfigForCity(
            isEnabled = false,
            showOnBoardingScreen = false
        )
    }
}
