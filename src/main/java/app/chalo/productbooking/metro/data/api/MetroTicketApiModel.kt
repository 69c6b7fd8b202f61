/*
 * Carries one metro ticket as received from the API, with booking, fare, stop, route, passenger,
 * validation, payment and refund details in one flat model.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketPassengerDetailsApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketStopDetailsApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.RefundInfoApiModel

@Keep
data class MetroTicketApiModel(
    val bookingId: String?,
    val productType: String,
    val productSubType: String,
    val bookingTime: Long?,
    val amount: Long?,
    val status: String?,
    val city: String?,
    val qrCode: String?,
    val validationEntities: List<TicketValidationEntityApiModel>?,
    val tone: String?,
    val configurationId: String?,
    val fromStopDetails: GenericMobileTicketStopDetailsApiResponseModel?,
    val toStopDetails: GenericMobileTicketStopDetailsApiResponseModel?,
    val routeId: String?,
    val userId: String?,
    val routeName: String?,
    val expiryTime: Long?,
    val passengerDetails: List<GenericMobileTicketPassengerDetailsApiResponseModel>?,
    val activationExpiryTime: Long?,
    val punchTime: Long?,
    val paymentMode: String?,
    val refundInfo: RefundInfoApiModel?
)
