/*
 * Carries a start stop and an end stop, each as a name and an id, plus an optional route id,
 * across Android components by writing five strings to a Parcel and reading them back in the same
 * order.
 */
package app.telnomex.models.productbooking

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SuperPassPurchaseStopsInfo(
    val startStopName: String,
    val startStopId: String,
    val endStopName: String,
    val endStopId: String,
    val routeId: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = dest.run {
        // createFromParcel reads these five strings in this exact order, so both sides must change
        // together.
        writeString(startStopName)
        writeString(startStopId)
        writeString(endStopName)
        writeString(endStopId)
        writeString(routeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperPassPurchaseStopsInfo> = object : Parcelable.Creator<SuperPassPurchaseStopsInfo> {
            override fun createFromParcel(source: Parcel): SuperPassPurchaseStopsInfo =
                SuperPassPurchaseStopsInfo(
                    startStopName = source.readString()!!,
                    startStopId = source.readString()!!,
                    endStopName = source.readString()!!,
                    endStopId = source.readString()!!,
                    routeId = source.readString()
                )

            override fun newArray(size: Int): Array<SuperPassPurchaseStopsInfo?> = arrayOfNulls(size)
        }
    }
}
