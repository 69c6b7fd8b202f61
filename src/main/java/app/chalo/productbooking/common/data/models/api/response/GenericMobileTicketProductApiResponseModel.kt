/*
 * Holds one mobile ticket booking as read from the server, with nested stop, passenger,
 * first-booking, refund and seat models. Gson fills each property from the JSON key of the same
 * name, except passId, which goes into passIdUsedToPurchaseTicket. Only productType and
 * productSubType are declared non-null, so callers must handle every other field being absent.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep
import app.chalo.premiumbus.data.models.api.response.SeatInfoApiModel
import com.google.gson.annotations.SerializedName

/**
 * Keeps the property names through shrinking. Gson matches JSON keys to these names by reflection,
 * so renamed fields would stay empty.
 */
@Keep
data class GenericMobileTicketProductApiResponseModel(
  val bookingId: String?,
  val productType: String,
  val productSubType: String,
  val bookingTime: Long?,
  val amount: Long?,
  val status: String?,
  val city: String?,
  val qrCode: String?,
  val tone: String?,
  val configurationId: String?,
  val tripId: String?,
  val tripSlotStartTime: Long?,
  val fromStopDetails: GenericMobileTicketStopDetailsApiResponseModel?,
  val toStopDetails: GenericMobileTicketStopDetailsApiResponseModel?,
  val routeId: String?,
  val userId: String?,
  val routeName: String?,
  val tripStartTime: Long?,
  val expiryTime: Long?,
  val validationStartTime: Long?,
  val passengerDetails: List<GenericMobileTicketPassengerDetailsApiResponseModel>?,
  val activationExpiryTime: Long?,
  val punchTime: Long?,
  val paymentMode: String?,
  @SerializedName("passId") val passIdUsedToPurchaseTicket: String?,
  val firstBookingId: String?,
  val fareNote: String?,
  val firstBookingInfo: FirstBookingApiModel?,
  val prevBookingStatus: String?,
  val refundInfo: RefundInfoApiModel?,
  val seats: List<SeatInfoApiModel>?
)
