/*
 * Builds the yes/no dialog state that asks the user to confirm reclaiming a pass. Yes and No each
 * wrap a callback that sends CONFIRM_RECLAIM or CANCEL_RECLAIM to handleDialogAction. The message
 * and both button labels come from the string provider on each call.
 */
package app.telnomex.homescreen

import app.telnomex.providers.StringEnum
import unnamed.AlertDialogUiState
import unnamed.ConfirmationDialogUiState
import unnamed.DialogueCtaState
import unnamed.InvokeAction
import unnamed.PlotlineVariant
import unnamed.TextColorToken
import unnamed.toDescriptionTextViewState
import unnamed.toTextViewState

class ReclaimProductConfirmationDialogStateProvider(
    private val viewModel: MyTicketsViewModel,
) : () -> AlertDialogUiState {
    override fun invoke(): AlertDialogUiState {
        // Left null, so the dialog has no title text and the question rests on the description
        // alone.
        val title = null
        val desc = viewModel.stringProvider.getString(StringEnum.DIALOG_MESSAGE_CONFIRM_RECLAIM_PASS).toDescriptionTextViewState(colorToken = TextColorToken.DEFAULT)
        val yes = viewModel.stringProvider.getString(StringEnum.YES).toTextViewState(colorToken = PlotlineVariant.VARIANT_28)
        val yesState = DialogueCtaState(
            yes,
            InvokeAction(ReclaimConfirmationYesCallback(viewModel)),
        )
        val no = viewModel.stringProvider.getString(StringEnum.NO_CAPS).toTextViewState(colorToken = PlotlineVariant.VARIANT_28)
        val noState = DialogueCtaState(
            no,
            InvokeAction(ReclaimConfirmationNoCallback(viewModel)),
        )
        val dialog =
            ConfirmationDialogUiState(
                yesState,
                noState,
                1,
            )
        // Unlike the two single-button dialogs, uiEventHandler is not passed, so no dismiss
        // callback is wired here; the reclaim choice reaches the view model only through Yes or
        // No.
        return AlertDialogUiState(
            title = title,
            desc = desc,
            confirmationDialogUiState = dialog,
        )
    }
}
