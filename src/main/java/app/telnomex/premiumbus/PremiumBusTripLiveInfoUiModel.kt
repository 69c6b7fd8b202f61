/*
 * Holds the UI-ready vehicle and trip-time states that both mapping extensions produce for a
 * trip's live information.
 */
package app.telnomex.premiumbus

import app.telnomex.ui.views.PremiumBusBookingTripTimeInfoState
import app.telnomex.ui.views.PremiumBusBookingVehicleInfoState

data class PremiumBusTripLiveInfoUiModel(
    val vehicleInfoState: PremiumBusBookingVehicleInfoState,
    val tripTimeInfoState: PremiumBusBookingTripTimeInfoState
)
