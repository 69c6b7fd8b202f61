/*
 * Per-city Plotline enablement, built by toPlotlineFeatureRemoteConfigForCity after the app
 * version check.
 */
package app.telnomex.utils.plotline

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PlotlineFeatureRemoteConfigForCity(
    val isEnabled: Boolean,
)
