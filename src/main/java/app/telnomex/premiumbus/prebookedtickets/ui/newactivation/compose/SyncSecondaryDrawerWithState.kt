/*
 * Drives the secondary bottom drawer from the dialog type in the screen state, so it has to be
 * called again whenever the state changes. Each drawer command runs in its own coroutine launched
 * in the given scope, so the call returns at once and does not wait for the drawer to animate.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ActionNotAllowed
import unnamed.BleNotAvailableError
import unnamed.ConfirmationActionType
import unnamed.ErrorState
import unnamed.ExpiredStatus
import unnamed.ReserveTicketInfoDialog
import unnamed.SeeMoreOptions
import unnamed.ShowAllocatedSeatsBottomSheet
import unnamed.ShowTripCancellationBottomSheet
import unnamed.StopsBetweenPickUpAndDrop
import unnamed.TripNotStarted
import unnamed.NewPremiumBusReserveTicketActivationState

import androidx.compose.material.BottomDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Expands the secondary drawer for dialog types shown in it and closes it when no dialog is set.
fun syncSecondaryDrawerWithState(
    state: NewPremiumBusReserveTicketActivationState,
    coroutineScope: CoroutineScope,
    secondaryBottomDrawerState: BottomDrawerState
) {
    // Singleton and enum cases match by equality and class cases match with is; any other non-null
    // dialog type leaves the drawer unchanged.
    when (state.dialogType) {
        is ActionNotAllowed,
        BleNotAvailableError.BLE_NOT_AVAILABLE,
        ConfirmationActionType.INSTANCE,
        is ErrorState,
        ExpiredStatus.INSTANCE,
        is SeeMoreOptions,
        is ShowAllocatedSeatsBottomSheet,
        is ShowTripCancellationBottomSheet,
        is StopsBetweenPickUpAndDrop,
        is ReserveTicketInfoDialog,
        TripNotStarted.INSTANCE -> {
            coroutineScope.launch { secondaryBottomDrawerState.expand() }
        }

        // A null dialog type launches close() even when the drawer is already closed.
        null -> {
            coroutineScope.launch { secondaryBottomDrawerState.close() }
        }

        else -> {}
    }
}
