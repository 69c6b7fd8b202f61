/*
 * Pairs the vehicle and trip-time app models for one trip, which toUiModel converts into UI states
 * through the processing use cases.
 */
package app.telnomex.premiumbus

import app.telnomex.premiumbus.prebookedtickets.data.model.appmodel.PremiumBusBookingTripTimeInfoAppModel
import app.telnomex.premiumbus.prebookedtickets.data.model.appmodel.PremiumBusBookingVehicleInfoAppModel

data class PremiumBusTripLiveInfo(
    val vehicleInfoState: PremiumBusBookingVehicleInfoAppModel,
    val tripTimeInfoState: PremiumBusBookingTripTimeInfoAppModel
)
