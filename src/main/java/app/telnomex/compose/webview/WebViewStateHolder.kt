package app.telnomex.compose.webview

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import unnamed.WebViewInternalState

/**
 * Holds a compose web view's desired state, the view it built and the callbacks: [onUrlLoaded] gets the state once a new URL
 * is taken in, [scope] gets each new view and null when the view is released.
 */
class WebViewStateHolder(
    initialState: WebViewInternalState,
    val onUrlLoaded: ((WebViewInternalState) -> Unit)?
) {
    var webView: WebView? = null
    var scope: ((WebView?) -> Unit)? = null
    val state: MutableState<WebViewInternalState> = mutableStateOf(initialState)
}
