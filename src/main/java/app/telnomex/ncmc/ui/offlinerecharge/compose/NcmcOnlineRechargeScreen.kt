/*
 * Draws the online recharge screen from an NcmcOnlineRechargeViewState and sends every user action
 * out through sendIntent. The loading dialog and the terms dialog appear only while their flags
 * are set. The bottom sheet layout always wraps the main content, and modalBottomSheetState
 * decides whether the sheet is showing. OnlineRechargeMainScreen maps the state's amount fields
 * onto CardRechargeEnterAmountScreen and turns its amount changes and clicks into intents.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.telnomex.R
import app.telnomex.compose.ChaloLoadingDialog
import unnamed.NcmcOnlineRechargeViewState

/**
 * The online recharge screen: the amount page, the terms dialog while the state asks for it, the
 * loader while the order is made, and the success sheet in the modal bottom sheet.
 */
@Composable
fun NcmcOnlineRechargeScreen(
    viewState: NcmcOnlineRechargeViewState,
    focusRequester: FocusRequester,
    modalBottomSheetState: ModalBottomSheetState,
    keyboardController: SoftwareKeyboardController?,
    sendIntent: (Any) -> Unit,
) {
    // The loader and the terms dialog are checked separately, so both can be shown at once.
    if (viewState.isLoading) {
        ChaloLoadingDialog()
    }
    if (viewState.showTncDialog) {
        // The empty dismiss handler means back presses and outside taps are ignored; the dialog
        // goes away only when showTncDialog turns false.
        Dialog(onDismissRequest = {}) {
            NcmcOnlineRechargeScreenContent(viewState, sendIntent)()
        }
    }
    ModalBottomSheetLayout(
        sheetState = modalBottomSheetState,
        sheetContent = { NcmcOnlineRechargeScreenBottomSheetContent(viewState, sendIntent)(this) },
    ) {
        // The main content is always composed, whatever the sheet's state.
        NcmcOnlineRechargeScreenMainContent(viewState, focusRequester, keyboardController, sendIntent)()
    }
}

/** The amount field with its error or minimum line, and Next. */
@Composable
fun OnlineRechargeMainScreen(
    modifier: Modifier = Modifier,
    viewState: NcmcOnlineRechargeViewState,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    sendIntent: (Any) -> Unit,
) {
    // Next is labelled from resources; amount edits and clicks reach the view model only as
    // intents built by the two lambdas.
    CardRechargeEnterAmountScreen(
        modifier = modifier,
        currentlyEnteredAmountString = viewState.currentlyEnteredAmountString,
        enteredAmountError = viewState.enteredAmountError,
        minimumRechargeAmountFormatted = viewState.minimumRechargeAmountFormatted,
        isContinueBtnEnabled = viewState.isNextBtnEnabled,
        continueBtnText = stringResource(R.string.next),
        focusRequester = focusRequester,
        keyboardController = keyboardController,
        onAmountChange = OnlineRechargeMainScreenAmountChangeLambda(sendIntent),
        onContinueBtnClicked = OnlineRechargeMainScreenPrimaryClickLambda(sendIntent),
    )
}
