/*
 * Fetches the coupons available for an existing order on a given route and stop pair. The order ID
 * and the city display name are checked first, and each failed check returns its own status
 * without any network call. The lowercased city, route and stop IDs go into a fare model. That
 * model is nested with the order ID inside a CouponFetchAppRequest and sent to the repository.
 * Thrown exceptions are mapped to StatusCode failures.
 */
package app.chalo.productbooking.instantticket.domain

import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.StatusCode
import app.telnomex.providers.ICityProvider
import unnamed.CouponFetchAppRequest
import unnamed.CouponFetchFareData
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.FareAppRequestModel
import unnamed.FetchCouponsResponseModel
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

/**
 * Needs the city provider only to name the city inside the fare model.
 */
class FetchCouponsUseCase(
    private val repository: InstantTicketRepository,
    private val cityProvider: ICityProvider
) {
    suspend operator fun invoke(
        fareData: FareDetailsData,
        orderId: String?
    ): UseCaseResult<FetchCouponsResponseModel, StatusCode> {
        return try {
            // A null or empty order ID fails before any request and is reported with the
            // InvalidFare status, not a separate order-ID status.
            if (orderId.isNullOrEmpty()) {
                return Failure(StatusCode.InvalidFare)
            }

            // A null display name ends the call with CityNotFound before anything is sent.
            val cityDisplayName = cityProvider.getCityDisplayName()
                ?: return Failure(StatusCode.CityNotFound)

            // The arguments are positional, in this order: city, route ID, start stop ID, end stop
            // ID. A display name "Mumbai" is sent as "mumbai".
            val fareAppRequestModel = FareAppRequestModel(
                cityDisplayName.lowercase(),
                fareData.routeData.routeId,
                fareData.startStop.stopId,
                fareData.endStop.stopId
            )

            // Past the isNullOrEmpty check, orderId is known to be a non-empty String here.
            val fetchCouponsResponseModel = repository.fetchCoupons(
                fetchCouponAppRequest = CouponFetchAppRequest(
                    CouponFetchFareData(
                        orderId = orderId,
                        fareAppRequestModel = fareAppRequestModel
                    )
                )
            )
            // The repository's response model is returned unchanged.
            Success(fetchCouponsResponseModel)

        } catch (e: Exception) {
            // Same mapping as order creation: unlisted exceptions become StatusCode.Fallback
            // carrying only the message.
            when (e) {
                is ChaloLocalException -> Failure(StatusCode.LocalError(e.message))
                is ProductBookingRemoteDataException -> Failure(
                    StatusCode.ApiError(
                        message = "${e.message} code: ${e.errorResponse?.errorCode}",
                        errorCode = e.errorResponse?.errorCode
                    )
                )
                is NetworkSuccessResponseParseException ->
                    Failure(StatusCode.ParseError)
                else -> Failure(StatusCode.Fallback(e.message))
            }
        }
    }
}
