/*
 * No-argument callback that opens the passenger list by passing
 * vehicleInfoState.bookingDetailsContainerList to openPassengerListDialog. The list is read from
 * the held state at call time.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ItemListContainer

internal class SelectSeats_1_4(
    private val openPassengerListDialog: (List<BookingDetailsContainer>) -> Unit,
    private val vehicleInfoState: ItemListContainer,
) : () -> Unit {
    override fun invoke() = openPassengerListDialog(vehicleInfoState.bookingDetailsContainerList)
}
