package app.chalo.productbooking.ondc.repository

import app.chalo.productbooking.ondc.model.app.OndcTicketStatus
import app.telnomex.models.UserBookingsStatusType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OndcReceiptRecord

/**
 * Filters a list of [OndcReceiptRecord] based on the provided [UserBookingsStatusType].
 */
internal class TicketListFilter(
    private val downstream: FlowCollector<List<OndcReceiptRecord>>,
    private val statusType: UserBookingsStatusType,
    private val dependencies: OndcRepositoryImpl
) : FlowCollector<List<OndcReceiptRecord>> {
    override suspend fun emit(value: List<OndcReceiptRecord>) {
        val filtered = when (statusType) {
            UserBookingsStatusType.ALL -> value

            UserBookingsStatusType.ACTIVE -> {
                value.filter {
                    val now = dependencies.chaloTimeFeature.getChaloTime()
                    // Still active when now equals the expiry time; a null expiry never
                    // qualifies.
                    it.status == OndcTicketStatus.ACTIVE &&
                        (it.activationExpiryTime != null && now <= it.activationExpiryTime)
                }
            }

            UserBookingsStatusType.EXPIRED -> {
                value.filter {
                    val now = dependencies.chaloTimeFeature.getChaloTime()
                    // The exact negation of ACTIVE, so each record falls into one list only;
                    // records with a null expiry end up here.
                    !(it.status == OndcTicketStatus.ACTIVE &&
                        (it.activationExpiryTime != null && now <= it.activationExpiryTime))
                }
            }
        }

        downstream.emit(filtered)
    }
}
