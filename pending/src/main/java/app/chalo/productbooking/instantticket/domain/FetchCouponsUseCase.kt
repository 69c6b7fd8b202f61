package app.chalo.productbooking.instantticket.domain

import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.ApiError
import app.telnomex.providers.CityProvider
import unnamed.CouponFetchAppRequest
import unnamed.CouponFetchFareData
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.FareAppRequestModel
import unnamed.FetchCouponsResponseModel
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import unnamed.LocalError
import unnamed.StatusCodeConstants
import unnamed.StatusCodeFallback
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

class FetchCouponsUseCase(
    private val repository: InstantTicketRepository,
    private val cityProvider: CityProvider
) {
    suspend operator fun invoke(
        fareData: FareDetailsData,
        orderId: String?
    ): UseCaseResult<FetchCouponsResponseModel> {
        return try {
            // A null or empty order ID fails before any request and is reported with the
            // NO_CONFIG_FETCHED status, not a separate order-ID status.
            if (orderId.isNullOrEmpty()) {
                return Failure(StatusCodeConstants.NO_CONFIG_FETCHED)
            }

            // Unlike order creation, a missing city display name stops the fetch here.
            val cityDisplayName = cityProvider.getCityDisplayName()
                ?: return Failure(StatusCodeConstants.CITY_DATA_NOT_FETCHED)

            val fareAppRequestModel = FareAppRequestModel(
                city = cityDisplayName.lowercase(),
                routeId = fareData.routeData.routeId,
                startStopId = fareData.startStop.stopId,
                endStopId = fareData.endStop.stopId
            )

            val fetchCouponsResponseModel = repository.fetchCoupons(
                fetchCouponAppRequest = CouponFetchAppRequest(
                    couponFetchFareData = CouponFetchFareData(
                        orderId = orderId,
                        fareAppRequestModel = fareAppRequestModel
                    )
                )
            )
            Success(fetchCouponsResponseModel)

        } catch (e: Exception) {
            // Same mapping as order creation: unlisted exceptions become StatusCodeFallback
            // carrying only the message.
            when (e) {
                is ChaloLocalException -> Failure(LocalError(e.message))
                is ProductBookingRemoteDataException -> Failure(
                    ApiError(
                        message = "${e.message} code: ${e.errorResponse?.errorCode}",
                        statusErrorCode = e.errorResponse?.errorCode
                    )
                )
                is NetworkSuccessResponseParseException ->
                    Failure(StatusCodeConstants.RESPONSE_PARSE_EXCEPTION)
                else -> Failure(StatusCodeFallback(e.message))
            }
        }
    }
}
