package app.telnomex.compose.webview

import android.webkit.WebChromeClient

/** Builds the [WebChromeClient] lazily held by [ChromeClientHolder]. */
internal fun WebChromeClientInitializer(chromeClient: ChromeClientHolder): WebChromeClient =
    ChromeClientAdapter(chromeClient)
