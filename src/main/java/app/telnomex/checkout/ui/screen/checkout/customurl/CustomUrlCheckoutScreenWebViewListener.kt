package app.telnomex.checkout.ui.screen.checkout.customurl

import android.webkit.WebView
import unnamed.EmptyStateVariants
import unnamed.PaymentResult

// Called with the checkout WebView; reports it to the screen as loaded.
internal class CustomUrlCheckoutScreenWebViewListener(
    private val sendIntent: (PaymentResult) -> Unit,
) : (WebView) -> Unit {
    /**
     * The WebView itself is not read; only the fact of the call is forwarded.
     */
    override fun invoke(view: WebView) {
        sendIntent(EmptyStateVariants.first)
    }
}
