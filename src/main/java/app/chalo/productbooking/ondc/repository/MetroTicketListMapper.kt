/*
 * Sits between a flow of ticket entity lists and a downstream collector, converting each whole
 * list before passing it on.
 */
package app.chalo.productbooking.ondc.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OndcMetroTicketAppModel
import unnamed.OndcMetroTicketEntity
import unnamed.toMetroAppModel

/**
 * Maps a list of [OndcMetroTicketEntity] to a list of [OndcMetroTicketAppModel].
 */
internal class MetroTicketListMapper(
    private val downstream: FlowCollector<List<OndcMetroTicketAppModel?>>
) : FlowCollector<List<OndcMetroTicketEntity>> {
    override suspend fun emit(value: List<OndcMetroTicketEntity>) {
        // map keeps size and order, so an empty input list is forwarded as an empty list.
        downstream.emit(value.map { it.toMetroAppModel() })
    }
}
