/*
 * Holds per-city live tracking settings plus one default. Both fields must be present when
 * decoding.
 */
package app.telnomex.usecase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LiveTrackingRemoteConfigModelApiModel(
    val cityWiseConfig: List<LiveTrackingRemoteConfigModel>,
    val defaultConfig: LiveTrackingRemoteConfigModel
)
