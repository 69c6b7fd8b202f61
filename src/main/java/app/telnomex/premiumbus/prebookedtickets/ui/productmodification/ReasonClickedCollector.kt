/*
 * Maps a clicked reason to a change that depends on the option action in the view model's current
 * state. Cancel asks for confirmation carrying the reason. Reschedule looks up the booked ticket
 * and navigates with both the ticket and the reason. Every other action emits nothing.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class ReasonClickedCollector(
    private val collector: FlowCollector<PremiumBusProductModificationReasonsChange.ReasonClickedChange>,
    private val model: PremiumBusProductModificationReasonsViewModel
) : FlowCollector<PremiumBusProductModificationReasonsIntent.ReasonClickedIntent> {
    override suspend fun emit(value: PremiumBusProductModificationReasonsIntent.ReasonClickedIntent) {
        // The action is read when the click arrives, so it reflects the state at that moment, not
        // the state when collection began.
        val stateAction = model.viewModelState.value.optionAction

        // Only the confirmation and reschedule actions produce a change; the others emit nothing.
        val change = when (stateAction) {
            PremiumReserveTicketOptionAction.CANCEL_RIDE -> {
                PremiumBusProductModificationReasonsChange.ReasonClickedChange.ConfirmationRequired(value.reason)
            }
            PremiumReserveTicketOptionAction.RESCHEDULE_RIDE -> {
                // Only the first ticket the use case emits is taken; if the flow emits none,
                // change stays null and the click is dropped.
                model.getPremiumReserveTicketByIdUseCase.invoke(model.viewModelState.value.bookingId ?: "")
                    .firstOrNull()
                    ?.let { ticket ->
                        PremiumBusProductModificationReasonsChange.ReasonClickedChange.NavigateToRescheduleFlow(
                            ticket,
                            value.reason
                        )
                    }
            }
            // Support and seat-change actions pick no reason here.
            else -> return
        }

        change?.let { collector.emit(it) }
    }
}
