/*
 * Draws the custom-URL checkout screen from a CustomUrlCheckoutUiState: an optional loading
 * dialog, then a column with the toolbar and, when present, the WebView. WebView events reach the
 * caller through sendIntent, wrapped in a CustomUrlCheckoutScreenWebViewListener.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.webview.WebViewComponent
import app.telnomex.uistate.toolbar.ChaloToolBarUI
import unnamed.CustomUrlCheckoutUiState
import unnamed.PaymentResult

@Composable
fun CustomUrlCheckoutScreen(
    viewState: CustomUrlCheckoutUiState,
    sendIntent: (PaymentResult) -> Unit
) {
    // The dialog shows only while loadingDialogueUiState is non-null, and it sits outside the
    // column.
    viewState.loadingDialogueUiState?.let {
        ChaloLoadingDialog(it.text.string)
    }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(LocalChaloColor.current.screenBackground),
        verticalArrangement = Arrangement.Top
    ) {
        ChaloToolBarUI(viewState.toolbarUIState)

        viewState.webViewUiState?.let { it ->
            WebViewComponent(
                webViewData = it,
                modifier =
                    Modifier.fillMaxWidth().weight(1f),
                onWebViewCreated = remember(sendIntent) { CustomUrlCheckoutScreenWebViewListener(sendIntent) },
            )
        }
    }
}
