package app.telnomex.compose.webview

import android.webkit.WebChromeClient

/** Builds the [WebChromeClient] lazily held by [CWebChromeClient]. */
internal fun WebChromeClientInitializer(chromeClient: CWebChromeClient): WebChromeClient =
    ChromeClientAdapter(chromeClient, 1)
