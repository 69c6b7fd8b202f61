/*
 * Serializable holder for the per-city TITO validation entries; the list has no default, so
 * decoding requires it.
 */
package app.telnomex.models.chaloremoteconfig

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TitoValidationCityWiseConfig(
    val titoValidationCityWiseConfigData : List<TitoValidationCityWiseConfigData>
)
