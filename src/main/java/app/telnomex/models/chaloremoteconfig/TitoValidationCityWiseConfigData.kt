/*
 * Pairs one city name with its TITO validation config entries; neither field has a default, so
 * both are required.
 */
package app.telnomex.models.chaloremoteconfig

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TitoValidationCityWiseConfigData(
    val cityName : String,
    val config : List<TitoValidationConfigData>
)
