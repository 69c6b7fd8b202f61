/*
 * Converts each emitted receipt entity into a receipt app model by copying its fields one to one,
 * then forwards the result to the downstream collector, one output per input.
 */
package app.chalo.productbooking.ondc.repository

import app.chalo.productbooking.ondc.dao.OndcTicketReceiptEntity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OndcTicketReceiptAppModel

/**
 * Maps an [OndcTicketReceiptEntity] to an [OndcTicketReceiptAppModel].
 */
internal class TicketReceiptMapper(
    private val downstream: FlowCollector<OndcTicketReceiptAppModel?>
) : FlowCollector<OndcTicketReceiptEntity?> {
    override suspend fun emit(value: OndcTicketReceiptEntity?) {
        // Fields are passed by position, so this order must follow the app model constructor's
        // parameter order.
        val appModel = value?.let { entity ->
            OndcTicketReceiptAppModel(
                entity.bookingId,
                entity.punchTime,
                entity.amount,
                entity.conductorId,
                entity.vehicleNo,
                entity.routeName,
                entity.startStopName,
                entity.endStopName,
                entity.productType,
                entity.productSubType,
                entity.userId,
                entity.passengerDetails
            )
        }
        // A null entity yields a null app model, which is still emitted.
        downstream.emit(appModel)
    }
}
