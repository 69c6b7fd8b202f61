/*
 * Builds the alert dialog state for a product that is disabled for purchase: a title, a
 * description and one OK button, with text read from the view model's string provider on each
 * call. OK and a dismiss request use separate callback classes, but both send
 * ProductDialogAction.DISMISS to handleDialogAction, so the view model handles either way out of
 * the dialog the same.
 */
package app.telnomex.homescreen

import app.telnomex.providers.StringEnum
import unnamed.AlertDialogUiState
import unnamed.ConfirmationDialogUiState
import unnamed.DialogUIEventHandler
import unnamed.DialogueCtaState
import unnamed.InvokeAction
import unnamed.PlotlineVariant
import unnamed.TextColorToken
import unnamed.toDescriptionTextViewState
import unnamed.toTextViewState

class ProductDisabledConfirmationDialogStateProvider(
    private val viewModel: MyTicketsViewModel,
) : () -> AlertDialogUiState {
    override fun invoke(): AlertDialogUiState {
        val title = viewModel.stringProvider.getString(StringEnum.BOOKABLE_CONFIG_INACTIVE_TITLE).toTextViewState(colorToken = TextColorToken.DEFAULT)
        val desc = viewModel.stringProvider.getString(StringEnum.PRODUCT_NOT_AVAILABLE_FOR_PURCHASE).toDescriptionTextViewState(colorToken = TextColorToken.DEFAULT)
        val okay = viewModel.stringProvider.getString(StringEnum.OKAY).toTextViewState(colorToken = PlotlineVariant.VARIANT_28)
        val okayState = DialogueCtaState(
            okay,
            InvokeAction(ProductDisabledDialogOkayCallback(viewModel)),
        )
        // The null fills the slot where the reclaim dialog puts its No button, so OK is the only
        // button here.
        val dialog =
            ConfirmationDialogUiState(
                okayState,
                null,
                1,
            )
        // Keeps the default handler but routes a dismiss request to DISMISS, so closing the dialog
        // without tapping OK still reaches the view model.
        val defaultUIEventHandler = DialogUIEventHandler.withOnDismissRequest(
            DialogUIEventHandler.defaultHandler,
            InvokeAction(ProductDisabledDialogDismissCallback(viewModel)),
        )
        return AlertDialogUiState(
            title = title,
            desc = desc,
            confirmationDialogUiState = dialog,
            uiEventHandler = defaultUIEventHandler,
        )
    }
}
