package app.telnomex.compose.webview

import android.webkit.WebViewClient

/** Builds the [WebViewClient] lazily held by [CWebViewClient]. */
internal fun WebViewClientInitializer(viewClient: CWebViewClient): WebViewClient =
    WebViewCallbackClient(viewClient, 1)
