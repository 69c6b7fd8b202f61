/*
 * Maps each TITOProductType to its string form, where INSTANT_TICKET becomes "mobileTicket" rather
 * than the subtype mapping's "instantTicket".
 */
@file:JvmName("TITOProductTypeKt")

package app.telnomex.tito.data.model

fun TITOProductType.toProductTypeString(): String {
    return when (this) {
        TITOProductType.SUPER_PASS -> {
            "superPass"
        }

        TITOProductType.SINGLE_JOURNEY_TICKET -> {
            "singleJourneyTicket"
        }

        TITOProductType.QUICK_PAY -> {
            "quickpay"
        }
        TITOProductType.INSTANT_TICKET -> "mobileTicket"
    }
}
