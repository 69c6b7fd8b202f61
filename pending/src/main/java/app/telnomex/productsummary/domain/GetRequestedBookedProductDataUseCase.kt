package app.telnomex.productsummary.domain

import androidx.lifecycle.asFlow
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl
import app.chalo.productbooking.metro.repository.MetroRepositoryImpl
import app.chalo.productbooking.ondc.repository.OndcRepositoryImpl
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.room.ProductRepository
import app.telnomex.room.SuperPassRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import unnamed.BookingsRequestFlow
import unnamed.CollectorAdapterFlow
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.IndexedCollectorFlow
import unnamed.IndexedTransformFlow
import app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSource
import unnamed.InstantTicketQueryTask
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import unnamed.InstantTicketRoomDao
import unnamed.MetroLocalDataSource
import unnamed.MetroRepository
import unnamed.MetroTicketQueryTask
import unnamed.MetroTicketRoomDao
import unnamed.OndcLocalDataSource
import unnamed.OndcMetroTicketQueryTask
import unnamed.OndcMetroTicketRoomDao
import unnamed.OndcRepository
import unnamed.OndcTicketQueryTask
import unnamed.OndcTicketRoomDao
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource
import app.chalo.walletframework.quickpay.data.repository.dao.QuickPayOrderDao
import unnamed.QuickPayQueryTask

/**
 * Maps a booking request to a flow for that one product, using the repositories given here; the
 * element type is left as Any? because each branch emits a different model.
 */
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
     * UserBookingsStatusType.ALL.
     */
    private suspend fun getFlowForRespectiveProduct(requestType : BookingsRequestType, bookingTypePass: UserBookingsStatusType) : Flow<Any?> {
        return when (requestType) {
            is BookingsRequestType.MobileTicketType -> {
                // allTickets is converted from LiveData with asFlow; flowOn moves that upstream
                // work onto the default dispatcher.
                BookingsRequestFlow(productRepository.allTickets.asFlow(), requestType, 4).flowOn(coroutineContextProvider.default)
            }
            is BookingsRequestType.RideBasedPassType -> {
                BookingsRequestFlow(superPassRepository.getAllRelevantRideBasedSuperPassesAsFlow(UserBookingsStatusType.ALL), requestType, 0)
            }
            is BookingsRequestType.ApplicationPassType -> {
                BookingsRequestFlow(superPassRepository.getAllRelevantSuperPassApplicationsAsFlow(UserBookingsStatusType.ALL), requestType, 2)
            }
            is BookingsRequestType.SuperPassRideType -> {
                BookingsRequestFlow(superPassRepository.getSuperPassBookedRides(bookingTypePass), requestType, 1)
            }
            is BookingsRequestType.MagicPassType -> {
                BookingsRequestFlow(superPassRepository.getAllRelevantMagicSuperPassesAsFlow(UserBookingsStatusType.ALL), requestType, 3)
            }
            is BookingsRequestType.PendingSuperPassType -> {
                BookingsRequestFlow(superPassRepository.getAllRelevantPendingSuperPassesAsFlow(UserBookingsStatusType.ALL), requestType, 5)
            }
            is BookingsRequestType.QuickPayType -> {
                val transactionId = requestType.transactionId
                val orderId = requestType.orderId
                // Requires these exact data source and DAO types; any other implementation makes
                // the cast throw ClassCastException.
                val dao = (quickPayRepository.localDataSource as QuickPayLocalDataSource).dao as QuickPayOrderDao
                // When no transactionId is given, the order is matched on orderId alone.
                val orderFlow: Flow<Any?> = if(transactionId != null) {
                    // The count passed to acquire must equal the number of placeholders; bind
                    // indexes start at 1.
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table where orderId = ? and transactionId = ?", 2)
                    query.bindString(1, orderId)
                    query.bindString(2, transactionId)
                    // createFlow re-runs the query and emits again each time quick_pay_table
                    // changes.
                    IndexedTransformFlow(CoroutinesRoom.createFlow(dao.database, false, arrayOf("quick_pay_table"), QuickPayQueryTask(dao, query, 4)), 10)
                } else {
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table where orderId = ?", 1)
                    query.bindString(1, orderId)
                    CollectorAdapterFlow(IndexedTransformFlow(CoroutinesRoom.createFlow(dao.database, false, arrayOf("quick_pay_table"), QuickPayQueryTask(dao, query, 5)), 11), 21)
                }
                // flowOn covers everything upstream of it, so both query branches run on the
                // default dispatcher.
                CollectorAdapterFlow(orderFlow, 22).flowOn(coroutineContextProvider.default)
            }
            is BookingsRequestType.InstantTicketType -> {
                // Requires the concrete InstantTicketRepositoryImpl; any other implementation
                // makes this cast throw.
                val repository = instantTicketRepository as InstantTicketRepositoryImpl
                val userId = repository.userDetailsProvider.getUserId() ?: ""
                val dao = (repository.localDataSource as InstantTicketLocalDataSource).dao as InstantTicketRoomDao
                // Rows must match both the booking and the current user, so a booking stored under
                // another user yields no row.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM instant_ticket_table WHERE bookingId = ? AND userId = ?", 2)
                query.bindString(1, requestType.bookingId)
                query.bindString(2, userId)
                CollectorAdapterFlow(CoroutinesRoom.createFlow(dao.database, false, arrayOf("instant_ticket_table"), InstantTicketQueryTask(dao, query, 1)), 18)
            }
            is BookingsRequestType.PremiumBusTicketType -> {
                CollectorAdapterFlow(premiumBusRepository.getPremiumReserveTicketsAsFlowWithBookingId(requestType.bookingId), 20)
            }

            is BookingsRequestType.OndcTicketType -> {
                // Requires OndcRepositoryImpl. The ticket and metro ticket branches use different
                // DAOs and tables from the same data source.
                val repository = ondcRepository as OndcRepositoryImpl
                val userId = repository.getCurrentUserId()
                val dao = (repository.localDataSource as OndcLocalDataSource).ondcTicketDao as OndcTicketRoomDao
                val query = RoomSQLiteQuery.acquire("SELECT * FROM ondc_ticket_table WHERE bookingId = ? AND userId = ?", 2)
                query.bindString(1, requestType.bookingId)
                query.bindString(2, userId)
                // Re-emits whenever ondc_ticket_table changes, not only when this booking's row
                // changes.
                val ticketsFlow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("ondc_ticket_table"), OndcTicketQueryTask(dao, query, 1))
                CollectorAdapterFlow(IndexedCollectorFlow(ticketsFlow, 22), 19)
            }

            is BookingsRequestType.OndcMetroTicketType -> {
                val repository = ondcRepository as OndcRepositoryImpl
                val userId = repository.getCurrentUserId()
                val dao = (repository.localDataSource as OndcLocalDataSource).ondcMetroTicketDao as OndcMetroTicketRoomDao
                val query = RoomSQLiteQuery.acquire("SELECT * FROM ondc_metro_ticket_table WHERE bookingId = ? AND userId = ?", 2)
                query.bindString(1, requestType.bookingId)
                query.bindString(2, userId)
                val ticketsFlow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("ondc_metro_ticket_table"), OndcMetroTicketQueryTask(dao, query, 2))
                CollectorAdapterFlow(IndexedCollectorFlow(ticketsFlow, 21), 16)
            }

            is BookingsRequestType.MetroTicketType -> {
                // Requires MetroRepositoryImpl, and its profile provider must be a
                // UserProfileDetailsProvider, or the casts throw.
                val repository = metroRepository as MetroRepositoryImpl
                val userId = (repository.userProfileDetailsProvider as UserProfileDetailsProvider).getUserId() ?: ""
                val dao = (repository.localDataSource as MetroLocalDataSource).dao as MetroTicketRoomDao
                val query = RoomSQLiteQuery.acquire("SELECT * FROM metro_ticket_table WHERE bookingId = ? AND userId = ?", 2)
                query.bindString(1, requestType.bookingId)
                query.bindString(2, userId)
                val ticketsFlow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("metro_ticket_table"), MetroTicketQueryTask(dao, query, 1))
                CollectorAdapterFlow(IndexedCollectorFlow(ticketsFlow, 18), 17)
            }
        }
    }

    suspend operator fun invoke(
        bookingsRequestType: BookingsRequestType,
        userBookingsStatusType: UserBookingsStatusType
    ): Flow<Any?> {
        return getFlowForRespectiveProduct(bookingsRequestType, userBookingsStatusType)
    }
}
