/*
 * Builds the payment page from one PaymentMainState passed down, with every user action sent up
 * through one sendIntent callback as a PaymentMainIntent. PaymentMainScreen puts the page under a
 * rounded modal bottom sheet whose content is the wallet payment sheet. The caller owns the sheet
 * state, so opening and hiding the sheet happen outside these functions. The page is a grey
 * full-size Box holding MainScreen, which layers a loading dialog, the payment method list and an
 * error dialog.
 */
package app.telnomex.checkout.ui.screen.payment.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.checkout.ui.screen.chalopaywallet.compose.ChaloPayPaymentBottomSheet
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloRoundedBottomSheet
import unnamed.AlertDialogData
import unnamed.AlertDialogPositiveButtonClickedIntent
import unnamed.ChaloPayBottomSheetCtaClickedIntent
import unnamed.ChaloPayBottomSheetIntent
import unnamed.PaymentMainIntent
import unnamed.PaymentMainState

@Composable
internal fun ErrorDetailAlertDialog(
    alertDialogDetails: AlertDialogData?,
    sendIntent: (PaymentMainIntent) -> Unit
) {
    // Nothing is shown while the details are null. The positive button sends the dialog's action
    // type back with its intent.
    alertDialogDetails?.let {
        ChaloConfirmationDialog(
            title = it.title,
            message = it.description,
            positiveBtnText = it.positiveButtonText,
            onPositiveBtnClick = {
                sendIntent.invoke(AlertDialogPositiveButtonClickedIntent(it.actionType))
            }
        )
    }
}

@Composable
fun MainScreen(paymentViewState: PaymentMainState, sendIntent: (PaymentMainIntent) -> Unit) {
    // The loading dialog is added beside the list, not in place of it, so the list stays composed
    // and keeps its own state while loading.
    if (paymentViewState.isLoading) {
        ChaloLoadingDialog()
    }
    // The title is the host activity's action bar, so the list draws no toolbar of its own.
    PaymentMethodMainScreenItems(
        toolbarTitle = null,
        preferredModes = paymentViewState.preferredModes,
        paymentMethods = paymentViewState.validPaymentMethods,
        upiOptions = paymentViewState.installedUpiApps,
        sendIntent = sendIntent
    )
    // When alertDialogData is cleared in state, this call shows nothing on the next recomposition,
    // so the dialog goes away without any local flag.
    ErrorDetailAlertDialog(
        alertDialogDetails = paymentViewState.alertDialogData,
        sendIntent = sendIntent
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PaymentMainScreen(
    paymentViewState: PaymentMainState,
    payableAmount: String,
    sendIntent: (PaymentMainIntent) -> Unit,
    modalBottomSheetState: ModalBottomSheetState
) {
    // The sheet cannot be swiped away while a payment is in progress: the fragment's
    // confirmValueChange refuses it.
    ChaloRoundedBottomSheet(
        modalBottomSheetState = modalBottomSheetState,
        sheetContent = { ShowChaloPaymentBottomSheet(paymentViewState, payableAmount, sendIntent) }) {
        // The page under the sheet and the sheet content read the same state object, so a single
        // state update changes both together.
        PaymentScreen(paymentViewState, sendIntent)
    }
}

@Composable
fun PaymentScreen(
    paymentViewState: PaymentMainState,
    sendIntent: (PaymentMainIntent) -> Unit
) {
    // Fills the whole content area in grey, so any space below a short list keeps the same colour
    // as the section headers.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.greyColor)
    ) {
        MainScreen(paymentViewState, sendIntent)
    }
}

@Composable
fun ShowChaloPaymentBottomSheet(
    paymentViewState: PaymentMainState,
    payableAmount: String,
    sendIntent: (PaymentMainIntent) -> Unit
) {
    // The amount comes from the caller rather than from state, and dimmed follows isLoading, the
    // same flag that shows the loading dialog. Both clicks only send intents and change nothing
    // here.
    ChaloPayPaymentBottomSheet(
        amountEnteredInRupeeString = payableAmount,
        errorInfo = "",
        bottomsheetCTA = paymentViewState.chaloPayBottomSheetCtaText,
        makePayment = {
            sendIntent.invoke(
                ChaloPayBottomSheetCtaClickedIntent(true)
            )
        },
        tncClicked = {
            sendIntent.invoke(
                ChaloPayBottomSheetIntent.TNC_CLICKED
            )
        },
        walletBalance = "",
        dimmed = paymentViewState.isLoading
    )
}
