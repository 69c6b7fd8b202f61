/*
 * Holds the tooltip visibility flag, the vehicle info, a tooltip dismiss callback and a passenger
 * list opener, and draws PremiumBusActivationVehicleInfoComponent from them inside composition.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ItemListContainer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
internal class PremiumBusActivationVehicleInfoComponent_2(
    private val modifier: Modifier,
    private val showToolTip: Boolean,
    private val vehicleInfoState: ItemListContainer,
    private val onDismissToolTip: () -> Unit,
    private val openPassengerListDialog: (List<BookingDetailsContainer>) -> Unit,
) {
    /**
     * showToolTip is declared second in the constructor but passed last, after the two callbacks,
     * to match the callee.
     */
    @Composable
    operator fun invoke() = PremiumBusActivationVehicleInfoComponent(
        modifier,
        vehicleInfoState,
        onDismissToolTip,
        openPassengerListDialog,
        showToolTip,
    )
}
