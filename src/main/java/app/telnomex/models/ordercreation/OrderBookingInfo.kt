/*
 * Holds three optional Long values and copies them through an Android Parcel. Each is written as
 * an int flag, 0 for absent and 1 for present, followed by the Long only when present. For
 * example, 5, null, 7 writes 1, 5, 0, 1, 7.
 */
package app.telnomex.models.ordercreation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class OrderBookingInfo(
    val bookingTime: Long?,
    val expiryTime: Long?,
    val startTime: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bookingTime == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(bookingTime) }
        if (expiryTime == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(expiryTime) }
        if (startTime == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(startTime) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderBookingInfo> = object : Parcelable.Creator<OrderBookingInfo> {
            override fun createFromParcel(parcel: Parcel): OrderBookingInfo {
                return OrderBookingInfo(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<OrderBookingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
