package app.chalo.productbooking.metro.repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.common.data.models.api.request.TicketBookingFareRequestApiModel
import app.chalo.productbooking.common.data.models.api.request.TicketBookingTripDetailsApiModel
import app.chalo.productbooking.metro.data.api.MetroFarePassengerDetailApiModel
import app.chalo.productbooking.metro.data.api.MetroLiveBookingStatusRequestApiModel
import app.chalo.productbooking.metro.data.api.MetroTicketOrderRequestApiModel
import app.chalo.productbooking.metro.data.api.MetroTicketOrderRequestPassengerDetail
import app.chalo.productbooking.metro.data.api.TicketFinalFareRequestApiModel
import app.chalo.productbooking.metro.data.app.MetroTicketStatus
import app.chalo.productbooking.metro.error.MetroInvalidFareResponseDataException
import app.telnomex.models.ordercreation.toAppModel
import app.telnomex.models.productbooking.ChaloTicketBookingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BookingStatusEntry
import unnamed.ChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.MetroLocalDataSource
import unnamed.MetroLocalDataSourceImpl
import unnamed.MetroRemoteDataSource
import unnamed.MetroRepository
import unnamed.MetroTicket
import unnamed.MetroTicketDaoImpl
import unnamed.MetroTicketEntity
import unnamed.MetroTicketOrderRequest
import unnamed.MetroTicketQueryCallable
import unnamed.TicketBookingFareAppModel
import unnamed.TicketBookingFareRequest
import unnamed.TicketFinalFareRequest
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.toAppModel
import unnamed.toMetroTicket
import unnamed.toRoundOffLogic
import unnamed.toTripStopApiModel

class MetroRepositoryImpl(
    private val metroRemoteDataSource: MetroRemoteDataSource,
    private val metroLocalDataSource: MetroLocalDataSource,
    coroutineContextProvider: CoroutineContextProvider,
    private val basicUserProfileDetailsProvider: UserProfileDetailsProvider,
    private val cityProvider: ICityProvider,
    val chaloTimeFeature: ChaloTimeFeature
) : MetroRepository {

    /**
     * This scope is never cancelled here, so launched writes are not tied to any caller's
     * lifecycle.
     */
    private val scope = CoroutineScope(coroutineContextProvider.getIoDispatcher())

    override suspend fun createMetroTicketOrder(metroTicketOrderRequest: MetroTicketOrderRequest) =
        metroRemoteDataSource.createMetroTicketOrder(
            MetroTicketOrderRequestApiModel(
                metroTicketOrderRequest.productMode.mode,
                ChaloTransitMode.METRO.mode,
                metroTicketOrderRequest.productId,
                metroTicketOrderRequest.amount,
                TicketBookingTripDetailsApiModel(
                    metroTicketOrderRequest.tripDetails?.startStop?.toTripStopApiModel(),
                    metroTicketOrderRequest.tripDetails?.endStop?.toTripStopApiModel(),
                    metroTicketOrderRequest.tripDetails?.routeId
                ),
                // an empty passenger list is sent as null
                metroTicketOrderRequest.passengerDetails
                    .map { MetroTicketOrderRequestPassengerDetail(it.passengerCount, it.passengerType) }
                    .takeIf { it.isNotEmpty() },
                metroTicketOrderRequest.city
            )
        ).toAppModel()

    override suspend fun getMetroFinalFare(ticketFinalFareAppRequest: TicketFinalFareRequest) =
        metroRemoteDataSource.getMetroFinalFare(
            TicketFinalFareRequestApiModel(
                ticketFinalFareAppRequest.productMode.mode,
                ticketFinalFareAppRequest.transitMode.mode,
                ticketFinalFareAppRequest.productId,
                ticketFinalFareAppRequest.city,
                ticketFinalFareAppRequest.passengerDetails.map {
                    MetroFarePassengerDetailApiModel(it.passengerCount, it.passengerType, it.fare)
                },
                TicketBookingTripDetailsApiModel(
                    ticketFinalFareAppRequest.tripDetails.startStop.toTripStopApiModel(),
                    ticketFinalFareAppRequest.tripDetails.endStop.toTripStopApiModel(),
                    ticketFinalFareAppRequest.tripDetails.routeId
                )
            )
        ).toAppModel() ?: throw MetroInvalidFareResponseDataException()

    /**
     * Entries whose status string MetroTicketStatus cannot parse are dropped rather than failing
     * the whole list.
     */
    override suspend fun getMetroLiveBookingStatus(metroLiveBookingStatusRequest: MetroLiveBookingStatusRequestApiModel) =
        metroRemoteDataSource.getMetroLiveBookingStatus(metroLiveBookingStatusRequest).mapNotNull { statusEntryApi ->
            MetroTicketStatus.fromString(statusEntryApi.status)?.let { metroTicketStatus ->
                BookingStatusEntry(statusEntryApi.bookingId, metroTicketStatus)
            }
        }

    override suspend fun getMetroTicket(metroTicketId: String): MetroTicket? {
        // A missing user id is bound as an empty string, because bindString takes a non-null
        // value, so only rows stored with that same userId match.
        val userId = basicUserProfileDetailsProvider.userId.orEmpty()
        // Only works when the local source is MetroLocalDataSourceImpl and its dao is
        // MetroTicketDaoImpl; any other implementation throws ClassCastException here.
        val metroTicketDao = (metroLocalDataSource as MetroLocalDataSourceImpl).metroTicketDao as MetroTicketDaoImpl
        // The count 2 must equal the number of ? placeholders in the SQL.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM metro_ticket_table WHERE bookingId = ? AND userId = ?",
            2
        )
        // Room binding indices start at 1, not 0.
        query.bindString(1, metroTicketId)
        query.bindString(2, userId)
        val cancellationSignal = createCancellationSignal()
        // false runs the read outside a transaction; the cancellation signal lets cancelling the
        // coroutine abort the query. The result is null when no row matches both ids.
        val metroTicketEntity = CoroutinesRoom.execute(
            metroTicketDao.database,
            false,
            cancellationSignal,
            MetroTicketQueryCallable(metroTicketDao, query, 0)
        ) as MetroTicketEntity?
        return metroTicketEntity?.toMetroTicket()
    }

    override suspend fun getTicketBookingFareDetails(ticketBookingFareRequest: TicketBookingFareRequest) =
        metroRemoteDataSource.getTicketBookingFareDetails(
            TicketBookingFareRequestApiModel(
                ticketBookingFareRequest.productId,
                ticketBookingFareRequest.transitMode.mode,
                TicketBookingTripDetailsApiModel(
                    ticketBookingFareRequest.startStop.toTripStopApiModel(),
                    ticketBookingFareRequest.endStop.toTripStopApiModel(),
                    ticketBookingFareRequest.routeId
                ),
                ticketBookingFareRequest.city
            )
        )
            .mapNotNull { appModel ->
                val ticketBookingMode =
                    ChaloTicketBookingMode.fromString(appModel.ticketType)
                        .takeIf { it != ChaloTicketBookingMode.Unknown } ?: return@mapNotNull null
                val passengerDetailAppModelList = appModel.passengerDetails?.toAppModel().orEmpty()
                // A missing rounding logic falls back to code 0.
                val roundingLogicAppModel = (appModel.roundingLogic ?: 0).toRoundOffLogic()
                // A missing seat count is treated as unlimited.
                val maxAvailableTicket = appModel.totalAvailableSeats ?: Int.MAX_VALUE
                val fareNote = appModel
                    .fareNote
                    ?.replace("\\n", "\n")
                TicketBookingFareAppModel(
                    ticketBookingMode = ticketBookingMode,
                    maxAvailableTicket = maxAvailableTicket,
                    roundOffLogic = roundingLogicAppModel,
                    passengerDetails = passengerDetailAppModelList,
                    fareNote = fareNote
                )
            }

    override fun clearExistingMetroTicketsAndInsertNew(list: List<MetroTicket>) {
        // Fire-and-forget on the IO scope: the call returns before the clear and insert finish, so
        // an immediate read may still see the old rows.
        scope.launch {
            metroLocalDataSource.clearAndInsert(list)
        }
    }
}
