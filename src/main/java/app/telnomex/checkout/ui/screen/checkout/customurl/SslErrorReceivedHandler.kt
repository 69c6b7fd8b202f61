/*
 * Logs an SSL error from the WebView and reports it to the view model as OnSslErrorReceived.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl

import android.net.http.SslError
import android.webkit.SslErrorHandler
import unnamed.LoggerRegistry
import unnamed.OnSslErrorReceived

class SslErrorReceivedHandler(
    private val viewModel: CustomUrlCheckoutViewModel,
) : (SslErrorHandler?, SslError?) -> Unit {
    override fun invoke(handler: SslErrorHandler?, sslError: SslError?) {
        LoggerRegistry.tag("CustomUrlTest")
        LoggerRegistry.log("SSL Error received: $sslError")
        viewModel.processIntent(
            OnSslErrorReceived(
                sslError?.primaryError ?: -1111,
                sslError?.url ?: "Unknown URL",
                sslError.toString()
            )
        )
    }
}
