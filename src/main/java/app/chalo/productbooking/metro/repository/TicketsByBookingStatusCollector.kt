/*
 * Filters each emitted list of MetroTicketEntity rows by the chosen UserBookingsStatusType and
 * forwards the still-unmapped entities downstream. Liveness is judged against the time from the
 * repository's chaloTimeFeature at the moment of filtering.
 */
package app.chalo.productbooking.metro.repository

import app.chalo.productbooking.metro.data.app.MetroTicketStatus
import app.telnomex.models.UserBookingsStatusType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MetroTicketEntity

class TicketsByBookingStatusCollector(
  private val downstream: FlowCollector<Any?>,
  private val bookingsStatusType: UserBookingsStatusType,
  private val repository: MetroRepositoryImpl
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    val all = value as List<MetroTicketEntity>
    // By ordinal: 0 keeps every ticket, 1 only live active or tapped-in ones, 2 all the others
    val mapped =
      when (bookingsStatusType.ordinal) {
        0 -> all
        1 ->
          all.filter { t ->
            val now = repository.chaloTimeFeature.getChaloTime()
            // A ticket with no activation expiry never counts as live, so it falls only into
            // branch 2.
            val k = t.activationExpiryTime
            (t.status == MetroTicketStatus.ACTIVE || t.status == MetroTicketStatus.TAPPED_IN) &&
              k != null &&
              now <= k
          }
        2 ->
          all.filter { t ->
            val now = repository.chaloTimeFeature.getChaloTime()
            val k = t.activationExpiryTime
            // This is the exact negation of branch 1, so branches 1 and 2 split the list with no
            // overlap. For example, an ACTIVE ticket expiring at 100, checked at 101, lands here.
            !((t.status == MetroTicketStatus.ACTIVE || t.status == MetroTicketStatus.TAPPED_IN) &&
              k != null &&
              now <= k)
          }
        else -> throw NoWhenBranchMatchedException()
      }
    downstream.emit(mapped)
  }
}
