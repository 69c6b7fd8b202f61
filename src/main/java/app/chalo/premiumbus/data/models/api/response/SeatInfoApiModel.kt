/*
 * Describes one seat in a layout with its id, number, type, status, reservation type and x, y and
 * z values.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class SeatInfoApiModel(
    val seatId: Int?,
    val seatType: String?,
    val seatNumber: String?,
    val status: String?,
    val reservationType: String?,
    val x: Int?,
    val y: Int?,
    val z: Int?,
)
