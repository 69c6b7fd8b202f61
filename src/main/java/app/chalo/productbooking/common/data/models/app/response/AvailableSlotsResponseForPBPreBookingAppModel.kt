/*
 * Wraps the list of available slots returned for pre-booking.
 */
package app.chalo.productbooking.common.data.models.app.response

import androidx.annotation.Keep

@Keep
data class AvailableSlotsResponseForPBPreBookingAppModel(
    val slotList: List<SlotDataAppModel>
)
