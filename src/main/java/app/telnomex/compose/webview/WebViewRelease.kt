/*
 * Destroys the holder's WebView, clears the reference, and sends null to the scope callback.
 */
package app.telnomex.compose.webview

import android.webkit.WebView

internal class WebViewRelease(private val stateHolder: WebViewStateHolder) : (@JvmSuppressWildcards WebView) -> Unit {
    override fun invoke(webView: WebView) {
        stateHolder.webView?.destroy()
        stateHolder.webView = null
        stateHolder.scope?.invoke(null)
    }
}
