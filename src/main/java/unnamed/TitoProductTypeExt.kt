package unnamed

import app.telnomex.titoridedetail.data.app.TITOProductType

/**
 * The product type as the TITO flows write it in a tap id and read it back from TapInData:
 * the same strings as the stored TITOProductType's toProductTypeString.
 */
fun TITOProductType.getAsString(): String = when (this) {
    TITOProductType.SUPER_PASS -> "superPass"
    TITOProductType.SINGLE_JOURNEY_TICKET -> "singleJourneyTicket"
    TITOProductType.QUICK_PAY -> "quickpay"
    TITOProductType.INSTANT_TICKET -> "mobileTicket"
}
