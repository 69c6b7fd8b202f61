/*
 * Holds three optional Long values and copies them to and from an Android Parcel. writeToParcel
 * puts each field into the parcel in a fixed order, and CREATOR rebuilds the object by reading
 * that same sequence back.
 */
package app.telnomex.models.ordercreation

import android.os.Parcel
import android.os.Parcelable

data class OrderBookingInfoAppModel(
    val bookingTime: Long?,
    val expiryTime: Long?,
    val startTime: Long?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Each nullable field becomes an Int flag, 0 for null and 1 for present, and the Long
        // follows only when present. For example, bookingTime = null, expiryTime = 5, startTime =
        // 7 writes 0, 1, 5, 1, 7.
        if (bookingTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(bookingTime)
        }
        if (expiryTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(expiryTime)
        }
        if (startTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderBookingInfoAppModel> {
        /**
         * Reads must follow the write order exactly. Any nonzero flag is treated as present, so
         * reordering fields here or in writeToParcel shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): OrderBookingInfoAppModel =
            OrderBookingInfoAppModel(
                bookingTime = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                expiryTime = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                startTime = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            )

        override fun newArray(size: Int): Array<OrderBookingInfoAppModel?> = arrayOfNulls(size)
    }
}
