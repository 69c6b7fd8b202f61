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

@Composable
fun CustomUrlCheckoutScreen(
    viewState: CustomUrlCheckoutUiState,
    sendIntent: (CheckoutIntent) -> Unit
) {
    viewState.loadingDialogueUiState?.let {
        ChaloLoadingDialog(it)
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
                modifier =
                    Modifier.fillMaxWidth().weight(1f),
                uiState = it,
                sendIntent = remember(sendIntent) { { sendIntent(it) } },
            )
        }
    }
}
