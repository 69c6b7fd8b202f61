/*
 * When the data carries a loaded URL, this replaces the holder's state with a copy that has that
 * URL and keeps every other field, then passes the new value to onUrlLoaded. A null URL leaves
 * both untouched.
 */
package app.telnomex.compose.webview

import unnamed.WebViewData
import unnamed.WebViewInternalState

/** Copies the URL of [WebViewData], if any, into the holder's config. */
internal fun WebViewComponentEffect(
    state: WebViewData,
    webViewState: WebViewStateHolder
) {
    state.loadedUrl
        ?.also {
            val old = webViewState.state.value
            webViewState.state.value =
                WebViewInternalState(
                    it, old.webChromeClient, old.webViewClient, old.builtInZoomControls, old.displayZoomControls,
                    old.useWideViewPort, old.initialScale, old.javaScriptEnabled, old.jsInterfaceSpecs
                )
            // This reads the state just written, so the listener sees the new URL.
            webViewState.onUrlLoaded?.invoke(webViewState.state.value)
        }
}
