/*
 * Holds a reserved-ticket receipt: booking, fare, vehicle, route and stop names, product type and
 * subtype, and passenger entries.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PremiumReserveTicketReceiptApiResponseModel(
    val bookingId: String?,
    val punchTime: Long?,
    val amount: Long?,
    val conductorId: String?,
    val vehicleNo: String?,
    val routeName: String?,
    val startStopName: String?,
    val endStopName: String?,
    val productType: String?,
    val productSubType: String?,
    val userId: String?,
    val passengerDetails: List<PremiumReserveTicketReceiptPassengerDetailsApiResponseModel>?,
)
