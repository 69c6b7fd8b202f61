/*
 * Describes one ride taken on a super pass, both as a Room row and as a Parcelable that can be
 * passed between Android components. The Room annotations set the table and its key. writeToParcel
 * and CREATOR turn the same twelve fields into a flat parcel and back again. The write and read
 * sides rely on the same field order, so any field that is added or moved must be changed in both
 * together.
 */
package app.telnomex.models.mTicketing.superPass

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import app.telnomex.providers.RouteNamingSchemeType

/**
 * The key is this triple, so one pass can hold many rows that differ in activation or punch time,
 * and the same triple twice collides.
 */
@Entity(tableName = "super_pass_bookings_table",
    primaryKeys = [
        "passId",
        "activationTimeInSec",
        "punchTimeInMillis"
    ]
)
data class SuperPassBookingEntity(
    @ColumnInfo(name = "passId")
    val passId: String,
    @ColumnInfo(name = "rideType")
    val rideType: String,
    @ColumnInfo(name = "activationTimeInSec")
    val activationTimeInSec: Long,
    @ColumnInfo(name = "punchTimeInMillis")
    val punchTimeInMillis: Long,
    @ColumnInfo(name = "startStopName")
    val startStopName: String?,
    @ColumnInfo(name = "endStopName")
    val endStopName: String?,
    @ColumnInfo(name = "routeName")
    val routeName: String?,
    @ColumnInfo(name = "vehicleNo")
    val vehicleNo: String?,
    @ColumnInfo(name = "conductorId")
    val conductorId: String?,
    @ColumnInfo(name = "specialFeatures")
    val specialFeatures: List<String>?,
    @ColumnInfo(name = "via")
    val via: String?,
    @ColumnInfo(name = "routeNamingScheme")
    val routeNamingScheme: RouteNamingSchemeType = RouteNamingSchemeType.DEFAULT
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order; nullable strings and the list may be null, and the
     * matching reads return them as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(passId)
        out.writeString(rideType)
        out.writeLong(activationTimeInSec)
        out.writeLong(punchTimeInMillis)
        out.writeString(startStopName)
        out.writeString(endStopName)
        out.writeString(routeName)
        out.writeString(vehicleNo)
        out.writeString(conductorId)
        out.writeStringList(specialFeatures)
        out.writeString(via)
        // The enum is written as its name, so valueOf in createFromParcel throws if the name no
        // longer matches a constant.
        out.writeString(routeNamingScheme.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperPassBookingEntity> = object : Parcelable.Creator<SuperPassBookingEntity> {
            override fun createFromParcel(parcel: Parcel): SuperPassBookingEntity {
                // The !! reads are for passId, rideType and the scheme name, which writeToParcel
                // never writes as null.
                return SuperPassBookingEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    RouteNamingSchemeType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<SuperPassBookingEntity?> {
                return arrayOfNulls<SuperPassBookingEntity>(size)
            }
        }
    }
}
