/*
 * Carries a boarding's live ETA, vehicle number and boarded/deboarded flags.
 */
package app.telnomex.premiumbus.data.models.appmodel

data class PremiumBusTrackingModel(
    val boardingId: String,
    val updatedEtaToShow: Long,
    val vehicleNumber: String,
    val boarded: Boolean,
    val deboarded: Boolean
)
