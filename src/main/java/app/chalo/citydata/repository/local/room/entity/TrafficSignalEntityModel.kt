/*
 * Serializable model of a named traffic signal located by latitude and longitude.
 */
package app.chalo.citydata.repository.local.room.entity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TrafficSignalEntityModel(
    val name: String,
    val lat: Double,
    val lon: Double
)
