/*
 * Maps each TITOProductSubType to its string form. The when has no else branch, so adding a
 * subtype fails to compile until a string is given for it here.
 */
@file:JvmName("TITOProductSubTypeKt")

package app.telnomex.tito.data.model

fun TITOProductSubType.toProductSubTypeString(): String {
    return when (this) {
        TITOProductSubType.SINGLE_JOURNEY_TICKET -> {
            "singleJourneyTicket"
        }

        TITOProductSubType.RIDE_BASED_PASS -> {
            "rideBasedPass"
        }

        TITOProductSubType.MAGIC_PASS -> {
            "magicPass"
        }

        TITOProductSubType.QUICK_PAY -> {
            "quickpay"
        }
        TITOProductSubType.INSTANT_TICKET -> "instantTicket"
    }
}
