/*
 * Converts each single ticket entity emitted upstream into an app model and forwards it to the
 * wrapped collector, one output per input.
 */
package app.chalo.productbooking.ondc.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OndcMetroTicketAppModel
import unnamed.OndcMetroTicketEntity
import unnamed.toMetroAppModel

/**
 * Maps an [OndcMetroTicketEntity] to an [OndcMetroTicketAppModel].
 */
internal class MetroTicketMapper(
    private val downstream: FlowCollector<OndcMetroTicketAppModel?>
) : FlowCollector<OndcMetroTicketEntity?> {
    override suspend fun emit(value: OndcMetroTicketEntity?) {
        // A null entity skips conversion and emits null downstream.
        val appModel = value?.toMetroAppModel()
        downstream.emit(appModel)
    }
}
