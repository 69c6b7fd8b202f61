/*
 * Converts each nullable receipt entity emitted upstream into a
 * PremiumReserveTicketReceiptAppModel and forwards it to the wrapped downstream collector, one
 * emission out for each one in.
 */
package app.chalo.premiumbus.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity

class ReserveTicketReceiptCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val ticketReceiptEntity =
            (value as PremiumReserveTicketReceiptEntity?)?.let {
                // Fields are copied by name, except that the entity's
                // productReceiptPassengerDetails becomes passengerDetails. Renaming either side
                // means this mapping must be updated.
                PremiumReserveTicketReceiptAppModel(
                    bookingId = it.bookingId,
                    punchTime = it.punchTime,
                    amount = it.amount,
                    conductorId = it.conductorId,
                    vehicleNo = it.vehicleNo,
                    routeName = it.routeName,
                    startStopName = it.startStopName,
                    endStopName = it.endStopName,
                    productType = it.productType,
                    productSubType = it.productSubType,
                    userId = it.userId,
                    passengerDetails = it.productReceiptPassengerDetails
                )
            }

        // A null entity skips the let block and is emitted downstream as null.
        downstream.emit(ticketReceiptEntity)
    }
}
