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
        // A field-by-field copy with no conversion; a field added to the entity is not carried
        // over unless it is listed here.
        val appModel = value?.let { entity ->
            OndcTicketReceiptAppModel(
                bookingId = entity.bookingId,
                punchTime = entity.punchTime,
                amount = entity.amount,
                conductorId = entity.conductorId,
                vehicleNo = entity.vehicleNo,
                routeName = entity.routeName,
                startStopName = entity.startStopName,
                endStopName = entity.endStopName,
                productType = entity.productType,
                productSubType = entity.productSubType,
                userId = entity.userId,
                passengerDetails = entity.passengerDetails
            )
        }
        // Null entities are emitted as null, never skipped, so each upstream emission reaches
        // downstream.
        downstream.emit(appModel)
    }
}
