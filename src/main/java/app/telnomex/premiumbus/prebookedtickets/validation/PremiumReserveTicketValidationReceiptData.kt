package app.telnomex.premiumbus.prebookedtickets.validation

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel
import app.telnomex.providers.RouteNamingSchemeType

/**
 * Field-for-field copy with no conversion or defaults, so nulls or blanks in the app model reach
 * the receipt data unchanged.
 */
fun PremiumReserveTicketReceiptAppModel.toPremiumReserveTicketValidationReceiptData(): PremiumReserveTicketValidationReceiptData {
    // Positional: the receipt data is a Java class. The receipt carries no end stop id or via, so
    // those take the class's defaults ("" and null) and the naming scheme is the default one.
    return PremiumReserveTicketValidationReceiptData(
        this.bookingId,
        this.productType,
        this.productSubType,
        this.punchTime,
        this.amount,
        this.startStopName,
        this.endStopName,
        this.routeName,
        this.conductorId,
        this.vehicleNo,
        this.passengerDetails,
        "",
        null,
        RouteNamingSchemeType.DEFAULT
    )
}
