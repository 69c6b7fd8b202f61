/*
 * Stores vehicle info and a modifier, then renders PremiumBusActivationScreenVehicleInfoComponent
 * with vehicle info first and the modifier second whenever it is invoked inside composition.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ItemListContainer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
internal class PremiumBusActivationScreenVehicleInfoComponent_1(
    private val vehicleInfo: ItemListContainer,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() = PremiumBusActivationScreenVehicleInfoComponent(
        vehicleInfo,
        modifier,
    )
}
