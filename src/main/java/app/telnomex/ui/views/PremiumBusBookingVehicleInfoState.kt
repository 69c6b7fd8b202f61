/*
 * Sealed vehicle state: not fetched, not assigned, or assigned with a number and trip status.
 */
package app.telnomex.ui.views

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus

sealed class PremiumBusBookingVehicleInfoState {

    object NotFetched : PremiumBusBookingVehicleInfoState()

    object VehicleNotAssigned : PremiumBusBookingVehicleInfoState()

    /**
     * Only this case carries a non-null trip status.
     */
    data class VehicleAssigned(
        val vehicleNumber: String,
        val tripStatus: PremiumBusTripStatus
    ) : PremiumBusBookingVehicleInfoState()
}
