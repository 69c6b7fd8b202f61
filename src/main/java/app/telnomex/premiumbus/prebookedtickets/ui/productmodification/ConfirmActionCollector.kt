/*
 * Handles a confirm-action intent by reading the selected reason, booking id and option action
 * from the view model's current state, then routing to the view model's reschedule or cancel
 * handler. Each handler is passed the downstream collector so it can emit its own changes. Missing
 * state produces an error change with a generic message, and any other action emits nothing.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.telnomex.R

import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmActionCollector<in T>(
    private val downstream:
        FlowCollector<PremiumBusProductModificationReasonsChange.ConfirmActionChange>,
    private val viewModel: PremiumBusProductModificationReasonsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNUSED_VARIABLE")
        val intent = value as PremiumBusProductModificationReasonsIntent.ConfirmActionIntent
        // State is read when the intent is emitted, not when the collector is built; it must be a
        // PremiumBusProductModificationReasonsViewModelState or the cast throws.
        val inputSelectedReason =
            (viewModel.viewModelState.value as PremiumBusProductModificationReasonsViewModelState)
                .reasonSelected
        val inputBookingId =
            (viewModel.viewModelState.value as PremiumBusProductModificationReasonsViewModelState)
                .bookingId
        val inputOptionAction =
            (viewModel.viewModelState.value as PremiumBusProductModificationReasonsViewModelState)
                .optionAction
        val result = downstream
        // If any one field is null, it emits an error change and calls no handler. For example, a
        // selected reason with no booking id still fails.
        if (inputSelectedReason == null || inputBookingId == null || inputOptionAction == null) {
            result.emit(
                PremiumBusProductModificationReasonsChange.ConfirmActionChange.Error(
                    viewModel.resourcesHelper.getString(R.string.toast_generic_error_message)
                )
            )
            return
        } else {
            when (inputOptionAction) {
                PremiumReserveTicketOptionAction.RESCHEDULE_RIDE -> {
                    viewModel.handleRescheduleRideAction(result, inputBookingId, inputSelectedReason)
                    return
                }
                PremiumReserveTicketOptionAction.CANCEL_RIDE -> {
                    // Loading is emitted before the cancel handler runs, so downstream sees it
                    // before anything the handler emits.
                    result.emit(PremiumBusProductModificationReasonsChange.ConfirmActionChange.Loading)
                    viewModel.handleCancelRideAction(result, inputBookingId, inputSelectedReason)
                    return
                }
                else -> {
                    return
                }
            }
        }
    }
}
