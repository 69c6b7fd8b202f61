/*
 * Holds one stop's id, name and optional address, which it parcels as three strings in that order;
 * the class is also marked for kotlinx.serialization. ProductBookingRouteDetails embeds these
 * records in its stop list.
 */
package app.telnomex.models.productbooking.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ProductBookingStopDetails(
    val stopId: String,
    val stopName: String,
    val stopAddress: String?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(stopId)
        writeString(stopName)
        // writeString accepts null, so a missing address round-trips as null, while only stopId
        // and stopName are asserted non-null on read.
        writeString(stopAddress)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductBookingStopDetails> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ProductBookingStopDetails(
                    stopId = readString()!!,
                    stopName = readString()!!,
                    stopAddress = readString()
                )
            }

            override fun newArray(size: Int): Array<ProductBookingStopDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
