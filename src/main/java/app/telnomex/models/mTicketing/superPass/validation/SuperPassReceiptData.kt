/*
 * Holds the details shown on a super pass validation receipt and supplies them through the
 * ProductReceiptData getters. It can also be flattened into an Android Parcel and rebuilt from
 * one. writeToParcel fixes the order of the fields, and Creator.createFromParcel reads them back
 * in exactly that order. Any field that is added or moved must change both methods together.
 */
package app.telnomex.models.mTicketing.superPass.validation

import android.os.Parcel
import android.os.Parcelable
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.receipt.ProductReceiptData
import java.util.LinkedHashMap

data class SuperPassReceiptData(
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
    private val endStopId: String = "",
    private val via: String? = null,
    private val routeNamingSchemeType: RouteNamingSchemeType = RouteNamingSchemeType.DEFAULT
) : ProductReceiptData, Parcelable {
    /**
     * There is no payment-mode field, so this always returns an empty string.
     */
    override fun getPaymentMode(): String = ""

    override fun getRouteNamingScheme(): RouteNamingSchemeType = routeNamingSchemeType

    override fun getProductId(): String = productId

    override fun getProductSubType(): String = productSubType

    override fun getPunchTime(): Long = punchTime

    /**
     * The stored amount is a non-null Long; it is only widened to the nullable return type here
     * and is never null.
     */
    override fun getAmount(): Long? = amount

    override fun getVehicleNo(): String = vehicleNo

    override fun getConductorId(): String = conductorId

    override fun getStartStop(): String = startStop

    override fun getEndStop(): String = endStop

    override fun getRouteName(): String = routeName

    override fun getPassengerDetails(): Map<String, Int>? = passengerDetails

    override fun getEndStopId(): String = endStopId

    override fun getVia(): String? = via

    /**
     * Zero is the standard Parcelable value meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The sequence of writes below is the whole wire format, and the Creator depends on it
     * position by position.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(productId)
        output.writeString(productSubType)
        output.writeLong(punchTime)
        output.writeLong(amount)
        output.writeString(vehicleNo)
        output.writeString(conductorId)
        output.writeString(startStop)
        output.writeString(endStop)
        output.writeString(routeName)
        // A presence flag comes first: 0 means null and nothing follows; 1 is followed by the size
        // and then the key/value pairs. For example, {"A"→2,"B"→1} is written as 1, 2, "A", 2,
        // "B", 1.
        if (passengerDetails == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(passengerDetails.size)
            for ((key, value) in passengerDetails) {
                output.writeString(key)
                output.writeInt(value)
            }
        }
        output.writeString(productType)
        output.writeLong(activationTimeStamp)
        output.writeString(endStopId)
        output.writeString(via)
        // The enum is stored by its constant name, so reading it back needs a matching constant.
        output.writeString(routeNamingSchemeType.name)
    }

    class Creator : Parcelable.Creator<SuperPassReceiptData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(input: Parcel): SuperPassReceiptData {
            val productId = input.readString()!!
            val productSubType = input.readString()!!
            val punchTime = input.readLong()
            val amount = input.readLong()
            val vehicleNo = input.readString()!!
            val conductorId = input.readString()!!
            val startStop = input.readString()!!
            val endStop = input.readString()!!
            val routeName = input.readString()!!
            // This mirrors the presence flag written for passengerDetails, and the LinkedHashMap
            // keeps the pairs in their written order.
            val passengerDetails = if (input.readInt() == 0) {
                null
            } else {
                val size = input.readInt()
                // Keys are stored as read from the parcel, null included.
                LinkedHashMap<String?, Int>(size).also { details ->
                    repeat(size) {
                        details[input.readString()] = input.readInt()
                    }
                }
            }
            // The last five fields are read inside the argument list; Kotlin evaluates arguments
            // in the order written, which keeps the reads aligned with writeToParcel.
            return SuperPassReceiptData(
                productId = productId,
                productSubType = productSubType,
                punchTime = punchTime,
                amount = amount,
                vehicleNo = vehicleNo,
                conductorId = conductorId,
                startStop = startStop,
                endStop = endStop,
                routeName = routeName,
                passengerDetails = passengerDetails as Map<String, Int>?,
                productType = input.readString()!!,
                activationTimeStamp = input.readLong(),
                endStopId = input.readString()!!,
                via = input.readString(),
                routeNamingSchemeType = RouteNamingSchemeType.valueOf(input.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SuperPassReceiptData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperPassReceiptData> = Creator()
    }
}
