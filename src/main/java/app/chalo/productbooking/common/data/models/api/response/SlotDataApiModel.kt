/*
 * Slot times and route ID are non-null; message, special features and seat assignment type may be
 * null.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class SlotDataApiModel(
    val fromStopTime: Long,
    val toStopTime: Long,
    val tripStartTime: Long,
    val message: String?,
    val routeId: String,
    val specialFeatures: List<String>?,
    val seatAssignmentType: Int?,
)
