/*
 * Models the events fed into the checkout: a request to initialise, or a finished payment reported
 * as success, failure or cancellation.
 */
package app.telnomex.checkout.ui.screen.checkout.inai

import org.json.JSONObject

sealed class InaiCheckoutViewIntent {
    /**
     * Each outcome carries the raw JSON result, and because the class is sealed, a when over these
     * three needs no else branch.
     */
    sealed class PaymentCompletedIntent : InaiCheckoutViewIntent() {
        data class Success(
            val resultJSONObject: JSONObject
        ) : PaymentCompletedIntent()

        data class Failed(
            val resultJSONObject: JSONObject
        ) : PaymentCompletedIntent()

        data class Cancelled(
            val resultJSONObject: JSONObject
        ) : PaymentCompletedIntent()
    }

    object InitialiseInaiIntent : InaiCheckoutViewIntent()
}
