/*
 * Builds and configures a WebView for a given Context and registers it in the shared holder.
 * JavaScript, zoom, wide viewport, initial scale and JavaScript interfaces come from the current
 * internal state. File, content and mixed-content access are then switched off.
 */
package app.telnomex.compose.webview

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.runtime.MutableState
import unnamed.WebViewInternalState
import unnamed.WebViewJSInterfaceSpecs

internal class WebViewFactory(
    private val stateHolder: WebViewStateHolder,
    private val webViewState: MutableState<WebViewInternalState>
) : (@JvmSuppressWildcards Context) -> WebView {
    override fun invoke(context: Context): WebView {
        return WebView(context).apply {
            // Any WebView the holder already has is destroyed before being replaced, so the holder
            // keeps one live instance.
            stateHolder.webView?.destroy()
            stateHolder.webView = this
            // The scope callback receives the new view. WebViewRelease later passes it null.
            stateHolder.scope?.invoke(this)

            settings.apply {
                javaScriptEnabled = readWebViewState(webViewState).javaScriptEnabled
                builtInZoomControls = webViewState.value.builtInZoomControls
                displayZoomControls = webViewState.value.displayZoomControls
                useWideViewPort = webViewState.value.useWideViewPort
            }

            setInitialScale(webViewState.value.initialScale)

            // Each spec is cast to WebViewJSInterfaceSpecs, so a spec of another type throws
            // ClassCastException.
            webViewState.value.jsInterfaceSpecs.forEach { interfaceSpec ->
                addJavascriptInterface((interfaceSpec as WebViewJSInterfaceSpecs).jsInterface, interfaceSpec.interfaceName)
            }

            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // These run last, so they apply whatever the state holds.
            settings.allowFileAccess = false
            settings.allowContentAccess = false
            settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
    }
}
