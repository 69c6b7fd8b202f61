/*
 * Receipt details for a ticket booking, with a per-passenger breakdown; every field is nullable,
 * so callers must handle any of them being absent.
 */
package app.chalo.productbooking.ondc.model.api.response

import androidx.annotation.Keep

@Keep
data class OndcTicketReceiptApiModel(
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
    val passengerDetails: List<OndcTicketReceiptPassengerDetailsApiResponseModel>?
)
