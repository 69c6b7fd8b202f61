/*
 * Turns a booking request into a flow that emits the one matching product from local storage,
 * wrapped in its booking type, or null. invoke hands the request to getFlowForRespectiveProduct,
 * which picks a repository by the request's subtype. It then finds the product either with an
 * inline map over the emitted list or inside a wrapping collector attached with through. The
 * result emits again each time its source does, so collectors keep getting updates. Only the
 * mobile ticket and quick pay branches move their work to the default dispatcher with flowOn.
 */
package app.telnomex.productsummary.domain

import androidx.lifecycle.asFlow
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.room.ProductRepository
import app.telnomex.room.SuperPassRepository
import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.InstantTicketAppModel
import unnamed.InstantTicketBooking
import unnamed.MetroRepository
import unnamed.OndcRepository

class GetRequestedBookedProductDataUseCase(
    private val productRepository: ProductRepository,
    private val superPassRepository: SuperPassRepository,
    private val quickPayRepository : QuickPayRepository,
    private val instantTicketRepository: InstantTicketRepository,
    private val premiumBusRepository: PremiumBusRepository,
    private val ondcRepository : OndcRepository,
    private val metroRepository: MetroRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
) {
    /**
     * Only SuperPassRideType reads bookingTypePass; the other pass branches always query with
     * UserBookingsStatusType.ALL. Each branch emits the requested product wrapped in its booking
     * type, or null when the store holds no such product.
     */
    private fun getFlowForRespectiveProduct(requestType : BookingsRequestType, bookingTypePass: UserBookingsStatusType) : Flow<Any?> {
        // Any request subtype not listed here falls to else, which emits a single null and
        // completes.
        return when (requestType) {
            is BookingsRequestType.MobileTicketType -> {
                // allTickets is LiveData, so asFlow turns it into a flow, and flowOn runs the
                // MobileTicketFilter step on the default dispatcher.
                productRepository.allTickets.asFlow().through { MobileTicketFilter(it, requestType) }.flowOn(coroutineContextProvider.default)
            }
            is BookingsRequestType.RideBasedPassType -> {
                // The request goes into the collector unchanged, and the collector matches passes
                // by passId.
                superPassRepository.getAllRelevantRideBasedSuperPassesAsFlow(UserBookingsStatusType.ALL).through { RideBasedPassFilterCollector(it, requestType) }
            }
            is BookingsRequestType.ApplicationPassType -> {
                superPassRepository.getAllRelevantSuperPassApplicationsAsFlow(UserBookingsStatusType.ALL).through { ApplicationPassFilterCollector(it, requestType) }
            }
            is BookingsRequestType.SuperPassRideType -> {
                superPassRepository.getSuperPassBookedRides(bookingTypePass).through { SuperPassRideFilter(it, requestType) }
            }
            is BookingsRequestType.MagicPassType -> {
                superPassRepository.getAllRelevantMagicSuperPassesAsFlow(UserBookingsStatusType.ALL).through { MagicPassFilter(it, requestType) }
            }
            is BookingsRequestType.PendingSuperPassType -> {
                superPassRepository.getAllRelevantPendingSuperPassesAsFlow(UserBookingsStatusType.ALL).through { PendingSuperPassFilter(it, requestType) }
            }
            is BookingsRequestType.QuickPayType -> {
                // An order matches when its orderId is equal to the request's and the request's
                // transactionId is null or equal to the order's. For example, a request with a
                // null transactionId takes the first order with that orderId, whatever its
                // transaction. When nothing matches, RecordWrapperMapper receives null.
                quickPayRepository.getAllQuickPaysAsFlow()
                    .map { orders -> orders.firstOrNull { it.orderId == requestType.orderId && (requestType.transactionId == null || it.transactionId == requestType.transactionId) } }
                    .through { RecordWrapperMapper(it) }
                    .flowOn(coroutineContextProvider.default)
            }
            is BookingsRequestType.InstantTicketType -> {
                // The stored entity carries no refund info, so the booking's refund model is null. Room emits null while the
                // device holds no such ticket.
                instantTicketRepository.getInstantTicketAsFlow(requestType.bookingId).map { e: InstantTicketEntity? ->
                    e?.let { InstantTicketBooking(InstantTicketAppModel(e.bookingId, e.userId, e.productName, e.bookingTime, e.amount, e.status, e.punchTime, e.city, e.qrCode, e.tone, e.activationExpiryTime, null)) }
                }
            }
            is BookingsRequestType.PremiumBusTicketType -> {
                // The repository looks the ticket up by bookingId, so no list filtering comes
                // before ValueWrapperMapper.
                premiumBusRepository.getPremiumReserveTicketByIdAsFlow(requestType.bookingId).through { ValueWrapperMapper(it) }
            }
            is BookingsRequestType.OndcTicketType -> {
                // This branch and the two metro branches below query with ALL and keep the first
                // ticket whose bookingId matches. The wrapping mapper gets null when the booking
                // is absent.
                ondcRepository.getOndcTicketsAsFlow(UserBookingsStatusType.ALL)
                    .map { tickets -> tickets.firstOrNull { it.bookingId == requestType.bookingId } }
                    .through { ItemWrapperMapper(it) }
            }
            is BookingsRequestType.OndcMetroTicketType -> {
                ondcRepository.getOndcMetroTicketsAsFlow(UserBookingsStatusType.ALL)
                    .map { tickets -> tickets.firstOrNull { it.bookingId == requestType.bookingId } }
                    .through { ProductWrapperMapper(it) }
            }
            is BookingsRequestType.MetroTicketType -> {
                metroRepository.fetchMetroTicketsAsFlow(UserBookingsStatusType.ALL)
                    .map { tickets -> tickets.firstOrNull { it.bookingId == requestType.bookingId } }
                    .through { ReceiptWrapperMapper(it) }
            }
            else -> flowOf(null)
        }
    }

    /** Collects this flow into the collector that [collectorFor] builds around the new flow's own. */
    private fun <T, R> Flow<T>.through(collectorFor: (FlowCollector<R>) -> FlowCollector<in T>): Flow<R> =
        flow { this@through.collect(collectorFor(this)) }

    /**
     * Only delegates and adds no work of its own. userBookingsStatusType changes the result only
     * for SuperPassRideType requests.
     */
    suspend operator fun invoke(
        bookingsRequestType: BookingsRequestType,
        userBookingsStatusType: UserBookingsStatusType
    ): Flow<Any?> {
        return getFlowForRespectiveProduct(bookingsRequestType, userBookingsStatusType)
    }
}
