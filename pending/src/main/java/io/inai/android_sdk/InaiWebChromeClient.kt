package io.inai.android_sdk

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class InaiWebChromeClient(val host: InaiCheckoutFragment) : WebChromeClient() {
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // The new window gets its own WebView, handed over through the transport
        resultMsg?.run {
            // The cast assumes obj is the WebViewTransport that WebView attaches to new-window
            // messages; a null resultMsg skips creation but still returns true.
            val transport = obj as WebView.WebViewTransport

            host.runWithContext { context ->
                WebView(context).apply {
                    settings.apply {
                        setSupportMultipleWindows(true)
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        setSupportZoom(true)
                    }
                    webViewClient = InaiWebViewClient()
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Sharing this client lets the child window open further windows and file
                    // choosers through the same host.
                    webChromeClient = this@InaiWebChromeClient
                }.also {
                    it.setWillNotDraw(false)
                    transport.webView = it
                }
            }
            // Sent only after transport.webView is assigned, because WebView reads the child from
            // the transport when this message is delivered.
            sendToTarget()
        }
        return true
    }

    // handle fileChooser
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Kept on the host: its activity result hands the chosen files (or null on cancel) to this
        // callback and clears it, so the page gets its files and later choosers open.
        host._filePathCallback = filePathCallback
        val intent = fileChooserParams.createIntent()
        intent.putExtra(Intent.EXTRA_MIME_TYPES, fileChooserParams.acceptTypes)
        // The chosen files come back in the host's activity result under host.requestCode;
        // returning true tells WebView the chooser is being handled.
        host.startActivityForResult(intent, host.requestCode)
        return true
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        return super.onJsAlert(view, url, message, result)
    }
}
