package app.chalo.premiumbus.data.repository

import app.telnomex.models.UserBookingsStatusType
import unnamed.CoroutineLauncher
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PremiumReserveTicketEntity

class ReserveTicketsStatusFilterCollector(
        val downstream: FlowCollector<Any?>,
        val statusType: UserBookingsStatusType,
        val filterHolder: PremiumBusRepositoryImpl
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list =
                (value as List<PremiumReserveTicketEntity>)
                        .map { CoroutineLauncher.toAppModel(it) }
                        .filter {
                            // The clock is read once per ticket, so tickets in one list are judged
                            // against slightly different times.
                            when (statusType) {
                                UserBookingsStatusType.UPCOMING_TRIPS ->
                                        it.isActiveAndNotExpired(
                                                filterHolder.basicInfoContract.getCurrentTimestamp()
                                        )
                                // PAST_TRIPS is the exact complement of UPCOMING_TRIPS for the
                                // same timestamp.
                                UserBookingsStatusType.PAST_TRIPS ->
                                        !it.isActiveAndNotExpired(
                                                filterHolder.basicInfoContract.getCurrentTimestamp()
                                        )
                                // The when must cover every enum value, so a new status type will
                                // not compile until it is handled here.
                                UserBookingsStatusType.ALL_PREMIUM_TICKETS -> true
                            }
                        }
        downstream.emit(list)
    }
}
