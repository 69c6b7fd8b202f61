/*
 * Shows post-payment overlays from PostPaymentViewState: a loading dialog while
 * showLoadingDialogue is true, and an error dialog whose positive button sends
 * AlertDialogPositiveBtnClickIntent. Both checks are independent, so both dialogs can show at
 * once.
 */
package app.telnomex.checkout.ui.screen.postpayment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloConfirmationDialog

@Composable
fun PostPaymentMainScreen(viewState: PostPaymentViewState, sendIntent: (PostPaymentViewIntent) -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        if (viewState.showLoadingDialogue) {
            ChaloLoadingDialog()
        }

        // The error dialog appears only while alertDialogErrorDetails is non-null. Clearing it in
        // state is what dismisses the dialog.
        viewState.alertDialogErrorDetails?.let {
            ChaloConfirmationDialog(
                title = it.title,
                message = it.description,
                positiveBtnText = it.positiveBtnText,
                onPositiveBtnClick = remember(sendIntent) { { sendIntent(PostPaymentViewIntent.AlertDialogPositiveBtnClickIntent) } }
            )
        }
    }
}
