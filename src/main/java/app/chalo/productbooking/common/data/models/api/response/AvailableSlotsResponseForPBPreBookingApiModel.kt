/*
 * Wraps the list of slot entries returned for pre-booking; the list itself may be null.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class AvailableSlotsResponseForPBPreBookingApiModel(
    val data: List<SlotDataApiModel>?
)
