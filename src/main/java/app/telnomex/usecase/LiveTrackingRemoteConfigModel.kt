/*
 * Live tracking settings for one city that implement FeatureRemoteConfigApiModel. None of the
 * fields has a default, so each must be present when decoding.
 */
package app.telnomex.usecase

import androidx.annotation.Keep
import app.telnomex.models.FeatureRemoteConfigApiModel
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LiveTrackingRemoteConfigModel(
    override val cityName: String,
    override val isEnabled: Boolean,
    override val minAppVer: Int,
    override val maxAppVer: Int,
    override val blacklistedAppVer: List<Int>,
): FeatureRemoteConfigApiModel
