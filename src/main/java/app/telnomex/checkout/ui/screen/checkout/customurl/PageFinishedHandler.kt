/*
 * When a WebView page finishes loading, logs it and sends the view model
 * EmptyStateVariants.second, the same intent ChromeClientProgressHandler sends at progress 80.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl

import unnamed.EmptyStateVariants
import unnamed.LoggerRegistry

class PageFinishedHandler(
    private val viewModel: CustomUrlCheckoutViewModel,
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        LoggerRegistry.tag("CustomUrlTest")
        LoggerRegistry.log("WebView page finished loading")
        viewModel.processIntent(EmptyStateVariants.second)
    }
}
