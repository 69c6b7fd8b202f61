/*
 * Holds the receipt fields of a validated single-journey mobile ticket and serves them through the
 * ProductReceiptData getters. All values come from the constructor, while payment mode, route
 * naming scheme and via are fixed.
 */
package app.telnomex.models.mTicketing.mticketvalidation

import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.receipt.ProductReceiptData

/**
 * Parcelize builds the Parcelable code from the constructor properties, so any field added outside
 * the constructor is lost when the object is parcelled.
 */
@kotlinx.parcelize.Parcelize
data class MTicketReceiptData(
    private val productId: String,
    private val productSubType: String,
    private val punchTime: Long,
    private val amount: Long,
    private val vehicleNo: String,
    private val conductorId: String,
    private val startStop: String,
    private val endStop: String,
    private val routeName: String,
    private val passengerDetails: Map<String, Int>?,
    val productType: String,
    val activationTimeStamp: Long,
    private val endStopId: String = ""
) : ProductReceiptData {
    override fun getProductId(): String = productId

    override fun getProductSubType(): String = productSubType

    override fun getPunchTime(): Long = punchTime

    /**
     * The interface widens this to nullable, but here it is never null.
     */
    override fun getAmount(): Long? = amount

    override fun getVehicleNo(): String = vehicleNo

    override fun getConductorId(): String = conductorId

    override fun getStartStop(): String = startStop

    override fun getEndStop(): String = endStop

    override fun getRouteName(): String = routeName

    override fun getPassengerDetails(): Map<String, Int>? = passengerDetails

    override fun getEndStopId(): String = endStopId

    override fun getPaymentMode(): String = ""

    override fun getRouteNamingScheme(): RouteNamingSchemeType = RouteNamingSchemeType.DEFAULT

    override fun getVia(): String? = null
}
