/*
 * Forwards each emitted MetroTicketEntity to the downstream collector as its mapped metro ticket.
 */
package app.chalo.productbooking.metro.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.toMetroTicket
import unnamed.MetroTicketEntity

class TicketMappingCollector(
  private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    val result = value as MetroTicketEntity?
    val mappedRecord = result?.let { it.toMetroTicket() }
    downstream.emit(mappedRecord)
  }
}
