/*
 * A serializable timetable band: start time, end time and frequency, all stored as Long values.
 */
package app.chalo.citydata.repository.local.room.entity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RouteEntityTimeTableWithFrequencyModel(val startTime : Long, val endTime : Long, val frequency : Long)
