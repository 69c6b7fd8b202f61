/*
 * Reducer writing the activation message into activationDurationText by formatting the string
 * resource with the duration converted from milliseconds to whole minutes. TimeUnit truncates, so
 * 300000 ms gives 5, 90000 ms gives 1, and anything under 60000 ms gives 0.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

import app.chalo.productbooking.R
import java.util.concurrent.TimeUnit

internal class ProceedBtnClickedActivationMessageReducer(
    private val viewModel: InstantTicketWalletAccessViewModel,
    private val activationDuration: Long,
) : (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
    override fun invoke(oldState: InstantTicketWalletAccessState): InstantTicketWalletAccessState {
        return oldState.copy(
            activationDurationText =
                viewModel.resourceHelper.getString(
                    R.string.instant_ticket_activation_message,
                    TimeUnit.MILLISECONDS.toMinutes(activationDuration),
                ),
        )
    }
}
