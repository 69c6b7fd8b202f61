/*
 * Carries the receipt data for a premium reserve ticket as a plain value.
 */
package app.chalo.premiumbus.data.models.app

/**
 * Only passengerDetails, a map from String keys to Int values, may be null.
 */
data class PremiumReserveTicketReceiptAppModel(
    val bookingId: String,
    val punchTime: Long,
    val amount: Long,
    val conductorId: String,
    val vehicleNo: String,
    val routeName: String,
    val startStopName: String,
    val endStopName: String,
    val productType: String,
    val productSubType: String,
    val userId: String,
    val passengerDetails: Map<String, Int>?,
)
