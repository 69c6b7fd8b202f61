/*
 * Maps numeric provider ids to checkout payment providers.
 */
package app.telnomex.models

enum class CheckoutPaymentProvider(val id: Int) {
    RAZORPAY(id = 0),
    INAI(id = 1),
    UNKNOWN(id = -1),
    CHALOPAY(id = 3),
    YES_BANK(id = 4),
    CUSTOM_URL(5),
    ;

    companion object {
        fun fromId(id: Int): CheckoutPaymentProvider {
            // Ids that match no entry, such as 2, resolve to UNKNOWN.
            return entries.find { it.id == id } ?: UNKNOWN
        }
    }
}
