/*
 * Returns an update callback that brings an existing WebView in line with the latest internal
 * state. existingWebViewState records the last state that was applied. When the current state
 * differs from it, the clients and the URL are pushed only if their own fields changed. Settings
 * and scale are reapplied, and then the record moves forward.
 */
package app.telnomex.compose.webview

import android.webkit.WebView

import androidx.compose.runtime.MutableState
import unnamed.WebViewInternalState

internal fun WebViewUpdate(
    webViewState: MutableState<WebViewInternalState>,
    existingWebViewState: MutableState<WebViewInternalState>
): (WebView) -> Unit {
    return {
        if (readWebViewState(webViewState) != existingWebViewState.value) {
            if (readWebViewState(webViewState).webViewClient != existingWebViewState.value.webViewClient) {
                // A null client leaves the view's current client in place.
                readWebViewState(webViewState).webViewClient?.let { client ->
                    it.webViewClient = client.webViewClient
                }
            }

            if (readWebViewState(webViewState).webChromeClient != existingWebViewState.value.webChromeClient) {
                readWebViewState(webViewState).webChromeClient?.let { client ->
                    it.webChromeClient = client.webChromeClient
                }
            }

            if (readWebViewState(webViewState).loadedUrl != existingWebViewState.value.loadedUrl) {
                // A URL that changes to null loads nothing.
                readWebViewState(webViewState).loadedUrl?.let { url ->
                    it.loadUrl(url)
                }
            }

            it.settings.apply {
                javaScriptEnabled = readWebViewState(webViewState).javaScriptEnabled
                builtInZoomControls = webViewState.value.builtInZoomControls
                displayZoomControls = webViewState.value.displayZoomControls
                useWideViewPort = webViewState.value.useWideViewPort
            }

            it.setInitialScale(webViewState.value.initialScale)

            // Recording the applied state means later calls do nothing until something changes.
            // For example, the same URL is not reloaded on recomposition.
            existingWebViewState.value = readWebViewState(webViewState)
        }
    }
}
