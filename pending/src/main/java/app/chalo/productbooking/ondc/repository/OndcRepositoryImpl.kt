package app.chalo.productbooking.ondc.repository

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.instantticket.data.exception.InvalidFareResponseDataException
import app.chalo.productbooking.ondc.dao.OndcTicketReceiptEntity
import app.chalo.productbooking.ondc.error.InvalidMetroLineStopListDataException
import app.chalo.productbooking.ondc.error.OndcBookingInvalidResponseException
import app.chalo.productbooking.ondc.error.OndcBookingReceiptInvalidResponseException
import app.chalo.productbooking.ondc.model.api.request.OndcBookingRequestApiModel
import app.chalo.productbooking.ondc.model.api.request.OndcCustomerInfoApiModel
import app.chalo.productbooking.ondc.model.api.request.OndcFarePassengerDetailApiModel
import app.chalo.productbooking.ondc.model.api.request.OndcOrderRequestApiModel
import app.chalo.productbooking.ondc.model.app.request.ONDCFetchFareRequestAppModel
import app.telnomex.models.ordercreation.toAppModel
import app.telnomex.providers.RouteNamingSchemeType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.BasicUserProfileDetailsProvider
import unnamed.BookingModel
import unnamed.ChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.FareResponse
import unnamed.MetroLineStopListAppModel
import unnamed.MetroRouteSearchResult
import unnamed.MetroTicket
import unnamed.OndcBookingAppModel
import unnamed.OndcBookingRequestAppModel
import unnamed.OndcLocalDataSource
import unnamed.OndcLocalDataSourceImpl
import unnamed.OndcMetroRouteSearchAppModel
import unnamed.OndcMetroTicketDaoImpl
import unnamed.OndcMetroTicketEntity
import unnamed.OndcMetroTicketQueryCallable
import unnamed.OndcOrderRequestAppModel
import unnamed.OndcReceiptRecord
import unnamed.OndcRemoteDataSource
import unnamed.OndcRepository
import unnamed.OndcRouteSearchResult
import unnamed.OndcTicketDaoImpl
import unnamed.OndcTicketQueryCallable
import unnamed.OndcTicketReceiptAppModel
import unnamed.OrderCreationResponse
import unnamed.RoomDaoCallable
import unnamed.RouteInfoMapper
import unnamed.hasIncompletePassengers
import unnamed.toBookingModel
import unnamed.toFareResponse
import unnamed.toMetroTicket
import unnamed.ChaloTransitModeParser
import unnamed.RouteNamingSchemeResolver

class OndcRepositoryImpl (
    private val ondcRemoteDataSource: OndcRemoteDataSource,
    private val ondcLocalDataSource: OndcLocalDataSource,
    private val basicUserProfileDetailsProvider: BasicUserProfileDetailsProvider,
    private val cityProvider: ICityProvider,
    private val chaloTimeFeature: ChaloTimeFeature,
    coroutineContextProvider: CoroutineContextProvider,
): OndcRepository {

    /**
     * Work launched here belongs to this repository's own IO scope, not to any caller's scope.
     */
    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)

    override suspend fun fetchOndcTicketReceipt(travelId: String): OndcTicketReceiptAppModel {
        val response = ondcRemoteDataSource.fetchOndcTicketReceipt(travelId)
        // A receipt without booking id, product type, product sub type or user id is invalid
        val receipt = run {
            OndcTicketReceiptAppModel(
                response.bookingId ?: return@run null,
                response.punchTime ?: -1L,
                response.amount ?: 0L,
                response.conductorId ?: "",
                response.vehicleNo ?: "",
                response.routeName ?: "",
                response.startStopName ?: "",
                response.endStopName ?: "",
                response.productType ?: return@run null,
                response.productSubType ?: return@run null,
                response.userId ?: return@run null,
                response.passengerDetails?.associate {
                    (it.name ?: "") to (it.count ?: 0)
                } ?: emptyMap()
            )
        }
        // Null when any required field was missing, so the whole receipt is rejected rather than
        // partly built.
        return receipt ?: throw OndcBookingReceiptInvalidResponseException()
    }

    override suspend fun fetchRoutesForSelectedStops(
        fromStopId: String,
        toStopId: String,
        routeId: String?,
        orderId: String,
        transitMode: ChaloTransitMode
    ): OndcRouteSearchResult {
        // A linked map keeps insertion order, so parameters are sent in the order fromStopId,
        // toStopId, transitMode, routeId.
        val queryParams = linkedMapOf<String, String>()
        queryParams["fromStopId"] = fromStopId
        queryParams["toStopId"] = toStopId
        queryParams["transitMode"] = transitMode.mode
        // routeId is sent only when it is non-blank; null, "" and "  " all leave it out.
        if (routeId.isNullOrBlank().not()) {
            queryParams["routeId"] = routeId!!
        }
        val response = ondcRemoteDataSource.fetchRoutesForSelectedStops(queryParams,orderId)
        return OndcRouteSearchResult(
            response.routes.mapNotNull {
                    routeIntermediate -> routeIntermediate.toOriginDestinationAppModel(
                        isOfflineTicketBookingEnabled = false,
                        isOnDemandTicketBookingEnabled = false,
                        isONDCTransitSearch = true
                    )
            },
            response.transactionId ?: ""
        )
    }

    override suspend fun fetchMetroLines(
        cityId: String,
        transitMode: ChaloTransitMode
    ): MetroRouteSearchResult {
        val response = ondcRemoteDataSource.fetchMetroLines(cityId = cityId, transitMode = transitMode.mode)

        // Unlike stops, a route missing routeId, routeName, firstStop or lastStop is dropped
        // rather than failing the list.
        val metroSearchRoutes = response.routes.mapNotNull { intermediateRoutes ->
            val transitModeApp = ChaloTransitModeParser.parseTransitMode(intermediateRoutes.transitMode ?: "")
            val metaData = intermediateRoutes.additionalRouteInfo?.let {
                RouteInfoMapper.toAppModel(transitModeApp, it)
            }
            OndcMetroRouteSearchAppModel(
                routeId = intermediateRoutes.routeId ?: return@mapNotNull null,
                routeName = intermediateRoutes.routeName ?: return@mapNotNull null,
                firstStop = intermediateRoutes.firstStop?.toAppModel() ?: return@mapNotNull null,
                lastStop = intermediateRoutes.lastStop?.toAppModel() ?: return@mapNotNull null,
                specialFeatures = intermediateRoutes.specialFeature ?: emptyList(),
                via = intermediateRoutes.via,
                routeNamingSchemeType = RouteNamingSchemeResolver.fromSchemeType(intermediateRoutes.routeNamingScheme),
                transitMode = transitModeApp,
                routeMetaData = metaData
            )
        }

        return MetroRouteSearchResult(metroSearchRoutes)
    }

    override suspend fun fetchMetroLineStops(
        routeId: String,
        orderId: String,
        transitMode: ChaloTransitMode
    ): MetroLineStopListAppModel {
        val response = ondcRemoteDataSource.fetchMetroLineStopList(routeId, orderId, transitMode)
        return MetroLineStopListAppModel(
            stopList = response.stops.map { stop ->
                stop.toAppModel(transitMode = ChaloTransitMode.METRO) ?: throw InvalidMetroLineStopListDataException()
            }
        )
    }

    override suspend fun insertTicketReceipt(ondcTicketReceiptAppModel: OndcTicketReceiptAppModel) {
        with(ondcTicketReceiptAppModel) {
            val ondcTicketTransformed = OndcTicketReceiptEntity(
                bookingId = bookingId,
                punchTime = punchTime,
                amount = amount,
                vehicleNo = vehicleNo,
                conductorId = conductorId,
                startStopName = startStopName,
                endStopName = endStopName,
                destinationStop = "",
                routeName = routeName,
                productType = productType,
                productSubType = productSubType,
                userId = this.userId,
                passengerDetails = this.passengerDetails
            )
            // Both casts throw ClassCastException unless the local data source is
            // OndcLocalDataSourceImpl and its DAO is OndcTicketDaoImpl.
            val ondcTicketDao = (ondcLocalDataSource as OndcLocalDataSourceImpl).ondcTicketDao as OndcTicketDaoImpl
            CoroutinesRoom.execute(
                ondcTicketDao.database,
                true,
                RoomDaoCallable(ondcTicketDao, ondcTicketTransformed, 18)
            )
        }
    }

    override fun clearExistingTicketsAndInsertNew(ondcTickets: ArrayList<OndcReceiptRecord>) {
        // This returns before the clear-and-insert runs. Callers cannot await it, and failures are
        // not reported back to them.
        coroutineScope.launch {
            /**
             * Clearing existing offline tickets for other user and insert new ones from server for
             * current user.
             * */
            ondcLocalDataSource.clearPreviousUserTicketAndUpdateNew(
                ticketBookingIds = ondcTickets.map { it.ticketId }.toSet(),
                userId = getUserId(),
                filteredOndcTickets = ondcTickets.map { it.convertToOndcTicketEntityModel(getUserId()) }
            )
        }
    }

    override suspend fun getOndcTicket(ticketId: String?): BookingModel? {
        val userId = getUserId()
        val ondcTicketDao = (ondcLocalDataSource as OndcLocalDataSourceImpl).ondcTicketDao as OndcTicketDaoImpl
        // The second argument is the number of "?" placeholders. Bind indexes start at 1.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM ondc_ticket_table WHERE bookingId = ? AND userId = ?",
            2
        )
        // SQL "bookingId = NULL" never matches, so a null ticketId finds no row.
        if (ticketId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, ticketId)
        }
        query.bindString(2, userId)
        // Passing a cancellation signal lets Room abort the query if the calling coroutine is
        // cancelled.
        val cancellationSignal: CancellationSignal? = createCancellationSignal()
        val ticket = CoroutinesRoom.execute(
            ondcTicketDao.database,
            false,
            cancellationSignal,
            OndcTicketQueryCallable(ondcTicketDao, query, 0)
        )
        // Returns null when there is no row with this booking id for the current user. Rows stored
        // for other user ids are never returned.
        return ticket?.toBookingModel()
    }

    override suspend fun getOndcMetroTicket(ticketId: String?): MetroTicket? {
        val userId = getUserId()
        val ondcMetroTicketDao =
            (ondcLocalDataSource as OndcLocalDataSourceImpl).ondcMetroTicketDao as OndcMetroTicketDaoImpl
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM ondc_metro_ticket_table WHERE bookingId = ? AND userId = ?",
            2
        )
        if (ticketId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, ticketId)
        }
        query.bindString(2, userId)
        val cancellationSignal: CancellationSignal? = createCancellationSignal()
        val metroTicketTransformed = CoroutinesRoom.execute(
            ondcMetroTicketDao.database,
            false,
            cancellationSignal,
            OndcMetroTicketQueryCallable(ondcMetroTicketDao, query, 1)
        )
        return metroTicketTransformed?.toMetroTicket()
    }

    override fun clearExistingMetroTicketsAndInsertNew(ondcMetroReceiptRecords: ArrayList<OndcMetroTicketEntity>) {
        coroutineScope.launch {
            /**
             * Clearing existing offline tickets for other user and insert new ones from server for
             * current user.
             * */
            ondcLocalDataSource.clearPreviousUserMetroTicketAndUpdateNew(
                ticketBookingIds = ondcMetroReceiptRecords.map { it.bookingId }.toSet(),
                userId = getUserId(),
                filteredOndcMetroTickets = ondcMetroReceiptRecords
            )
        }
    }

    fun getUserId(): String {
        return basicUserProfileDetailsProvider.getUserId() ?: ""
    }

    override suspend fun getMobileTicketFare(fetchFareRequest: ONDCFetchFareRequestAppModel): FareResponse {
        val apiResponse = ondcRemoteDataSource.getMobileTicketFare(fetchFareRequest.toApiModel())
        // Only a response for which hasIncompletePassengers() returns true is converted. Any other
        // response, or a null conversion result, raises InvalidFareResponseDataException.
        return apiResponse.takeIf { it.hasIncompletePassengers() }?.toFareResponse()
            ?: throw InvalidFareResponseDataException()
    }


    /**
     * A response that toAppModel cannot convert (null) raises OndcBookingInvalidResponseException.
     */
    override suspend fun createBooking(bookingRequest: OndcBookingRequestAppModel): OndcBookingAppModel {
        return ondcRemoteDataSource.createOndcBooking(
            OndcBookingRequestApiModel(
                configId = bookingRequest.configId,
                cityName = bookingRequest.cityName,
                passengerDetails = bookingRequest.passengerDetails.map {
                    // passengerId is sent as passengerType and name as passengerClassName.
                    OndcFarePassengerDetailApiModel(
                        passengerCount = it.passengerCount,
                        passengerType = it.passengerId,
                        passengerClassName = it.name
                    )
                },
                tripDetails = bookingRequest.tripDetails,
                customerInfo = OndcCustomerInfoApiModel(
                    customerName = bookingRequest.userName,
                    customerMobile = bookingRequest.mobileNumber,
                    customerEmail = bookingRequest.email
                ),
                providerId = bookingRequest.providerId,
                transactionId = bookingRequest.transactionId
            )
        ).toAppModel() ?: throw OndcBookingInvalidResponseException()
    }

    override suspend fun createOrder(orderRequest: OndcOrderRequestAppModel): OrderCreationResponse {
        val response = ondcRemoteDataSource.createOndcTicketOrder(OndcOrderRequestApiModel(
            ondcBookingId = orderRequest.ondcBookingId,
            totalFare = orderRequest.totalFare
        ))
        return response.toAppModel()
    }
}
