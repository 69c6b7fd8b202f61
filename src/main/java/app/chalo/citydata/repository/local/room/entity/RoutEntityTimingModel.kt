/*
 * Serializable timing record for a route: a frequency flag, an optional start time and frequency
 * details, and a required weekday-validity string; @Keep stops code shrinking from removing or
 * renaming it.
 */
package app.chalo.citydata.repository.local.room.entity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RoutEntityTimingModel(
    val isFrequency: Boolean,
    val startTime: Long?=null,
    val frequencyDetails: RouteEntityTimeTableWithFrequencyModel?=null,
    val weekDayValidity: String
)
