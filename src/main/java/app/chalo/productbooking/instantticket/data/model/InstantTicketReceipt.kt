/*
 * Holds one instant-ticket receipt both as a Room row and as a ProductReceiptData that receipt
 * code reads through its getters. The same object can travel between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle the fields in exactly the same order, because
 * a parcel carries values without field names.
 */
package app.chalo.productbooking.instantticket.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.receipt.ProductReceiptData

/**
 * Rows are keyed by bookingId. Every constructor parameter has a default, so Kotlin also generates
 * a no-argument constructor.
 */
@Entity(tableName = "instant_ticket_receipt_table")
@Keep
data class InstantTicketReceipt(
    @PrimaryKey val bookingId: String = "",
    private val punchTime: Long = 0L,
    private val amount: Long = 0L,
    private val vehicleNo: String = "",
    private val conductorId: String = "",
    val startStopName: String = "",
    val endStopName: String = "",
    private val endStopId: String = "",
    private val routeName: String = "",
    val productReceiptPassengerDetails: Map<String, Int>? = null,
    private val via: String? = null,
    private val routeNamingScheme: RouteNamingSchemeType = RouteNamingSchemeType.DEFAULT
) : ProductReceiptData {
    override fun getProductId(): String = bookingId

    /**
     * The subtype is fixed for every instance, whatever its fields hold.
     */
    override fun getProductSubType(): String = "instantTicket"

    override fun getStartStop(): String = startStopName

    override fun getEndStop(): String = endStopName

    /**
     * No payment mode is stored, so this is always empty.
     */
    override fun getPaymentMode(): String = ""

    override fun getPassengerDetails(): Map<String, Int>? = productReceiptPassengerDetails

    override fun getPunchTime(): Long = punchTime

    /**
     * Declared nullable by the interface, but this class always returns a value.
     */
    override fun getAmount(): Long? = amount

    override fun getVehicleNo(): String = vehicleNo

    override fun getConductorId(): String = conductorId

    override fun getEndStopId(): String = endStopId

    override fun getRouteName(): String = routeName

    override fun getVia(): String? = via

    override fun getRouteNamingScheme(): RouteNamingSchemeType = routeNamingScheme

    /**
     * Returns 0 because nothing written to the parcel needs special handling.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Any change to this write order must be made to the reads in createFromParcel as well.
        out.writeString(bookingId)
        out.writeLong(punchTime)
        out.writeLong(amount)
        out.writeString(vehicleNo)
        out.writeString(conductorId)
        out.writeString(startStop)
        out.writeString(endStop)
        out.writeString(endStopId)
        out.writeString(routeName)
        // A leading 0 marks a missing map, 1 a present one followed by its size and entries
        if (productReceiptPassengerDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            out.writeInt(productReceiptPassengerDetails.size)

            // For example, {"adult"=2, "child"=1} is written as 1, 2, "adult", 2, "child", 1.
            productReceiptPassengerDetails.entries.forEach { (ticketId, count) ->
                out.writeString(ticketId)
                out.writeInt(count)
            }
        }
        out.writeString(via)
        out.writeString(routeNamingScheme.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstantTicketReceipt> = object : Parcelable.Creator<InstantTicketReceipt> {
            override fun createFromParcel(parcel: Parcel): InstantTicketReceipt {
                // A null string becomes empty here, so these fields are never null after
                // unparcelling.
                val bookingId = parcel.readString().orEmpty()
                val punchTime = parcel.readLong()
                val amount = parcel.readLong()
                val vehicleNo = parcel.readString().orEmpty()
                val conductorId = parcel.readString().orEmpty()
                val startStopName = parcel.readString().orEmpty()
                val endStopName = parcel.readString().orEmpty()
                val endStopId = parcel.readString().orEmpty()
                val routeName = parcel.readString().orEmpty()
                val passengerDetails: Map<String, Int>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // A LinkedHashMap keeps the entries in the order they were written.
                    val details = LinkedHashMap<String, Int>(size)
                    repeat(size) {
                        details[parcel.readString().orEmpty()] = parcel.readInt()
                    }
                    details
                }
                // Unlike the other strings, via is kept as read, so a null stays null.
                val via = parcel.readString()
                // The enum is rebuilt from the name written in writeToParcel. An empty or unknown
                // name makes valueOf throw IllegalArgumentException.
                val routeNamingScheme = RouteNamingSchemeType.valueOf(parcel.readString().orEmpty())
                return InstantTicketReceipt(
                    bookingId,
                    punchTime,
                    amount,
                    vehicleNo,
                    conductorId,
                    startStopName,
                    endStopName,
                    endStopId,
                    routeName,
                    passengerDetails,
                    via,
                    routeNamingScheme
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<InstantTicketReceipt?> = arrayOfNulls(size)
        }
    }
}
