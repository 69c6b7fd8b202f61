/*
 * Carries a super pass purchase's start and end stops and optional route id across Android
 * components as a Parcelable; writeToParcel and createFromParcel must keep the same field order,
 * since a Parcel reads values back in write order.
 */
package app.telnomex.models.mTicketing.superPass

import android.os.Parcel
import android.os.Parcelable

data class SuperPassPurchaseStopsInfo(
    val startStopName: String,
    val startStopId: String,
    val endStopName: String,
    val endStopId: String,
    val routeId:String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startStopName)
        out.writeString(startStopId)
        out.writeString(endStopName)
        out.writeString(endStopId)
        out.writeString(routeId)
    }

    companion object CREATOR : Parcelable.Creator<SuperPassPurchaseStopsInfo> {
        /**
         * The !! asserts make a missing stop field throw NullPointerException; only routeId may
         * come back null.
         */
        override fun createFromParcel(parcel: Parcel): SuperPassPurchaseStopsInfo {
            return SuperPassPurchaseStopsInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SuperPassPurchaseStopsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
