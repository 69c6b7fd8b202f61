/*
 * Once WebView progress reaches 80, logs it and sends the view model EmptyStateVariants.second, as
 * PageFinishedHandler does.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl

import unnamed.EmptyStateVariants
import unnamed.LoggerRegistry

class ChromeClientProgressHandler(
    private val viewModel: CustomUrlCheckoutViewModel,
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        // Fires on every call at 80 or above, not just the first one.
        if (progress >= 80) {
            LoggerRegistry.tag("CustomUrlTest")
            LoggerRegistry.log("WebView progress: $progress")
            viewModel.processIntent(EmptyStateVariants.second)
        }
    }
}
