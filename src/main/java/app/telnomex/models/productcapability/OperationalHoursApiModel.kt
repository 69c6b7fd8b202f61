/*
 * Serializable operating-hours entry holding display text plus start and end timestamps.
 */
package app.telnomex.models.productcapability

import kotlinx.serialization.Serializable

@Serializable
data class OperationalHoursApiModel(
    val text: String,
    val startTimeStamp: Long,
    val endTimeStamp: Long
)
