/*
 * Builds the alert dialog state telling the user that a recent product's validity has expired: a
 * title, a description and one OK button, with texts fetched from the string provider on every
 * call. It is built the same way as the product-disabled dialog: the OK callback and the dismiss
 * callback each send ProductDialogAction.DISMISS to handleDialogAction.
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

class ProductValidityExpiredConfirmationDialogStateProvider(
    private val viewModel: MyTicketsViewModel,
) : () -> AlertDialogUiState {
    override fun invoke(): AlertDialogUiState {
        val title = viewModel.stringProvider.getString(StringEnum.VALIDITY_EXPIRED_TITLE_RECENT_PRODUCTS).toTextViewState(colorToken = TextColorToken.DEFAULT)
        val desc = viewModel.stringProvider.getString(StringEnum.VALIDITY_EXPIRED_DESC_RECENT_PRODUCTS).toDescriptionTextViewState(colorToken = TextColorToken.DEFAULT)
        val okay = viewModel.stringProvider.getString(StringEnum.OKAY).toTextViewState(colorToken = PlotlineVariant.VARIANT_28)
        val okayState = DialogueCtaState(
            okay,
            InvokeAction(ProductValidityExpiredOkayCallback(viewModel)),
        )
        // There is no second button: null takes the place the reclaim dialog uses for its No
        // action.
        val dialog =
            ConfirmationDialogUiState(
                okayState,
                null,
                1,
            )
        // Adds a dismiss request to the default handler, so closing the dialog also reaches the
        // view model as DISMISS, not only the OK tap.
        val defaultUIEventHandler = DialogUIEventHandler.withOnDismissRequest(
            DialogUIEventHandler.defaultHandler,
            InvokeAction(ProductValidityExpiredDismissCallback(viewModel)),
        )
        return AlertDialogUiState(
            title = title,
            desc = desc,
            confirmationDialogUiState = dialog,
            uiEventHandler = defaultUIEventHandler,
        )
    }
}
