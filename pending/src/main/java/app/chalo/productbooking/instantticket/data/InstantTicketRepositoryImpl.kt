package app.chalo.productbooking.instantticket.data

import app.chalo.productbooking.instantticket.data.exception.InvalidCouponFetchResponseDataException
import app.chalo.productbooking.instantticket.data.exception.InvalidFareResponseDataException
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
import app.telnomex.domain.GetCityIdsInClusterProductHistoryUseCase
import app.telnomex.features.IProfileFeature
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.models.ordercreation.toAppModel

import com.google.gson.Gson

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.json.JSONObject

import app.telnomex.contract.BasicInfoContract
import unnamed.CouponAppModel
import unnamed.CouponFetchAppRequest
import unnamed.CouponsResult
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.FareResponseAppModel
import unnamed.FetchMobileTicketFareRequestAppModel
import unnamed.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSource
import app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSource
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import unnamed.InstantTicketOrderRequest
import unnamed.ValidateInstantTicketFareRequest
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.filterOnStatus
import unnamed.isResponseValid
import unnamed.toFareResponse
import unnamed.toInstantTicketEntity

class InstantTicketRepositoryImpl(
    private val instantTicketRemoteDataSource: InstantTicketRemoteDataSource,
    private val instantTicketLocalDataSource: InstantTicketLocalDataSource,
    private val gson: Gson,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val cityProvider: ICityProvider,
    private val profileFeature: IProfileFeature,
    private val basicInfoContract: BasicInfoContract,
    private val errorReporterContract: ErrorReporterContract,
    private val getCityIdsInClusterProductHistoryUseCase: GetCityIdsInClusterProductHistoryUseCase,
) : InstantTicketRepository {
    /**
     * Scope on the IO dispatcher that runs the table writes started by the non-suspending
     * updateInstantTicketTable. It is never cancelled here, so launched writes continue after the
     * call returns.
     */
    private val scope = CoroutineScope(coroutineContextProvider.io)

    override suspend fun getMobileTicketFare(fetchMobileTicketFareRequestAppModel: FetchMobileTicketFareRequestAppModel): FareResponseAppModel {
        val fetchMobileTicketFareRequestApiModel = FetchMobileTicketFareRequestApiModel(
            cityName = fetchMobileTicketFareRequestAppModel.cityName,
            endStopId = fetchMobileTicketFareRequestAppModel.endStopId,
            fareRequestFilters = fetchMobileTicketFareRequestAppModel.requestFilters,
            routeId = fetchMobileTicketFareRequestAppModel.routeId,
            startStopId = fetchMobileTicketFareRequestAppModel.startStopId
        )

        val response = instantTicketRemoteDataSource.getMobileTicketFare(fetchMobileTicketFareRequestApiModel)
        // Responses that fail isResponseValid throw instead of being mapped into a partial fare.
        val data = response.takeIf { isResponseValid(it) } ?: throw InvalidFareResponseDataException()
        return data.toFareResponse()
    }

    override suspend fun getAllInstantTicketsAsFlow(type: UserBookingsStatusType): Flow<List<InstantTicketEntity>> {
        // With no display city, an empty name is passed to the cluster lookup instead of null.
        val cityIdsInClusterList = getCityIdsInClusterProductHistoryUseCase.getCityIdsInCluster(
            cityProvider.getDisplayCityName()?.lowercase() ?: ""
        )
        // A missing user id becomes an empty string, so the query still runs instead of failing on
        // null.
        val userId = profileFeature.getUserId() ?: ""

        // flowOn moves the status filtering and the upstream database flow onto the default
        // dispatcher. Collectors still receive results in their own context.
        return instantTicketLocalDataSource.getInstantTicketsAsFlow(cityIdsInClusterList, userId)
            .map { it.filterOnStatus(type) }
            .flowOn(coroutineContextProvider.defaultDispatcher)
    }

    override suspend fun getInstantTicketByBookingId(bookingId: String?): InstantTicketEntity? {
        // A missing user id becomes an empty string, so the lookup still runs instead of failing
        // on null.
        val userId = profileFeature.getUserId() ?: ""
        return instantTicketLocalDataSource.getInstantTicketByBookingId(bookingId, userId)
    }

    override suspend fun insertInstantTicketReceipt(receipt: InstantTicketReceipt) {
        instantTicketLocalDataSource.insertInstantTicketReceipt(receipt)
    }

    override suspend fun fetchInstantTicketAndStore(bookingId: String) {
        // Only the first ticket is used. An empty list throws IndexOutOfBoundsException to the
        // caller.
        val instantTicketApiModel = instantTicketRemoteDataSource.getInstantTicket(bookingId).mobileTicket[0]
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
                // A null in any of these fields makes the method return without storing anything
                // and without reporting an error.
                it == null
            }
        ) return
        val instantTicketEntity = instantTicketApiModel.toInstantTicketEntity()
        instantTicketLocalDataSource.insertInstantTicket(instantTicketEntity)
    }

    /**
     * Returns before the database changes, because the writes run in a launched coroutine. Only
     * parsing errors thrown before the launch are caught and reported here. Failures inside the
     * launched writes do not reach this try block.
     */
    override fun updateInstantTicketTable(tickets: ArrayList<JSONObject>) {
        try {
            // An empty list clears the whole table instead of calling replaceInstantTickets with
            // nothing.
            if (tickets.isEmpty()) {
                scope.launch {
                    instantTicketLocalDataSource.deleteAllInstantTickets()
                }
                return
            }

            // Every ticket is parsed before any write is launched. One malformed ticket throws,
            // the exception is reported, and the stored table stays as it was.
            val instantTickets = tickets.map { gson.fromJson(it.toString(), InstantTicketResponseApiModel::class.java).toInstantTicketEntity() }

            scope.launch {
                instantTicketLocalDataSource.replaceInstantTickets(instantTickets)
            }
        } catch (exception: Exception) {
            errorReporterContract.report(exception)
        }
    }

    override suspend fun clearInstantTickets() {
        instantTicketLocalDataSource.deleteAllInstantTickets()
    }

    override suspend fun createInstantTicketOrder(instantTicketOrderRequest: InstantTicketOrderRequest): CreateOrderResponseAppModel {
        val instantTicketOrderRequestApiModel = InstantTicketOrderRequestApiModel(
            productConfigId = instantTicketOrderRequest.productConfigId,
            totalFare = instantTicketOrderRequest.totalFare,
            tripDetails = instantTicketOrderRequest.tripDetails,
            passengerDetails = instantTicketOrderRequest.passengerDetails.map {
                InstantTicketOrderRequestPassengerDetail(
                    passengerCount = it.passengerCount,
                    passengerId = it.passengerId
                )
            }.ifEmpty { null },
            city = instantTicketOrderRequest.city
        )

        return instantTicketRemoteDataSource.createInstantTicketOrder(instantTicketOrderRequestApiModel).toAppModel()
    }

    override suspend fun validateInstantTicketFare(validateInstantTicketFareRequest: ValidateInstantTicketFareRequest): ValidateInstantTicketFareResponseAppModel {
        val validateInstantTicketFareRequestApiModel = ValidateInstantTicketFareRequestApiModel(
            cityName = validateInstantTicketFareRequest.cityName,
            totalFare = validateInstantTicketFareRequest.totalFare,
            passengerDetails = validateInstantTicketFareRequest.passengerDetails.map {
                ValidateFareRequestPassengerDetail(
                    passengerCount = it.passengerCount,
                    passengerId = it.passengerId
                )
            },
            tripDetails = validateInstantTicketFareRequest.run {
                InstantTicketTripDetails(
                    startStopId = startStopId,
                    endStopId = endStopId,
                    routeId = routeId
                )
            }
        )

        // Only isValid and finalFare are copied from the response. Any other fields are dropped.
        return with(instantTicketRemoteDataSource.validateInstantTicketFare(validateInstantTicketFareRequestApiModel)) {
            ValidateInstantTicketFareResponseAppModel(
                isValid = isValid,
                finalFare = finalFare
            )
        }
    }

    override suspend fun fetchInstantTicketReceipt(bookingId: String): InstantTicketReceipt {
        // Only the first receipt is returned. An empty list throws IndexOutOfBoundsException.
        return instantTicketRemoteDataSource.fetchInstantTicketReceipt(bookingId)[0]
    }

    override suspend fun fetchCoupons(couponFetchAppRequest: CouponFetchAppRequest): CouponsResult {
        val couponFetchApiRequestModel = couponFetchAppRequest.run {
            CouponFetchApiRequestModel(
                filter = CouponRequestFiltersApiModel(
                    couponFilter = filter.couponFilter,
                    request = filter.fareRequest.run {
                        FareApiRequestModel(
                            cityName = cityName,
                            routeId = routeId,
                            startStopId = startStopId,
                            endStopId = endStopId
                        )
                    }
                )
            )
        }

        val response = instantTicketRemoteDataSource.fetchCoupons(couponFetchApiRequestModel)

        return CouponsResult(
            coupons = (response.coupons ?: throw InvalidCouponFetchResponseDataException()).mapNotNull { coupon ->
                // Coupons missing any mandatory field are skipped
                CouponAppModel(
                    couponId = coupon.couponId ?: return@mapNotNull null,
                    couponType = coupon.couponType ?: return@mapNotNull null,
                    name = coupon.name ?: return@mapNotNull null,
                    applicableDescription = coupon.applicableDesc ?: return@mapNotNull null,
                    notApplicableDescription = coupon.notApplicableDesc ?: return@mapNotNull null,
                    isAutoApplied = coupon.isAutoApplied ?: false,
                    isApplicable = coupon.isApplicable ?: false
                )
            }
        )
    }
}
