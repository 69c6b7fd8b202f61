/*
 * Hosts an Android WebView in Compose in two steps. The WebViewData overload maps settings into a
 * WebViewInternalState, wraps it with the load callback in a remembered WebViewStateHolder, and
 * passes that holder to the other overload. That overload gives AndroidView a factory, a release
 * hook and an update callback, all built from the holder.
 */
package app.telnomex.compose.webview

import unnamed.WebViewContainer
import unnamed.WebViewData
import unnamed.WebViewInternalState
import unnamed.WebViewState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import android.webkit.WebView

@Composable
fun WebViewComponent(
    state: WebViewStateHolder,
    modifier: Modifier = Modifier
) {
    // Internal State
    val newState = remember { state.state }
    // Starts at WebViewInternalState.DEFAULT and is kept across recompositions; it is one of the
    // keys for the update callback below.
    val newWebNavigationState = remember { mutableStateOf(WebViewInternalState.DEFAULT) }

    // Clients
    val newWebViewClient = remember(newState, newWebNavigationState) {
        // Both keys come from keyless remember calls, so this callback is created once and reused
        // on every recomposition.
        WebViewUpdate(newState, newWebNavigationState)
    }




    AndroidView(
        factory = WebViewFactory(state, newState),
        modifier = modifier,
        onRelease = WebViewRelease(state),
        update = newWebViewClient
    )
}

@Composable
fun WebViewComponent(
    webViewData: WebViewData,
    modifier: Modifier = Modifier,
    onUrlLoaded: ((WebViewInternalState) -> Unit)? = null,
    onWebViewCreated: ((WebView) -> Unit)? = null,
) {
    // Keyless remember: later changes to webViewData do not rebuild the container or, below, the
    // executor.
    val container = remember { WebViewContainer(webViewData) }

    val executor = remember { WebViewState(webViewData) }


    // Recomputed on every recomposition, but only the first result reaches the holder, because the
    // remember below has no keys.
    val initialState = run {
        // Map from WebViewData to internal WebViewInternalState
        val settings = webViewData.settings

        WebViewInternalState(
            webViewData.loadedUrl,
            container,
            executor,
            settings.builtInZoomControls,
            settings.displayZoomControls,
            settings.useWideViewPort,
            settings.initialScale,
            WebViewInternalState.DEFAULT.javaScriptEnabled,
            settings.jsInterfaceSpecs + webViewData.jsInterfaceSpecs,
        )
    }

    val state = remember { WebViewStateHolder(initialState, onUrlLoaded) }
    // The holder hands each new view to its scope; release passes null, which is not forwarded.
    state.scope = onWebViewCreated?.let { created -> { view: WebView? -> view?.let(created) } }

    // Handle loadedUrl changes via LaunchedEffect
    LaunchedEffect(webViewData.loadedUrl) {
        // Restarts whenever loadedUrl changes, cancelling the previous run.
        WebViewComponentEffect(webViewData, state)
    }

    WebViewComponent(state, modifier)
}


fun readWebViewState(state: MutableState<WebViewInternalState>) = state.value
