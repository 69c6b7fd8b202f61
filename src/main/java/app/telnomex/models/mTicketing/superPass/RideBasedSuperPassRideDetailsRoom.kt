/*
 * Stores ride-based super pass ride details in Room, one row per pass ID. It extends the base
 * details type and adds a pass_id key column. The other six constructor values are passed straight
 * to the base type.
 */
package app.telnomex.models.mTicketing.superPass

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

/**
 * pass_id is the only primary key, so details saved again for the same pass ID address the same
 * row.
 */
@Entity(tableName = "ride_based_super_pass_ride_details_table", primaryKeys = ["pass_id"])
class RideBasedSuperPassRideDetailsRoom(

    @ColumnInfo(name = "pass_id")
    val passId:String="",
    previousRideTimeStamps: MutableList<Long>,
    isActivationAllowedInCurrentSession:Boolean,
    oldestHistoryCallTimeStamp: Long,
    shouldCheckAppReclaim:Boolean,
    lastActivationTimeStamp:Long,
    lastPunchTimeStamp:Long
): RideBasedSuperPassRideDetails(previousRideTimeStamps,isActivationAllowedInCurrentSession, oldestHistoryCallTimeStamp,shouldCheckAppReclaim,lastActivationTimeStamp,lastPunchTimeStamp){

    @Ignore
    constructor( passId: String,  rideBasedSuperPassRideDetails: RideBasedSuperPassRideDetails):
            this(passId,rideBasedSuperPassRideDetails.previousRideTimeStamps, rideBasedSuperPassRideDetails.isActivationAllowedInCurrentSession, rideBasedSuperPassRideDetails .oldestHistoryCallTimeStamp,rideBasedSuperPassRideDetails.shouldCheckAppReclaim,rideBasedSuperPassRideDetails.lastActivationTimeStamp,rideBasedSuperPassRideDetails.lastPunchTimeStamp)
}
