/*
 * Converts each emitted list of reserve ticket entities to app models. It keeps only the tickets
 * that match the requested booking status, judged against the true time read from the repository's
 * basicInfoContract, and then forwards the filtered list downstream in one emission.
 */
package app.chalo.premiumbus.data.repository

import app.telnomex.models.UserBookingsStatusType
import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * filterHolder is used only to read basicInfoContract.trueTime.
 */
class ReserveTicketsStatusFilterCollector(
        val downstream: FlowCollector<Any?>,
        val statusType: UserBookingsStatusType,
        val filterHolder: PremiumBusRepositoryImpl
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list =
                (value as List<PremiumReserveTicketEntity>)
                        .map { it.toPremiumReserveTicketAppModel() }
                        .filter {
                            when (statusType) {
                                UserBookingsStatusType.ACTIVE ->
                                        it.isActiveAndWithinExpiryTime(
                                                filterHolder.basicInfoContract.trueTime
                                        )
                                // EXPIRED is the exact complement of ACTIVE for the
                                // same timestamp.
                                UserBookingsStatusType.EXPIRED ->
                                        !it.isActiveAndWithinExpiryTime(
                                                filterHolder.basicInfoContract.trueTime
                                        )
                                // Because this when returns the filter result, it must cover every
                                // enum value, so adding a status type forces a new branch here.
                                UserBookingsStatusType.ALL -> true
                            }
                        }
        downstream.emit(list)
    }
}
