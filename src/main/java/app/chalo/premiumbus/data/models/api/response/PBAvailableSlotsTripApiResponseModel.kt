/*
 * Models one trip of an available-slots response, all fields nullable, and derives an arrival
 * status by comparing its from-stop time with the original one.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep
import app.chalo.premiumbus.data.models.app.PremiumBusSlotArrivalStatus
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus

@Keep
data class PBAvailableSlotsTripApiResponseModel(
  val fromStopId: String?,
  val toStopId: String?,
  val tripId: String?,
  val routeId: String?,
  val routeName: String?,
  val fromStopTime: Long?,
  val toStopTime: Long?,
  val vehicleCapacity: Int?,
  val availableSeats: Int?,
  val specialFeatures: List<String>?,
  val originalFromStopTime: Long?,
  val tripStatus: String?,
  val slotStatus: String?,
  val vehicleNumber: String?,
  val seatAssignmentType: Int?,
) {
  fun getSlotArrivalStatus(): PremiumBusSlotArrivalStatus {
    // A null or unmatched tripStatus makes valueOf throw IllegalArgumentException; catching it
    // yields null, hence UNKNOWN.
    val status = try {
      PremiumBusTripStatus.valueOf(tripStatus ?: "")
    } catch (e: IllegalArgumentException) {
      null
    }
    return if (status == PremiumBusTripStatus.ACTIVE &&
      originalFromStopTime != null &&
      fromStopTime != null
    ) {
      // Times are compared at minute precision
      val originalFromStartTimeMin = originalFromStopTime / 60000
      // Division truncates millisecond times to whole minutes: 125000 and 179999 both give 2, so
      // that pair counts as ON_TIME.
      val fromStartTimeMin = fromStopTime / 60000
      when {
        fromStartTimeMin < originalFromStartTimeMin -> PremiumBusSlotArrivalStatus.EARLY
        fromStartTimeMin == originalFromStartTimeMin -> PremiumBusSlotArrivalStatus.ON_TIME
        else -> PremiumBusSlotArrivalStatus.DELAY
      }
    } else {
      // Non-ACTIVE status or a missing time gives UNKNOWN.
      PremiumBusSlotArrivalStatus.UNKNOWN
    }
  }
}
