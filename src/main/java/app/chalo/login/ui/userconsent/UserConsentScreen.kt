/*
 * Renders the user consent flow from a single UserConsentScreenState. If the state holds an error
 * message, it shows a full-screen error with a retry button. Otherwise, if it holds a URL, it
 * shows a WebView that loads the consent page. Loading and required dialogs can sit on top of
 * either. The WebView reports a finished page and a failed main-frame load back through callbacks,
 * and a white loader covers the page while the state asks for it.
 */
package app.chalo.login.ui.userconsent

import android.annotation.SuppressLint
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import app.telnomex.compose.ChaloCircularProgressIndicator
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.ChaloLoadingDialog
import unnamed.UserConsentScreenState
import unnamed.WebViewJSInterfaceSpecs

/**
 * The button and a dismiss request both call the same onDismiss, so the dialog has no separate
 * cancel path.
 */
@Composable
fun UserConsentRequiredDialog(
    state: UserConsentScreenState.RequiredDialog,
) {
    ChaloConfirmationDialog(
        title = state.title,
        message = state.description,
        positiveBtnText = state.buttonText,
        onPositiveBtnClick = state.onDismiss,
        onDismissRequest = state.onDismiss,
    )
}

@Composable
fun UserConsentScreen(
    state: UserConsentScreenState,
    onWebPageLoaded: (WebView) -> Unit,
) {

    // Copied into locals so the null checks below smart-cast them to non-null values.
    val error = state.fullScreenError
    val webPageUrl = state.webPageUrl

    // The error takes precedence: if both an error and a URL are set, only the error screen shows,
    // and if neither is set, only the dialogs can appear.
    if(error != null) {
        UserConsentErrorScreen(
            message = error,
            retryText = state.retryText,
            onRetry = state.onRetry,
            modifier = Modifier.fillMaxSize(),
        )
    } else if(webPageUrl != null) {
        // A finished page first goes to the caller's onWebPageLoaded with the WebView, then to the
        // state's own onWebPageLoaded, which takes no argument.
        UserConsentWebView(
            webPageUrl = webPageUrl,
            jsInterfaceSpecs = state.jsInterfaceSpecs,
            showWebPageLoader = state.showWebPageLoader,
            onWebPageLoaded = { webView ->
                onWebPageLoaded(webView)
                state.onWebPageLoaded()
            },
            onWebPageError = state.onWebPageError,
            modifier = Modifier.fillMaxSize()
        )
    }

    // The dialogs sit outside the if/else, so they show over the error screen or the web view
    // alike.
    state.loadingText?.let {
        ChaloLoadingDialog(it)
    }

    state.requiredDialog?.let {
        UserConsentRequiredDialog(state = it)
    }
}

/**
 * Centres the message with a retry button under it, which just forwards clicks to onRetry.
 */
@Composable
fun UserConsentErrorScreen(
    message: String,
    retryText: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = message)
        Button(onClick = onRetry) {
            Text(text = retryText)
        }
    }
}

@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
fun UserConsentWebView(
    webPageUrl: String,
    jsInterfaceSpecs: WebViewJSInterfaceSpecs?,
    showWebPageLoader: Boolean,
    onWebPageLoaded: (WebView) -> Unit,
    onWebPageError: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The factory below runs only when the view is first created, so the WebViewClient keeps these
    // delegates and reads the newest callbacks on each recomposition instead of those from the
    // first one.
    val pageLoaded by rememberUpdatedState(onWebPageLoaded)
    val pageError by rememberUpdatedState(onWebPageError)
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The page talks back through the JavaScript interface (accept, deny, skip); it is added
        // before the page loads, so the first page can reach it.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    // With null specs no interface is added, and the page runs with JavaScript but
                    // cannot call back into the app.
                    jsInterfaceSpecs?.let { addJavascriptInterface(it.jsInterface, it.interfaceName) }
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String?) {
                            // This runs each time a page finishes, including later navigations, so
                            // the callback may fire more than once.
                            pageLoaded(view)
                        }

                        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                            // Only a failed page counts; a failed image or script inside it does not.
                            if (request?.isForMainFrame == true) {
                                pageError()
                            }
                        }
                    }
                    // The load starts only after the settings, interface and client are in place,
                    // so the first page's events reach this client.
                    loadUrl(webPageUrl)
                }
            },
        )

        // Drawn after the web view in the same Box, so while the loader shows it covers the page.
        if (showWebPageLoader) {
            WebpageLoader()
        }
    }

}

/**
 * The opaque white background hides the page completely until the loader is removed.
 */
@Composable
fun WebpageLoader(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        ChaloCircularProgressIndicator()
    }
}
