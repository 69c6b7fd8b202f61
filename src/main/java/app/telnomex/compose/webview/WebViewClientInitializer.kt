package app.telnomex.compose.webview

import android.webkit.WebViewClient
import unnamed.WebViewCallbackClient

/** Builds the [WebViewClient] lazily held by [WebViewClientHolder]. */
internal fun WebViewClientInitializer(viewClient: WebViewClientHolder): WebViewClient =
    WebViewCallbackClient(viewClient, 1)
