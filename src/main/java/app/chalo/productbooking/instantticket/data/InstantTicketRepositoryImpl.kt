/*
 * Turns app-level request models into API models for the remote source (fares, orders, fare
 * validation, coupons, tickets and receipts) and maps the replies back, throwing when a reply
 * lacks required data. Local ticket reads are scoped to the current city and user id, which are
 * read fresh on each call. Bulk table refreshes from JSON are parsed on the caller's thread, then
 * queued through one mutex so that each delete-and-insert runs whole and in the order requested.
 * Single-ticket and receipt writes go straight to the local source, outside that queue.
 */
package app.chalo.productbooking.instantticket.data

import app.chalo.productbooking.instantticket.data.exception.InvalidCouponFetchResponseDataException
import app.chalo.productbooking.instantticket.data.exception.InvalidFareResponseDataException
import app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSource
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import app.chalo.productbooking.instantticket.data.model.api.request.CouponFetchApiRequestModel
import app.chalo.productbooking.instantticket.data.model.api.request.CouponRequestFiltersApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.FareApiRequestModel
import app.chalo.productbooking.instantticket.data.model.api.request.FetchMobileTicketFareRequestApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.InstantTicketOrderRequestApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.InstantTicketOrderRequestPassengerDetail
import app.chalo.productbooking.instantticket.data.model.api.request.ValidateFareRequestPassengerDetail
import app.chalo.productbooking.instantticket.data.model.api.request.ValidateInstantTicketFareRequestApiModel
import app.chalo.productbooking.instantticket.data.model.api.response.InstantTicketResponseApiModel
import app.chalo.productbooking.instantticket.data.model.api.response.ValidateInstantTicketFareResponseAppModel
import app.chalo.productbooking.instantticket.data.model.app.InstantTicketTripDetails
import app.chalo.productbooking.instantticket.data.model.app.request.FetchMobileTicketFareRequestAppModel
import app.chalo.productbooking.instantticket.data.model.app.request.InstantTicketOrderRequestAppModel
import app.chalo.productbooking.instantticket.data.model.app.request.ValidateInstantTicketFareRequestAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.FetchMobileTicketFareResponseAppModel
import app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSource
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.features.IProfileFeature
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.models.ordercreation.toAppModel
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.ICoroutineContextProvider

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.json.JSONObject

import unnamed.CouponAppModel
import unnamed.CouponFetchAppRequest
import unnamed.FetchCouponsResponseModel
import unnamed.isResponseValid
import unnamed.toFareResponse
import unnamed.toInstantTicketEntity

/**
 * Repository over a remote and a local ticket source; gson is used only to parse ticket JSON in
 * updateInstantTicketTable.
 */
class InstantTicketRepositoryImpl(
    private val instantTicketRemoteDataSource: InstantTicketRemoteDataSource,
    private val instantTicketLocalDataSource: InstantTicketLocalDataSource,
    private val gson: Gson,
    private val coroutineContextProvider: ICoroutineContextProvider,
    private val cityProvider: ICityProvider,
    private val profileFeature: IProfileFeature,
) : InstantTicketRepository {
    /**
     * Writes launched here belong to this scope, not to the caller, so they keep running after the
     * calling coroutine ends.
     */
    private val scope = CoroutineScope(coroutineContextProvider.io)

    /** Runs the table writes one after another, in the order the updates were requested. */
    private val tableWriteMutex = Mutex()

    /**
     * Launches [write] on the IO dispatcher once the writes launched before it are done. The lock is
     * asked for on the caller's thread, so the writes run in the order of the calls.
     */
    private fun launchTableWrite(write: suspend () -> Unit) {
        // Starting undispatched makes the coroutine reach the lock before launch returns. With a
        // normal dispatch, two calls could reach the lock in swapped order. A clear requested
        // after a refresh could then run first, and the table would end up holding the old
        // tickets.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // If the lock is free, withLock does not suspend, so without withContext the write
            // would run on the caller's thread.
            tableWriteMutex.withLock { withContext(coroutineContextProvider.io) { write() } }
        }
    }

    /** The current city in lower case; with no city an empty name is used instead of null. */
    private fun cityName(): String = cityProvider.getCityName()?.lowercase() ?: ""

    /**
     * A missing user id becomes an empty string, as cityName does for the city, so local queries
     * always get a non-null key.
     */
    private fun userId(): String = profileFeature.getUserId() ?: ""

    /**
     * The city comes from the request model here, not from cityProvider.
     */
    override suspend fun getMobileTicketFare(requestAppModel: FetchMobileTicketFareRequestAppModel): FetchMobileTicketFareResponseAppModel? {
        val fetchMobileTicketFareRequestApiModel = FetchMobileTicketFareRequestApiModel(
            city = requestAppModel.cityName,
            endStopId = requestAppModel.endStopId,
            filters = requestAppModel.requestFilters,
            routeId = requestAppModel.routeId,
            startStopId = requestAppModel.startStopId
        )

        val response = instantTicketRemoteDataSource.getMobileTicketFare(fetchMobileTicketFareRequestApiModel)
        // A null response and a response rejected by isResponseValid both throw
        // InvalidFareResponseDataException.
        val data = response?.takeIf { isResponseValid(it) } ?: throw InvalidFareResponseDataException()
        return data.toFareResponse()
    }

    /**
     * City and user are read once, when the flow is created, so a later change of city or user is
     * not seen by a flow that already exists.
     */
    override fun getActiveOrPaymentProcessingInstantTicketsAsFlow(): Flow<List<InstantTicketEntity>> =
        instantTicketLocalDataSource.getActiveOrPaymentProcessingInstantTicketsAsFlow(cityName(), userId())

    override fun getAllInstantTicketsAsFlow(): Flow<List<InstantTicketEntity>> =
        instantTicketLocalDataSource.getAllInstantTicketsAsFlow(cityName(), userId())

    /**
     * Filtered by booking id and user only, not by city.
     */
    override fun getInstantTicketAsFlow(bookingId: String): Flow<InstantTicketEntity> =
        instantTicketLocalDataSource.getInstantTicketAsFlow(bookingId, userId())

    /**
     * Keyed only by booking id, with no user or city filter.
     */
    override fun getInstantTicketReceiptFlow(bookingId: String): Flow<InstantTicketReceipt> =
        instantTicketLocalDataSource.getInstantTicketReceiptFlow(bookingId)

    override suspend fun getAllInstantTickets(): List<InstantTicketEntity>? =
        instantTicketLocalDataSource.getAllInstantTickets(cityName(), userId())

    override suspend fun getInstantTicket(bookingId: String): InstantTicketEntity? {
        return instantTicketLocalDataSource.getInstantTicket(bookingId, userId())
    }

    override suspend fun insertInstantTicketReceipt(instantTicketReceipt: InstantTicketReceipt) {
        instantTicketLocalDataSource.insertInstantTicketReceipt(instantTicketReceipt)
    }

    override suspend fun insertOrUpdate(instantTicketEntity: InstantTicketEntity) {
        instantTicketLocalDataSource.insertInstantTicket(instantTicketEntity)
    }

    override suspend fun markInstantTicketAsExpiredByUpdatingExpiryTime(bookingId: String, updatedExpiryTime: Long) {
        instantTicketLocalDataSource.updateInstantTicketExpiryTime(bookingId, updatedExpiryTime)
    }

    /**
     * The ticket is stored through the local source directly, so it is not ordered against writes
     * queued by updateInstantTicketTable.
     */
    override suspend fun fetchInstantTicketAndStore(bookingId: String) {
        // Only the first ticket is used. An empty list throws IndexOutOfBoundsException to the
        // caller; no response stores nothing.
        val instantTicketApiModel = (instantTicketRemoteDataSource.getInstantTicket(bookingId) ?: return).mobileTicket[0]
        // Tickets missing any mandatory field are not stored
        if (listOf(
                instantTicketApiModel.bookingId,
                instantTicketApiModel.productName,
                instantTicketApiModel.bookingTime,
                instantTicketApiModel.amount,
                instantTicketApiModel.status,
                instantTicketApiModel.city,
                instantTicketApiModel.activationExpiryTime,
                instantTicketApiModel.userId
            ).any {
                // Any single null among the eight fields rejects the ticket; for example, a ticket
                // with a null userId is dropped silently.
                it == null
            }
        ) return
        // Mapping happens only after the null check, so toInstantTicketEntity sees these fields
        // set.
        val instantTicketEntity = instantTicketApiModel.toInstantTicketEntity()
        instantTicketLocalDataSource.insertInstantTicket(instantTicketEntity)
    }

    /**
     * Does not suspend and returns before the write finishes; callers cannot wait for the table to
     * change.
     */
    override fun updateInstantTicketTable(instantTicketData: List<JSONObject>) {
        try {
            // An empty list clears the whole table.
            if (instantTicketData.isEmpty()) {
                launchTableWrite { instantTicketLocalDataSource.deleteInstantTickets() }
                return
            }

            // Parsing runs on the caller's thread before anything is queued. If one object fails
            // to parse or map, the catch below handles it and the stored tickets stay untouched.
            val instantTickets = instantTicketData.map { gson.fromJson(it.toString(), InstantTicketResponseApiModel::class.java).toInstantTicketEntity() }

            // The stored tickets are replaced by the given ones.
            launchTableWrite {
                // Delete and insert share one locked write, so no other queued write can run
                // between them.
                instantTicketLocalDataSource.deleteInstantTickets()
                instantTicketLocalDataSource.insertInstantTickets(instantTickets)
            }
        } catch (exception: Exception) {
            // Only exceptions thrown before a write is launched are caught here; a failure inside
            // a launched write is not caught by this try.
            ErrorReporter.errorReporter.reportHandledException(exception)
        }
    }

    /**
     * Runs in the caller's coroutine, outside tableWriteMutex, so its order relative to writes
     * queued by updateInstantTicketTable is not fixed.
     */
    override suspend fun deleteAllLocalInstantTickets() {
        instantTicketLocalDataSource.deleteInstantTickets()
    }

    /**
     * The city comes from cityProvider here, unlike the fare and validation calls, which take it
     * from the request.
     */
    override suspend fun createInstantTicketOrder(instantTicketOrderRequestAppModel: InstantTicketOrderRequestAppModel): CreateOrderResponseAppModel {
        val instantTicketOrderRequestApiModel = InstantTicketOrderRequestApiModel(
            configId = instantTicketOrderRequestAppModel.productConfigId,
            amount = instantTicketOrderRequestAppModel.totalFare,
            tripDetail = instantTicketOrderRequestAppModel.tripDetails,
            passengerDetails = instantTicketOrderRequestAppModel.passengerDetails.map {
                // An empty passenger list is sent as null rather than as an empty array.
                InstantTicketOrderRequestPassengerDetail(
                    count = it.passengerCount,
                    id = it.passengerId
                )
            }.ifEmpty { null },
            city = cityName()
        )

        return instantTicketRemoteDataSource.createInstantTicketOrder(instantTicketOrderRequestApiModel).toAppModel()
    }

    /**
     * Passenger details are sent as given, so an empty list stays an empty list here, unlike in
     * createInstantTicketOrder.
     */
    override suspend fun validateInstantTicketFare(requestAppModel: ValidateInstantTicketFareRequestAppModel): ValidateInstantTicketFareResponseAppModel {
        val validateInstantTicketFareRequestApiModel = ValidateInstantTicketFareRequestApiModel(
            city = requestAppModel.cityName,
            finalFare = requestAppModel.totalFare,
            passengerDetails = requestAppModel.passengerDetails.map {
                ValidateFareRequestPassengerDetail(
                    count = it.passengerCount,
                    id = it.passengerId
                )
            },
            tripDetail = requestAppModel.run {
                InstantTicketTripDetails(
                    startStopId = startStopId,
                    endStopId = endStopId,
                    routeId = routeId
                )
            }
        )

        // Only the validity flag and final fare are kept from the reply.
        return instantTicketRemoteDataSource.validateInstantTicketFare(validateInstantTicketFareRequestApiModel).run {
            ValidateInstantTicketFareResponseAppModel(
                isValidFare = isValid,
                finalFare = finalFare
            )
        }
    }

    override suspend fun fetchInstantTicketReceipt(bookingId: String): InstantTicketReceipt {
        // Only the first receipt is returned. An empty or missing list throws IndexOutOfBoundsException.
        return instantTicketRemoteDataSource.fetchInstantTicketReceipt(bookingId).orEmpty()[0]
    }

    /**
     * The filter's orderId is sent as the configurationId, and the fare fields are copied one to
     * one.
     */
    override suspend fun fetchCoupons(fetchCouponAppRequest: CouponFetchAppRequest): FetchCouponsResponseModel {
        val couponFetchApiRequestModel = fetchCouponAppRequest.filter.run {
            CouponFetchApiRequestModel(
                filter = CouponRequestFiltersApiModel(
                    configurationId = orderId,
                    fare = fareAppRequestModel.run {
                        FareApiRequestModel(
                            city = city,
                            routeId = routeId,
                            startStopId = startStopId,
                            endStopId = endStopId
                        )
                    }
                )
            )
        }

        val response = instantTicketRemoteDataSource.fetchCoupons(couponFetchApiRequestModel)

        // A null coupon list throws InvalidCouponFetchResponseDataException, but single bad
        // coupons are only dropped. A coupon with a null name is skipped, while one with a null
        // isAutoApplied is kept with false.
        return FetchCouponsResponseModel(
            coupons = (response.coupons ?: throw InvalidCouponFetchResponseDataException()).mapNotNull { coupon ->
                // Coupons missing any mandatory field are skipped
                CouponAppModel(
                    coupon.couponId ?: return@mapNotNull null,
                    coupon.couponType ?: return@mapNotNull null,
                    coupon.name ?: return@mapNotNull null,
                    coupon.applicableDesc ?: return@mapNotNull null,
                    coupon.notApplicableDesc ?: return@mapNotNull null,
                    coupon.isAutoApplied ?: false,
                    coupon.isApplicable ?: false
                )
            }
        )
    }
}
