/*
 * Handles an initialise intent: logs its url, clears the fresh-selected payment method flag on the
 * resolver, then applies HandleInitialiseIntentUpdate with that url.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl

import unnamed.InitialiseIntent
import unnamed.LoggerRegistry
import unnamed.PaymentResult

class ProcessIntentCoroutine(
    private val viewModel: CustomUrlCheckoutViewModel,
    private val intent: PaymentResult,
) {
    fun run() {
        // intent must be an InitialiseIntent; any other PaymentResult makes this cast throw
        // ClassCastException.
        val url = (intent as InitialiseIntent).url
        LoggerRegistry.tag("CustomUrlTest")
        LoggerRegistry.log("handleInitialiseIntent: $url")
        viewModel.paymentDataResolver.updateIsFreshSelectedPaymentMethodData(false)
        viewModel.updateState(HandleInitialiseIntentUpdate(url))
    }
}
