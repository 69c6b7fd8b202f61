/*
 * Wraps a downstream collector and forwards each emitted list of entity rows as a list of mapped
 * metro tickets.
 */
package app.chalo.productbooking.metro.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.toMetroTicket
import unnamed.MetroTicketEntity

class TicketListMappingCollector(
  private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // The cast checks only for List, so a wrong element type fails inside map.
    val tickets = (value as List<MetroTicketEntity>).map { it.toMetroTicket() }
    downstream.emit(tickets)
  }
}
