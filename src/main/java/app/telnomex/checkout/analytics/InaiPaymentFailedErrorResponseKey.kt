/*
 * Keys naming fields of a payment failure error response, such as message, code, type and
 * transaction id.
 */
package app.telnomex.checkout.analytics

internal object InaiPaymentFailedErrorResponseKey {
    const val ERROR = "error"
    const val RESPONSE = "response"
    const val MESSAGE = "message"
    const val CODE = "code"
    const val TYPE = "type"
    const val VENDOR_RESPONSE = "vendor_response"
    const val TRANSACTION_ID = "transaction_id"
}
