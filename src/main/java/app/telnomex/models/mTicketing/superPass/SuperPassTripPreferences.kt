/*
 * Stores a pass holder's preferred route and start and end stops, with each field mapped to a Room
 * column. It is Parcelable so it can travel between Android components. It can also be turned into
 * a premium-bus origin-destination model. All five fields are nullable, so saved preferences may
 * be only partly filled.
 */
package app.telnomex.models.mTicketing.superPass

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo

import app.chalo.premiumbus.data.models.app.PBModeToReachStopType
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

data class SuperPassTripPreferences(
    @ColumnInfo(name = "route_id")
    val routeId: String?,
    @ColumnInfo(name = "start_stop_id")
    val startStopId: String?,
    @ColumnInfo(name = "start_stop_name")
    val startStopName: String?,
    @ColumnInfo(name = "end_stop_id")
    val endStopId: String?,
    @ColumnInfo(name = "end_stop_name")
    val endStopName: String?
): Parcelable {

    /**
     * Returns null if the route id or any of the four stop fields is null: each `?: return null`
     * exits before the model is built. Otherwise the single route id is wrapped in a one-element
     * list.
     */
    fun toPBOriginDestinationAppModel(): PBOriginDestinationAppModel? {
        if (routeId == null) return null
        // Stops reached directly: no stop-pair tag, time, distance or mode to reach them
        return PBOriginDestinationAppModel(
            listOf(routeId),
            null,
            startStopId ?: return null,
            startStopName ?: return null,
            null,
            null,
            PBModeToReachStopType.NOT_APPLICABLE,
            endStopId ?: return null,
            endStopName ?: return null,
            null,
            null,
            PBModeToReachStopType.NOT_APPLICABLE,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five strings in constructor order, and createFromParcel reads them back in that
     * same order, so reordering one side alone would shift values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(routeId)
        parcel.writeString(startStopId)
        parcel.writeString(startStopName)
        parcel.writeString(endStopId)
        parcel.writeString(endStopName)
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery finds it as the static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<SuperPassTripPreferences> {
        override fun createFromParcel(parcel: Parcel): SuperPassTripPreferences {
            return SuperPassTripPreferences(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SuperPassTripPreferences?> {
            return arrayOfNulls(size)
        }
    }

}
