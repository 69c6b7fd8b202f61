/*
 * No-op SSL error callback: invoke calls neither proceed nor cancel on the SslErrorHandler, and
 * instance holds one shared object.
 */
package app.telnomex.uistate.webview

import android.net.http.SslError
import android.webkit.SslErrorHandler

internal class WebViewClientEventHandler5 : (SslErrorHandler, SslError) -> Unit {


    override fun invoke(handler: SslErrorHandler, error: SslError) {
    }

    companion object {
        val instance: (SslErrorHandler, SslError) -> Unit = WebViewClientEventHandler5()
    }

}
