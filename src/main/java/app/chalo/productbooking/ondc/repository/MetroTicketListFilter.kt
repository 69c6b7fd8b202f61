package app.chalo.productbooking.ondc.repository

import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus
import app.telnomex.models.UserBookingsStatusType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OndcMetroTicketEntity

/**
 * Filters a list of [OndcMetroTicketEntity] based on the provided [UserBookingsStatusType].
 */
internal class MetroTicketListFilter(
    private val downstream: FlowCollector<List<OndcMetroTicketEntity>>,
    private val statusType: UserBookingsStatusType,
    private val dependencies: OndcRepositoryImpl
) : FlowCollector<List<OndcMetroTicketEntity>> {
    override suspend fun emit(value: List<OndcMetroTicketEntity>) {
        val filtered = when (statusType) {
            UserBookingsStatusType.ALL -> value

            UserBookingsStatusType.ACTIVE -> {
                value.filter {
                    val now = dependencies.chaloTimeFeature.getChaloTime()
                    // A ticket whose expiry equals now still counts as active; a null expiry
                    // never does.
                    it.status == OndcMetroTicketStatus.ACTIVE &&
                        (it.activationExpiryTime != null && now <= it.activationExpiryTime)
                }
            }

            UserBookingsStatusType.EXPIRED -> {
                value.filter {
                    val now = dependencies.chaloTimeFeature.getChaloTime()
                    // The exact negation of the ACTIVE test, so each ticket lands in only one of
                    // the two lists; a null expiry lands here.
                    !(it.status == OndcMetroTicketStatus.ACTIVE &&
                        (it.activationExpiryTime != null && now <= it.activationExpiryTime))
                }
            }
        }

        downstream.emit(filtered)
    }
}
