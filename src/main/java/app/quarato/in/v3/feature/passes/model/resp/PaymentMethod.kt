/*
 * One payment option's offer, text and type, each defaulting to empty.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class PaymentMethod(
    val offer: String = "",
    val text: String = "",
    val type: String = ""
)
