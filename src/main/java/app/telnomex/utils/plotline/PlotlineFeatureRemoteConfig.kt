/*
 * Serializable Plotline remote config: a list of per-city entries plus one default entry.
 */
package app.telnomex.utils.plotline

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PlotlineFeatureRemoteConfig(
    val cityWiseConfig: List<PlotlineFeatureRemoteConfigForCityApiModel>,
    val defaultConfig: PlotlineFeatureRemoteConfigForCityApiModel,
)
