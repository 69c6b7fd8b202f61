/*
 * Reports a WebView load error to the view model as OnErrorWhileMakingPayment, after logging it.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl

import unnamed.LoggerRegistry
import unnamed.OnErrorWhileMakingPayment

class LoadErrorHandler(
    private val viewModel: CustomUrlCheckoutViewModel,
) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, description: String?) {
        LoggerRegistry.tag("CustomUrlTest")
        LoggerRegistry.log("WebView load error: code $code, description $description")
        viewModel.processIntent(
            OnErrorWhileMakingPayment(
                code ?: -1111,
                description ?: "Unknown error"
            )
        )
    }
}
