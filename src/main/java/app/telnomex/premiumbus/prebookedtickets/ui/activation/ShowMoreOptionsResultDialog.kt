/*
 * Opens the SeeMoreOptions dialog filled with the product options returned by a use-case result.
 * The error slot is left null, so the dialog carries a list instead of a message.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

import app.chalo.premiumbus.data.models.app.PremiumBusProductOptionsAppModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusTicketUpdateOptionsFailureReason

internal class ShowMoreOptionsResultDialog(
    private val result: ChaloUseCaseResult<List<PremiumBusProductOptionsAppModel>, PremiumBusTicketUpdateOptionsFailureReason>
) : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    /**
     * Precondition: result must be ChaloUseCaseResult.Success. Any other subtype makes this cast
     * throw ClassCastException when the reducer runs, not when it is constructed.
     */
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(
        dialogType = PremiumBusActivationScreenDialogTypes.SeeMoreOptions(
            (result as ChaloUseCaseResult.Success).data,
            null
        )
    )
}
