/*
 * Holds a nullable WebView, its scope, and a Compose mutable state seeded with the initial state.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class WebViewStateHolder(initialState: WebViewState, val scope: WebViewScope) {
    var webView: WebView? = null
    val state: MutableState<WebViewState> = mutableStateOf(initialState)
}
