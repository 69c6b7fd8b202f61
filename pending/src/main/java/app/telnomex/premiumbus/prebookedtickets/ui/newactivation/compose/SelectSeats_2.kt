/*
 * Stores the seat selection inputs and renders SelectSeatsComposable with them inside composition.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ItemListContainer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
internal class SelectSeats_2(
    private val modifier: Modifier,
    private val vehicleInfoState: ItemListContainer,
    private val showToolTip: Boolean,
    private val onDismissToolTip: () -> Unit,
    private val openPassengerListDialog: (List<BookingDetailsContainer>) -> Unit,
) {
    /**
     * The argument order differs from the constructor's: modifier, vehicle info, dismiss callback,
     * list opener, and showToolTip last.
     */
    @Composable
    operator fun invoke() = SelectSeatsComposable(
        modifier,
        vehicleInfoState,
        onDismissToolTip,
        openPassengerListDialog,
        showToolTip,
    )
}
