/*
 * Models a booking's vehicle state as not fetched, no vehicle assigned, or an assigned vehicle
 * with its number and trip status.
 */
package app.telnomex.premiumbus.prebookedtickets.data.model.appmodel

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus

sealed class PremiumBusBookingVehicleInfoAppModel {
    object NotFetched : PremiumBusBookingVehicleInfoAppModel()
    object VehicleNotAssigned : PremiumBusBookingVehicleInfoAppModel()
    data class VehicleAssigned(
        val vehicleNumber: String,
        val tripStatus: PremiumBusTripStatus
    ) : PremiumBusBookingVehicleInfoAppModel()
}
