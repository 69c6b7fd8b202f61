package app.telnomex.utils.plotline

import androidx.annotation.Keep
import app.telnomex.models.FeatureRemoteConfigApiModel
import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys; all five have no defaults, so each must be present when
 * decoding.
 */
@Serializable
@Keep
data class PlotlineFeatureRemoteConfigForCityApiModel(
    override val cityName: String,
    override val isEnabled: Boolean,
    override val minAppVer: Int,
    override val maxAppVer: Int,
    override val blacklistedAppVer: List<Int>,
) : FeatureRemoteConfigApiModel {

    companion object {
        val PLOTLINE_FEATURE_FALLBACK_CONFIG = PlotlineFeatureRemoteConfigForCityApiModel(
            cityName = "",
            isEnabled = false,
            minAppVer = -1,
            maxAppVer = -1,
            blacklistedAppVer = listOf(),
        )
    }
}

/**
 * The city's Plotline setting for this app version: enabled only when the entry is enabled and
 * the version passes its range and blacklist.
 */
fun PlotlineFeatureRemoteConfigForCityApiModel.toPlotlineFeatureRemoteConfigForCity(
    appVersionCode: Int,
): PlotlineFeatureRemoteConfigForCity =
    PlotlineFeatureRemoteConfigForCity(isEnabled = isValidForAppVer(appVersionCode))
