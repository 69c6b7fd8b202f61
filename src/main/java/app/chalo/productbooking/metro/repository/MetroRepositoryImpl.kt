/*
 * Connects metro booking calls to a remote data source for network work and a local one for stored
 * tickets. Request models are rebuilt as API models for order creation, final fare and fare
 * details, and the responses are mapped back, with unusable entries dropped. Local reads and the
 * ticket flow use the current user id, and a missing id is read as an empty string. Writing a
 * whole ticket list is launched on this class's own IO scope and returns at once. Single-ticket
 * and status writes suspend until the local call returns.
 */
package app.chalo.productbooking.metro.repository

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.common.data.models.api.request.TicketBookingFareRequestApiModel
import app.chalo.productbooking.common.data.models.api.request.TicketBookingTripDetailsApiModel
import app.chalo.productbooking.metro.data.api.MetroFarePassengerDetailApiModel
import app.chalo.productbooking.metro.data.api.MetroLiveBookingStatusRequestApiModel
import app.chalo.productbooking.metro.data.api.MetroTicketOrderRequestApiModel
import app.chalo.productbooking.metro.data.api.MetroTicketOrderRequestPassengerDetail
import app.chalo.productbooking.metro.data.api.MetroTicketUpdateRequestApiModel
import app.chalo.productbooking.metro.data.api.TicketFinalFareRequestApiModel
import app.chalo.productbooking.metro.data.app.MetroTicketStatus
import app.chalo.productbooking.metro.error.MetroInvalidFareResponseDataException
import app.telnomex.models.ordercreation.toAppModel
import app.telnomex.models.productbooking.ChaloTicketBookingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.telnomex.models.UserBookingsStatusType
import unnamed.BookingStatusItem
import unnamed.BookingStatusEntry
import unnamed.ChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.MetroLocalDataSource
import unnamed.MetroRemoteDataSource
import unnamed.MetroRepository
import unnamed.MetroTicket
import unnamed.MetroTicketEntity
import unnamed.CreateMetroTicketOrderRequest
import unnamed.MetroTicketStatusParser
import unnamed.PassengerDetailData
import unnamed.toTripStopApiModel
import unnamed.MetroFinalFareAppModel
import unnamed.TicketBookingFareAppModel
import unnamed.TicketBookingFareRequest
import unnamed.TicketFinalFareRequest
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.toAppModel
import unnamed.toMetroTicket
import unnamed.toRoundOffLogic

/**
 * The repository passes itself into the ticket collector chain in fetchMetroTicketsAsFlow, so
 * public members such as chaloTimeFeature can be reached from there.
 */
class MetroRepositoryImpl internal constructor(
    private val metroRemoteDataSource: MetroRemoteDataSource,
    private val metroLocalDataSource: MetroLocalDataSource,
    coroutineContextProvider: CoroutineContextProvider,
    private val basicUserProfileDetailsProvider: UserProfileDetailsProvider,
    private val cityProvider: ICityProvider,
    val chaloTimeFeature: ChaloTimeFeature
) : MetroRepository {

    /**
     * Built once from the IO context. Work launched by clearExistingMetroTicketsAndInsertNew runs
     * here rather than in the caller's coroutine.
     */
    private val scope = CoroutineScope(coroutineContextProvider.io)

    /**
     * The transit mode is always METRO here, while getMetroFinalFare takes it from the request.
     * The arguments are positional, so they must follow the API model's parameter order.
     */
    override suspend fun createMetroTicketOrder(metroTicketOrderRequest: CreateMetroTicketOrderRequest) =
        metroRemoteDataSource.createMetroTicketOrder(
            MetroTicketOrderRequestApiModel(
                metroTicketOrderRequest.productBookingMode.mode,
                ChaloTransitMode.METRO.mode,
                metroTicketOrderRequest.configId,
                metroTicketOrderRequest.offeredPrice,
                TicketBookingTripDetailsApiModel(
                    metroTicketOrderRequest.ticketTripDetails.startStop.toTripStopApiModel(),
                    metroTicketOrderRequest.ticketTripDetails.endStop.toTripStopApiModel(),
                    metroTicketOrderRequest.ticketTripDetails.routeId
                ),
                // an empty passenger list is sent as null
                metroTicketOrderRequest.passengersInfo
                    .map { MetroTicketOrderRequestPassengerDetail(it.passengerCount, it.passengerId) }
                    .takeIf { it.isNotEmpty() },
                metroTicketOrderRequest.cityId
            )
        ).toAppModel()

    /**
     * Each passenger's count, id and name are copied into the request. If the response maps to a
     * null app model, MetroInvalidFareResponseDataException is thrown, so callers get either a
     * fare or an exception and never null.
     */
    override suspend fun getMetroFinalFare(ticketFinalFareAppRequest: TicketFinalFareRequest) =
        metroRemoteDataSource.getMetroFinalFare(
            TicketFinalFareRequestApiModel(
                ticketFinalFareAppRequest.bookingMode.mode,
                ticketFinalFareAppRequest.transitMode.mode,
                ticketFinalFareAppRequest.configId,
                ticketFinalFareAppRequest.cityName,
                (ticketFinalFareAppRequest.passengerDetails as List<PassengerDetailData>).map {
                    MetroFarePassengerDetailApiModel(it.passengerCount, it.passengerId, it.name)
                },
                TicketBookingTripDetailsApiModel(
                    ticketFinalFareAppRequest.tripDetails.startStop.toTripStopApiModel(),
                    ticketFinalFareAppRequest.tripDetails.endStop.toTripStopApiModel(),
                    ticketFinalFareAppRequest.tripDetails.routeId
                )
            )
        ).toAppModel() ?: throw MetroInvalidFareResponseDataException()

    /**
     * Entries whose status string the parser can't read (it returns null) are dropped. For
     * example, three entries with one unknown status give two BookingStatusEntry items, so the
     * result can be shorter than the response.
     */
    override suspend fun getMetroLiveBookingStatus(metroLiveBookingStatusRequest: MetroLiveBookingStatusRequestApiModel) =
        metroRemoteDataSource.getMetroLiveBookingStatus(metroLiveBookingStatusRequest).mapNotNull { statusEntryApi ->
            MetroTicketStatusParser.fromString(statusEntryApi.status)?.let { metroTicketStatus ->
                BookingStatusEntry(statusEntryApi.bookingId, metroTicketStatus)
            }
        }

    override suspend fun getMetroTicket(metroTicketId: String): MetroTicket? {
        // A missing user id reads as an empty string, so only rows stored with that same userId
        // match.
        val userId = basicUserProfileDetailsProvider.getUserId().orEmpty()
        // The lookup needs both the ticket id and the user id, and a missing row gives null.
        val metroTicketEntity = metroLocalDataSource.getMetroTicket(metroTicketId, userId)
        return metroTicketEntity?.toMetroTicket()
    }

    /**
     * Each fare option in the response becomes one TicketBookingFareAppModel unless its ticket
     * type parses to ChaloTicketBookingMode.Unknown. Such options are skipped, and the rest keep
     * their order.
     */
    override suspend fun getTicketBookingFareDetails(ticketBookingFareRequest: TicketBookingFareRequest) =
        metroRemoteDataSource.getTicketBookingFareDetails(
            TicketBookingFareRequestApiModel(
                city = ticketBookingFareRequest.cityName,
                transitMode = ticketBookingFareRequest.transitMode.mode,
                tripDetail = TicketBookingTripDetailsApiModel(
                    ticketBookingFareRequest.startStop.toTripStopApiModel(),
                    ticketBookingFareRequest.endStop.toTripStopApiModel(),
                    ticketBookingFareRequest.routeId
                ),
                configurationId = ticketBookingFareRequest.configurationId
            )
        )
            .mapNotNull { appModel ->
                val ticketBookingMode =
                    ChaloTicketBookingMode.fromString(appModel.ticketType)
                        .takeIf { it != ChaloTicketBookingMode.Unknown } ?: return@mapNotNull null
                // With no passenger details, the option still passes, with an empty list.
                val passengerDetailAppModelList = appModel.passengerDetails?.toAppModel().orEmpty()
                // A missing rounding value is treated as 0 before it is converted.
                val roundingLogicAppModel = (appModel.roundingLogic ?: 0).toRoundOffLogic()
                // With no seat count, Int.MAX_VALUE is used, so no cap on ticket count comes from
                // this field.
                val maxAvailableTicket = appModel.totalAvailableSeats ?: Int.MAX_VALUE
                // Turns the two-character sequence backslash-n into a real line break. For
                // example, "Line1\\nLine2" shows as two lines.
                val fareNote = appModel
                    .fareNote
                    ?.replace("\\n", "\n")
                TicketBookingFareAppModel(
                    ticketBookingMode,
                    maxAvailableTicket,
                    roundingLogicAppModel,
                    passengerDetailAppModelList,
                    fareNote
                )
            }

    /**
     * Returns before clearAndInsert runs, so the caller can't await it or see how it ends.
     */
    override fun clearExistingMetroTicketsAndInsertNew(list: List<MetroTicket>) {
        scope.launch {
            metroLocalDataSource.clearAndInsert(list)
        }
    }

    override suspend fun fetchMetroTicketProductById(bookingId: String) =
        metroRemoteDataSource.fetchMetroTicketProductById(bookingId)

    override suspend fun updateBooking(requestModel: MetroTicketUpdateRequestApiModel) =
        metroRemoteDataSource.updateBooking(requestModel)

    /**
     * Unlike clearExistingMetroTicketsAndInsertNew, this method and
     * clearAndInsertLiveBookingStatus suspend until the local write returns.
     */
    override suspend fun clearAndInsertMetroTicket(metroTicket: MetroTicket) {
        metroLocalDataSource.insertMetroTicket(metroTicket)
    }

    override suspend fun clearAndInsertLiveBookingStatus(bookingStatusList: List<BookingStatusItem>) {
        metroLocalDataSource.updateBookingStatusList(bookingStatusList)
    }

    override fun fetchMetroTicketsAsFlow(type: UserBookingsStatusType): Flow<List<MetroTicket>> {
        // The user id is read once, when this method is called. Later collections of the returned
        // flow keep that id even if the user changes.
        val tickets = metroLocalDataSource.getMetroTicketsAsFlow(basicUserProfileDetailsProvider.getUserId().orEmpty())
        return flow {
            // The cast lets the collector chain emit into the downstream collector without a fixed
            // element type.
            @Suppress("UNCHECKED_CAST")
            val downstream = this as FlowCollector<Any?>
            // Each stored ticket list goes first to TicketsByBookingStatusCollector, which is
            // given the status type and this repository, then to TicketListMappingCollector, then
            // downstream. The flow is cold, so nothing is read until it is collected.
            tickets.collect(TicketsByBookingStatusCollector(TicketListMappingCollector(downstream), type, this@MetroRepositoryImpl))
        }
    }
}
