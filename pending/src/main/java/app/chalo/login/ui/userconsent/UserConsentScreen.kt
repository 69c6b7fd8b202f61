package app.chalo.login.ui.userconsent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloCircularProgressIndicator
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.EventDialog
import app.telnomex.compose.StandardErrorScreen
import app.telnomex.compose.webview.WebViewComponent
import unnamed.CancelCallback
import unnamed.CircularProgressIndicatorState
import unnamed.ColorToken
import unnamed.UserConsentRequiredDialogUIState
import unnamed.UserConsentScreenUIState
import unnamed.WebViewData
import unnamed.resolveColor

@Composable
fun UserConsentRequiredDialog(
    state: UserConsentRequiredDialogUIState,
) {
    EventDialog(
        state = state.dialogUISpec.dialogSpec,
        content = {
            UserConsentRequiredDialogContent(
                state = state,
            )
        }
    )
}

@Composable
fun UserConsentScreen(
    state: UserConsentScreenUIState,
    onWebViewCreated: CancelCallback,
) {

    val error = state.error
    val webViewSpec = state.webViewState

    // An error wins over the web view; when both are null, only the dialogs below can show.
    if(error != null) {
        StandardErrorScreen(
            state = error,
            modifier = Modifier.fillMaxSize(),
        )
    } else if(webViewSpec != null) {
        UserConsentWebView(
            webViewState = webViewSpec,
            webPageLoader = state.webPageLoader,
            onWebViewCreated = onWebViewCreated,
            loaderBackgroundColor = state.loaderBackgroundColor,
            modifier = Modifier.fillMaxSize()
        )
    }

    // The dialogs sit outside the if/else, so they show over the error screen or the web view
    // alike. Only whether loadingDialog is set matters here.
    if (state.loadingDialog != null) {
        ChaloLoadingDialog()
    }

    state.requiredDialog?.let {
        UserConsentRequiredDialog(state = it)
    }
}

@Composable
fun UserConsentWebView(
    webViewState: WebViewData,
    webPageLoader: CircularProgressIndicatorState?,
    onWebViewCreated: CancelCallback,
    loaderBackgroundColor: ColorToken,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        WebViewComponent(
            state = webViewState,
            modifier = Modifier.fillMaxSize(),
            cancelCallback = onWebViewCreated,
        )

        // Drawn after the web view in the same Box, so while a loader state is set it covers the
        // page.
        if (webPageLoader != null) {
            WebpageLoader(
                webPageLoader = webPageLoader,
                loaderBackgroundColor = loaderBackgroundColor,
            )
        }
    }

}

@Composable
fun WebpageLoader(
    loaderBackgroundColor: ColorToken,
    webPageLoader: CircularProgressIndicatorState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(loaderBackgroundColor.resolveColor()),
        contentAlignment = Alignment.Center
    ) {
        ChaloCircularProgressIndicator(
            state = webPageLoader
        )
    }
}
