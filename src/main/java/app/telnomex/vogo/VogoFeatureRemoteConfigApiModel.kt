/*
 * Pairs a list of per-city feature configs with one default config.
 */
package app.telnomex.vogo

import androidx.annotation.Keep

@Keep
data class VogoFeatureRemoteConfigApiModel(
    val cityWiseConfig: List<VogoFeatureRemoteConfigForCityApiModel>,
    val defaultConfig : VogoFeatureRemoteConfigForCityApiModel
)
