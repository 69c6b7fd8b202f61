/*
 * Booking request with every field required and non-null; passengerDetails lists
 * OndcFarePassengerDetailApiModel entries, each pairing an id with a count.
 */
package app.chalo.productbooking.ondc.model.api.request

import androidx.annotation.Keep

@Keep
data class OndcBookingRequestApiModel(
    val configurationId: String,
    val city: String,
    val passengerDetails: List<OndcFarePassengerDetailApiModel>,
    val tripDetail: OndcTicketTripDetails,
    val customerInfo: OndcCustomerInfoApiModel,
    val providerId: String,
    val transactionId: String
)
