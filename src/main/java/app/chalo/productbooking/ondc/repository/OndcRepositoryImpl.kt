/*
 * Sits between callers and the ONDC remote and local data sources, and turns remote responses for
 * receipts, routes, metro lines, stops, fares, bookings and orders into app models. Where a
 * required field is missing, the code either drops that item or throws a specific exception,
 * depending on the method. Tickets and receipts are stored and read through the local data source,
 * keyed by the current user id from the profile provider. The two clear-and-insert methods launch
 * their database work on a private IO scope and return before that work runs.
 */
package app.chalo.productbooking.ondc.repository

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
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.FetchMobileTicketFareResponseAppModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import unnamed.ChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.MetroLineStopListAppModel
import unnamed.OndcMetroLinesAppModel
import unnamed.MetroTicket
import unnamed.OndcMetroTicketAppModel
import unnamed.OndcTicketAppModel
import unnamed.PassengerDetailData
import unnamed.OndcBookingResponseAppModel
import unnamed.toMetroAppModel
import unnamed.toOndcMetroTicketEntity
import unnamed.OndcBookingRequestAppModel
import unnamed.OndcLocalDataSource
import unnamed.OndcMetroRouteSearchAppModel
import unnamed.OndcMetroTicketEntity
import unnamed.OndcOrderRequestAppModel
import unnamed.OndcReceiptRecord
import unnamed.OndcRemoteDataSource
import unnamed.OndcRepository
import unnamed.OndcRouteSearchResult
import unnamed.OndcTicketReceiptAppModel
import unnamed.RouteInfoMapper
import unnamed.isResponseValid
import unnamed.toBookingModel
import unnamed.toFareResponse
import unnamed.ChaloTransitModeParser
import unnamed.RouteNamingSchemeResolver

/**
 * The local data source and time feature are public properties, and the flow methods pass this
 * instance itself to the ticket list filters.
 */
class OndcRepositoryImpl (
    private val ondcRemoteDataSource: OndcRemoteDataSource,
    val ondcLocalDataSource: OndcLocalDataSource,
    private val basicUserProfileDetailsProvider: UserProfileDetailsProvider,
    private val cityProvider: ICityProvider,
    val chaloTimeFeature: ChaloTimeFeature,
    coroutineContextProvider: CoroutineContextProvider,
): OndcRepository {

    /**
     * Only the two clear-and-insert methods use this scope, and their launched jobs are never
     * awaited, so the caller gets no result or error from the write.
     */
    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)

    /**
     * Builds the app model inside a run block so that any missing required field can abort the
     * whole construction with a null instead of a partly filled receipt.
     */
    override suspend fun fetchOndcTicketReceipt(travelId: String): OndcTicketReceiptAppModel {
        val response = ondcRemoteDataSource.fetchOndcTicketReceipt(travelId)
        // A receipt without booking id, product type, product sub type or user id is invalid
        val receipt = run {
            // Optional fields get fallbacks rather than failing: punch time becomes -1, amount
            // becomes 0 and the text fields become empty strings.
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
                    // associate keeps the last pair for a repeated key, so two passengers both
                    // with a null name collapse into one "" entry holding the later count; a null
                    // passenger list becomes an empty map.
                    Pair<String, Int>(it.name ?: "", it.count ?: 0)
                } ?: emptyMap<String, Int>()
            )
        }
        // A null here can only come from one of the return@run null exits above, so every missing
        // required field ends in this exception.
        return receipt ?: throw OndcBookingReceiptInvalidResponseException()
    }

    /**
     * Both product lookups pass the booking id straight to the remote source with no conversion or
     * validation here.
     */
    override suspend fun fetchOndcTicketProductById(bookingId: String) =
        ondcRemoteDataSource.fetchOndcTicketProductById(bookingId)

    override suspend fun fetchOndcMetroTicketProductById(bookingId: String) =
        ondcRemoteDataSource.fetchOndcMetroTicketProductById(bookingId)

    override suspend fun fetchRoutesForSelectedStops(
        fromStopId: String,
        toStopId: String,
        routeId: String,
        orderId: String,
        transitMode: ChaloTransitMode
    ): OndcRouteSearchResult {
        // The linked map keeps insertion order, so the query is sent as fromStopId, toStopId,
        // transitMode and then routeId when present.
        val queryParams = linkedMapOf<String, String>()
        queryParams["fromStopId"] = fromStopId
        queryParams["toStopId"] = toStopId
        queryParams["transitMode"] = transitMode.mode
        // routeId is non-null here, so the check only filters blank values; for example, "" or "
        // " leaves just the three required parameters.
        if (routeId.isNullOrBlank().not()) {
            queryParams["routeId"] = routeId
        }
        val response = ondcRemoteDataSource.fetchRoutesForSelectedStops(queryParams,orderId)
        return OndcRouteSearchResult(
            ArrayList(response.routes.mapNotNull {
                    routeIntermediate -> routeIntermediate.toOriginDestinationAppModel(includeProvider = true)
            }),
            response.transactionId
        )
    }

    override suspend fun fetchMetroLines(
        cityId: String,
        transitMode: ChaloTransitMode
    ): OndcMetroLinesAppModel {
        val response = ondcRemoteDataSource.fetchMetroLines(cityId = cityId, transitMode = transitMode.mode)

        // Unlike the stop list, a malformed line is skipped: a route with no id, name, first stop
        // or last stop yields null and is left out of the result.
        val metroSearchRoutes = response.routes.mapNotNull { intermediateRoutes ->
            val transitModeApp = ChaloTransitModeParser.parseTransitMode(intermediateRoutes.transitMode ?: "")
            // Route metadata is built only when additional route info is present; otherwise it
            // stays null.
            val metaData = intermediateRoutes.additionalRouteInfo?.let {
                RouteInfoMapper.toAppModel(transitModeApp, it)
            }
            OndcMetroRouteSearchAppModel(
                intermediateRoutes.routeId ?: return@mapNotNull null,
                intermediateRoutes.routeName ?: return@mapNotNull null,
                intermediateRoutes.firstStop?.toAppModel() ?: return@mapNotNull null,
                intermediateRoutes.lastStop?.toAppModel() ?: return@mapNotNull null,
                intermediateRoutes.specialFeature ?: emptyList<String>(),
                intermediateRoutes.via,
                RouteNamingSchemeResolver.fromSchemeType(intermediateRoutes.routeNamingScheme),
                transitModeApp,
                metaData
            )
        }

        return OndcMetroLinesAppModel(metroSearchRoutes)
    }

    override suspend fun fetchMetroLineStops(
        routeId: String,
        orderId: String,
        transitMode: ChaloTransitMode
    ): MetroLineStopListAppModel {
        // The stop list does not tolerate bad items: one stop that fails conversion throws
        // InvalidMetroLineStopListDataException and discards the whole list.
        val response = ondcRemoteDataSource.fetchMetroLineStopList(routeId, orderId, transitMode)
        return MetroLineStopListAppModel(
            ArrayList(response.stops.map { stop ->
                stop.toAppModel(transitMode) ?: throw InvalidMetroLineStopListDataException()
            })
        )
    }

    /**
     * Copies the receipt into a database entity field by field; endStopId is stored as an empty
     * string for every receipt.
     */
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
                endStopId = "",
                routeName = routeName,
                productType = productType,
                productSubType = productSubType,
                userId = this.userId,
                passengerDetails = this.passengerDetails as Map<String, Int>?
            )
            ondcLocalDataSource.insertTicketReceipt(ondcTicketTransformed)
        }
    }

    /**
     * Booking ids are deduplicated into a set, and the user id is read when the coroutine runs,
     * not when this method is called.
     */
    override fun clearExistingTicketsAndInsertNew(ondcTickets: ArrayList<OndcReceiptRecord>) {
        coroutineScope.launch {
            /**
             * Clearing existing offline tickets for other user and insert new ones from server for
             * current user.
             * */
            ondcLocalDataSource.clearPreviousUserTicketAndUpdateNew(
                ticketBookingIds = ondcTickets.map { it.bookingId }.toSet(),
                userId = getUserId(),
                filteredOndcTickets = ondcTickets
            )
        }
    }

    /**
     * The lookup is scoped to the current user's id, so a ticket stored under another user id is
     * not returned; a missing row gives null.
     */
    override suspend fun getOndcTicket(ticketId: String?): OndcTicketAppModel? {
        return ondcLocalDataSource.getOndcTicket(ticketId, getUserId())?.toBookingModel()
    }

    override suspend fun getOndcMetroTicket(ticketId: String?): OndcMetroTicketAppModel? {
        return ondcLocalDataSource.getOndcMetroTicket(ticketId, getUserId())?.toMetroAppModel()
    }

    /**
     * The user id is read once when the flow is built, so a later change of user does not change
     * which tickets this flow reads.
     */
    override fun getOndcTicketsAsFlow(type: UserBookingsStatusType): Flow<List<OndcTicketAppModel>> {
        val tickets = ondcLocalDataSource.getOndcTicketsAsFlow(getUserId())
        // Each list from the local source goes to a TicketListFilter built with this flow's
        // collector, the status type and this repository, and whatever it emits is then converted
        // to booking models.
        return flow { tickets.collect(TicketListFilter(this, type, this@OndcRepositoryImpl)) }
            .map { list -> list.map { it.toBookingModel() } }
    }

    override fun getOndcMetroTicketsAsFlow(type: UserBookingsStatusType): Flow<List<OndcMetroTicketAppModel>> {
        val tickets = ondcLocalDataSource.getOndcMetroTicketsAsFlow(getUserId())
        // Same pattern as the bus ticket flow, using MetroTicketListFilter and converting to metro
        // app models.
        return flow { tickets.collect(MetroTicketListFilter(this, type, this@OndcRepositoryImpl)) }
            .map { list -> list.map { it.toMetroAppModel() } }
    }

    /**
     * The record is handed to the local source as it is, with no user id applied here.
     */
    override suspend fun insertOndcTicket(ondcTicket: OndcReceiptRecord) {
        ondcLocalDataSource.insertOndcTicket(ondcTicket)
    }

    override suspend fun insertOrUpdateTicketToDB(ondcMetroTicketAppModel: OndcMetroTicketAppModel) {
        // The metro app model is converted to its entity before the local source inserts or
        // updates it.
        ondcLocalDataSource.insertOrUpdateMetroTicket(ondcMetroTicketAppModel.toOndcMetroTicketEntity())
    }

    /**
     * Behaves like the bus ticket version: ids are deduplicated, the user id is read inside the
     * launched coroutine and the call returns at once.
     */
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

    /**
     * If the provider has no user id, an empty string is used, and every user-scoped query and
     * clear above then runs with that value.
     */
    fun getUserId(): String {
        return basicUserProfileDetailsProvider.getUserId() ?: ""
    }

    override suspend fun getMobileTicketFare(fetchFareRequest: ONDCFetchFareRequestAppModel): FetchMobileTicketFareResponseAppModel {
        // The request is converted to its API model before the remote call; validation happens
        // only on the response.
        val apiResponse = ondcRemoteDataSource.getMobileTicketFare(fetchFareRequest.toApiModel())
        // Only a response that isResponseValid accepts is converted. Any other response raises
        // InvalidFareResponseDataException.
        return apiResponse.takeIf { isResponseValid(it) }?.toFareResponse()
            ?: throw InvalidFareResponseDataException()
    }


    /**
     * Maps the app request onto the API model, including customer contact details and provider and
     * transaction ids; a null result from toAppModel on the response becomes
     * OndcBookingInvalidResponseException.
     */
    override suspend fun createBooking(bookingRequest: OndcBookingRequestAppModel): OndcBookingResponseAppModel {
        return ondcRemoteDataSource.createOndcBooking(
            OndcBookingRequestApiModel(
                configurationId = bookingRequest.configId,
                city = bookingRequest.cityName,
                passengerDetails = (bookingRequest.passengerDetails as List<PassengerDetailData>).map {
                    // passengerId is sent as the id and name as the name.
                    OndcFarePassengerDetailApiModel(
                        count = it.passengerCount,
                        id = it.passengerId,
                        name = it.name
                    )
                },
                tripDetail = bookingRequest.tripDetails,
                customerInfo = OndcCustomerInfoApiModel(
                    name = bookingRequest.userName,
                    mobileNumber = bookingRequest.mobileNumber,
                    email = bookingRequest.email
                ),
                providerId = bookingRequest.providerId,
                transactionId = bookingRequest.transactionId
            )
        ).toAppModel() ?: throw OndcBookingInvalidResponseException()
    }

    /**
     * Only the booking id and total fare are sent, and the response is converted with no validity
     * check here.
     */
    override suspend fun createOrder(orderRequest: OndcOrderRequestAppModel): CreateOrderResponseAppModel {
        val response = ondcRemoteDataSource.createOndcTicketOrder(OndcOrderRequestApiModel(
            bookingId = orderRequest.ondcBookingId,
            amount = orderRequest.totalFare
        ))
        return response.toAppModel()
    }
}
