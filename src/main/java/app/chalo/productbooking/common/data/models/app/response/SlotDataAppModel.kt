/*
 * Describes one bookable slot: stop and trip start times as Long values, its route, special
 * features and an optional message.
 */
package app.chalo.productbooking.common.data.models.app.response

import androidx.annotation.Keep

import app.chalo.premiumbus.data.models.app.PremiumBusSeatAssignmentType

/**
 * The seat assignment type falls back to UNKNOWN when it is not supplied.
 */
@Keep
data class SlotDataAppModel(
    val fromStopTime: Long,
    val toStopTime: Long,
    val tripStartTime: Long,
    val message: String?,
    val routeId: String,
    val specialFeatures: List<String>,
    val seatAssignmentType : PremiumBusSeatAssignmentType = PremiumBusSeatAssignmentType.UNKNOWN
)
