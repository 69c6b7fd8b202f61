/*
 * Pairs an epoch-millisecond timestamp with a timezone id, made Parcelable by hand.
 */
package app.telnomex.models

import android.os.Parcel
import android.os.Parcelable

data class EpochTimeAndZone(
    val timestampInMillis: Long,
    val timezoneId: String = "Asia/Kolkata",
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(timestampInMillis)
            writeString(timezoneId)
        }
    }

    companion object CREATOR : Parcelable.Creator<EpochTimeAndZone> {
        /**
         * Reads the Long before the String, matching the write order in writeToParcel; a null
         * timezone string throws.
         */
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) { EpochTimeAndZone(readLong(), readString()!!) }

        override fun newArray(size: Int) = arrayOfNulls<EpochTimeAndZone?>(size)
    }
}
