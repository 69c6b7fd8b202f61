package app.telnomex.compose.webview

import unnamed.WebViewState

/** Copies the URL of [WebViewState], if any, into the holder's config. */
internal fun WebViewComponentEffect(
    state: WebViewState,
    webViewState: WebViewStateHolder
) {
    // With no URL the config is left untouched; otherwise only loadedUrl changes.
    state.url
        ?.also {
            webViewState.state.value =
                webViewState.state.value.copy(loadedUrl = it)
        }
}
