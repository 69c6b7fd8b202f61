package app.telnomex.checkout.ui.screen.payment.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.checkout.ui.screen.chalopaywallet.compose.ChaloPayPaymentBottomSheet
import app.telnomex.compose.ChaloCircularProgressIndicatorStroke
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloSnackbarWithAction
import app.telnomex.compose.ErrorContentWithRetry
import app.telnomex.compose.confirmationDialog
import unnamed.PaymentAlertDialogDetails
import unnamed.PaymentViewState

@Composable
internal fun ErrorDetailAlertDialog(
    alertDialogDetails: PaymentAlertDialogDetails?,
    sendIntent: (PaymentIntent) -> Unit
) {
    // Nothing is shown while the details are null. The positive button sends these same details
    // back with its intent.
    alertDialogDetails?.let {
        confirmationDialog(
            title = it.title,
            description = it.description,
            positiveBtnText = it.positiveBtnText,
            positiveBtnAction = {
                sendIntent.invoke(PaymentIntent.OnAlertDialogErrorPositiveButtonClick(it))
            }
        )
    }
}

@Composable
fun MainScreen(paymentViewState: PaymentViewState, sendIntent: (PaymentIntent) -> Unit) {
    // The loading dialog overlays the items. The list stays composed underneath rather than being
    // replaced.
    if (paymentViewState.showLoadingDialogue) {
        ChaloLoadingDialog()
    }
    PaymentMethodMainScreenItems(
        title = paymentViewState.toolbarTitle,
        preferredModesList = paymentViewState.preferredModesList,
        paymentMethodsList = paymentViewState.paymentMethodsList,
        nativeUpiAppsList = paymentViewState.nativeUpiApps,
        sendIntent = sendIntent
    )
    // The alert dialog is composed after the list and can appear together with the loading dialog.
    ErrorDetailAlertDialog(
        alertDialogDetails = paymentViewState.alertDialogErrorDetails,
        sendIntent = sendIntent
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PaymentMainScreen(
    paymentViewState: PaymentViewState,
    sendIntent: (PaymentIntent) -> Unit,
    modalBottomSheetState: ModalBottomSheetState
) {
    // Swiping the sheet away is disabled while a payment is in progress.
    ChaloRoundedBottomSheet(
        modalSheetState = modalBottomSheetState,
        swipeable = !paymentViewState.isPaymentInProgress,
        contentToPresent = { ShowChaloPaymentBottomSheet(paymentViewState, sendIntent) }) {
        PaymentScreen(paymentViewState, sendIntent)
    }
}

@Composable
fun PaymentScreen(
    paymentViewState: PaymentViewState,
    sendIntent: (PaymentIntent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.greyBackground)
    ) {
        // A full-screen error takes precedence over both the loader and the main content. The
        // loader flag is checked only when the error is null.
        paymentViewState.fullScreenError?.let { fullScreenErrorDetail ->
            ErrorContentWithRetry(
                Modifier.align(Alignment.Center),
                Modifier.fillMaxWidth().padding(
                    horizontal = ChaloTheme.dimens.horizontalPadding,
                    vertical = ChaloTheme.dimens.verticalPadding
                ),
                painterResource(R.drawable.internet_error),
                fullScreenErrorDetail.title,
                fullScreenErrorDetail.description,
                onClickRetry = {
                    sendIntent.invoke(PaymentIntent.OnFullScreenRetry)
                }
            )
        } ?: run {
            if (paymentViewState.isFullScreenLoader) {
                ChaloCircularProgressIndicatorStroke(
                    modifier = Modifier.align(Alignment.Center)
                )
            } else {
                MainScreen(paymentViewState, sendIntent)
            }
        }
        // This is composed last inside the Box, so the snackbar draws above whichever branch was
        // shown.
        PaymentScreenErrorSnackbar(paymentViewState)
    }
}

@Composable
fun PaymentScreenErrorSnackbar(paymentViewState: PaymentViewState) {
    // The full-size box pins the snackbar to the bottom centre whatever the height of the content
    // above it. The snackbar has no action label, and its action does nothing.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        if (paymentViewState.showSnackBarError) {
            ChaloSnackbarWithAction(
                stringResource(R.string.toast_generic_error_message),
                null
            ) {}
        }
    }
}

@Composable
fun ShowChaloPaymentBottomSheet(
    paymentViewState: PaymentViewState,
    sendIntent: (PaymentIntent) -> Unit
) {
    ChaloPayPaymentBottomSheet(
        payableAmount = paymentViewState.payableAmount,
        errorText = paymentViewState.errorInfo ?: "",
        buttonText = paymentViewState.bottomsheetCTA,
        onCheckClicked = {
            sendIntent.invoke(
                PaymentIntent.OnPayWithChalo
            )
        },
        onChangeClicked = {
            sendIntent.invoke(
                PaymentIntent.OnChangePaymentMode
            )
        },
        imageUrl = paymentViewState.walletBalance,
        isInProgress = paymentViewState.isPaymentInProgress
    )
}
