package app.telnomex.premiumbus.prebookedtickets.validation

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel

/**
 * Field-for-field copy with no conversion or defaults, so nulls or blanks in the app model reach
 * the receipt data unchanged.
 */
fun PremiumReserveTicketReceiptAppModel.toPremiumReserveTicketValidationReceiptData(): PremiumReserveTicketValidationReceiptData {
    return PremiumReserveTicketValidationReceiptData(
        bookingId = this.bookingId,
        productType = this.productType,
        productSubType = this.productSubType,
        punchTime = this.punchTime,
        amount = this.amount,
        startStopName = this.startStopName,
        endStopName = this.endStopName,
        routeName = this.routeName,
        conductorId = this.conductorId,
        vehicleNo = this.vehicleNo,
        passengerDetails = this.passengerDetails
    )
}
