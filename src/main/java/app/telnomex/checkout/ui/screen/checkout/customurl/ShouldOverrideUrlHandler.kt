package app.telnomex.checkout.ui.screen.checkout.customurl

import android.net.Uri
import unnamed.LoggerRegistry
import unnamed.OnUpiIntentUriReceived
import unnamed.OnUrlOverride
import unnamed.PaymentFailureIntent
import unnamed.PaymentSuccessIntent

class ShouldOverrideUrlHandler(
    private val viewModel: CustomUrlCheckoutViewModel,
) : (String?) -> Boolean {
    override fun invoke(url: String?): Boolean {
        LoggerRegistry.tag("CustomUrlTest")
        LoggerRegistry.log("WebView shouldOverrideUrlLoading: $url")
        // The first success or failure match sets isPaymentPending, so every later URL returns
        // false here without sending any intent.
        if (viewModel.isPaymentPending) {
            LoggerRegistry.tag("CustomUrlTest")
            LoggerRegistry.log("Payment already processed, not overriding URL loading")
            return false
        }
        var handled = false
        // A null url skips all checks and returns false.
        url?.let {
            // For example, a query of status=success takes the success branch; any other value, or
            // no status at all, falls through to the UPI check.
            val status = Uri.parse(url).getQueryParameter("status")
            if (status == "success") {
                LoggerRegistry.tag("CustomUrlTest")
                LoggerRegistry.log("Payment status success detected in URL: $url")
                viewModel.isPaymentPending = true
                viewModel.processIntent(PaymentSuccessIntent)
                handled = true
            } else if (status == "failure") {
                LoggerRegistry.tag("CustomUrlTest")
                LoggerRegistry.log("Payment status failure detected in URL: $url")
                viewModel.isPaymentPending = true
                viewModel.processIntent(PaymentFailureIntent)
                handled = true
            } else {
                // A "upi://pay" link is handed over as a UPI intent instead of being loaded
                val isUpiIntent =
                    try {
                        val uri = Uri.parse(url)
                        uri.scheme == "upi" && uri.host == "pay"
                    } catch (e: Exception) {
                        false
                    }

                if (isUpiIntent) {
                    viewModel.processIntent(OnUpiIntentUriReceived(url))
                    handled = true
                } else {
                    viewModel.processIntent(OnUrlOverride(url))
                    LoggerRegistry.tag("CustomUrlTest")
                    LoggerRegistry.log("No payment status detected in URL: $url")
                }
            }
        }
        return handled
    }
}
