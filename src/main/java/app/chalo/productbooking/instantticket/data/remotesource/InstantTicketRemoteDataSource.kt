/*
 * Declares the suspend operations behind the instant ticket's remote calls: receipts and the
 * ticket looked up by booking id, fare fetching and validation, order creation and coupon lookup.
 * Every member is suspend, so callers must invoke them from a coroutine.
 */
package app.chalo.productbooking.instantticket.data.remotesource

import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import app.chalo.productbooking.instantticket.data.model.api.request.CouponFetchApiRequestModel
import app.chalo.productbooking.instantticket.data.model.api.request.CouponsApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.FetchMobileTicketFareRequestApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.InstantTicketOrderRequestApiModel
import app.chalo.productbooking.instantticket.data.model.api.request.ValidateInstantTicketFareRequestApiModel
import app.chalo.productbooking.instantticket.data.model.api.response.FetchMobileTicketFareResponseApiModel
import app.chalo.productbooking.instantticket.data.model.api.response.InstantMobileTicketResponseApiModel
import app.chalo.productbooking.instantticket.data.model.api.response.ValidateInstantTicketFareResponseApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel

/**
 * Three lookups return nullable results, so callers must handle null; order creation, fare
 * validation and coupon fetching declare non-null results.
 */
interface InstantTicketRemoteDataSource {

    /**
     * Returns a possibly null list of receipts for one booking id.
     */
    suspend fun fetchInstantTicketReceipt(bookingId: String): List<InstantTicketReceipt>?


    suspend fun getMobileTicketFare(fetchFareRequestApiModel: FetchMobileTicketFareRequestApiModel): FetchMobileTicketFareResponseApiModel?


    suspend fun getInstantTicket(bookingId: String): InstantMobileTicketResponseApiModel?


    suspend fun createInstantTicketOrder(requestApiModel: InstantTicketOrderRequestApiModel): CreateOrderResponseApiModel

    /**
     * Its result type differs from the fare result returned by getMobileTicketFare.
     */
    suspend fun validateInstantTicketFare(requestApiModel: ValidateInstantTicketFareRequestApiModel): ValidateInstantTicketFareResponseApiModel

    /** The coupons the user may apply to the fare in the request. */
    suspend fun fetchCoupons(couponFetchApiRequestModel: CouponFetchApiRequestModel): CouponsApiModel
}
