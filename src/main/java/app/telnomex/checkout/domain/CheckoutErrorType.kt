/*
 * Closed set of checkout failures, each exposing a readable description; the data classes carry
 * their own message, and API adds an optional error code.
 */
package app.telnomex.checkout.domain

sealed class CheckoutErrorType(val description: String) {

    data class Local(val msg: String) : CheckoutErrorType(msg)

    data class Unknown(val msg: String) : CheckoutErrorType(msg)

    data class API(val msg: String, val errorCode: Int?) : CheckoutErrorType(msg)

    object ResponseParsing : CheckoutErrorType("Something went wrong while parsing response")

    object UnknownPaymentProvider : CheckoutErrorType("Unknown payment provider")
}
