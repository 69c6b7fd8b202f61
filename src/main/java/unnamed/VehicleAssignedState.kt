package unnamed

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus

/** A vehicle is assigned to the premium bus booking. */
data class VehicleAssignedState(
    val vehicleNo: String,
    val tripStatus: PremiumBusTripStatus,
)
