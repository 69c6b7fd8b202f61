/*
 * Supplier that returns the vehicle image URL captured at construction, unchanged, on every call.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

internal class PremiumBusActivationVehicleInfoComponent_1_1_2_1(
    private val vehicleImageUrl: String,
) : () -> String {
    override fun invoke() = vehicleImageUrl
}
