package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep
import app.chalo.premiumbus.data.models.api.response.SeatInfoApiModel

/**
 * Represents a premium product reschedule api request model
 * @param bookingId The ID of the booking.
 * @param rescheduleToTripId The ID of the trip to which booking is to be rescheduled.
 * @param rescheduleToRouteId The ID of the route to which booking is to be rescheduled.
 * @param rescheduleInfo Info for reschedule reason.
 * @param seats The seats for the rescheduled booking.
 */
@Keep
data class PremiumProductRescheduleApiRequestModel(
  val bookingId: String,
  val rescheduleToTripId : String,
  val rescheduleToRouteId : String,
  val rescheduleInfo: PBTicketCancellationReasonApiRequestModel,
  val seats: List<SeatInfoApiModel>
)
