package app.telnomex.models.mTicketing.digitalTripReceipt

import app.telnomex.providers.RouteNamingSchemeType

/**
 * The receipt of one super pass ride: when the pass was activated and punched, and the vehicle,
 * conductor, stops and route of the trip. A punch time of -1 means the ride was not punched.
 */
data class SuperPassTripReceipt(
    val passId: String,
    val productType: String,
    val productSubType: String,
    val activationTimeStamp: Long,
    val punchTimeStamp: Long,
    val vehicleNo: String,
    val conductorId: String,
    val startStopName: String,
    val endStopName: String,
    val routeName: String,
    val specialFeatureList: List<String>,
    val via: String? = null,
    val routeNamingSchemeType: RouteNamingSchemeType = RouteNamingSchemeType.DEFAULT,
) {
    /** False when the ride was not punched (a punch time of -1). */
    val isTripReceiptInfoAvailable: Boolean
        get() = punchTimeStamp != -1L
}
